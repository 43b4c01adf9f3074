/*
 * Gives typed access to the shot, photo and cancel text views of the fragment_shot_photo layout,
 * with no bound variables. Instances come only from the static factories, which inflate the layout
 * or wrap an inflated root through ViewDataBinding. The library then supplies the concrete
 * subclass. Click handling or text for these views is not set here, so callers wire the fields
 * themselves.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of fragment_shot_photo.xml. */
public abstract class FragmentShotPhotoBinding extends ViewDataBinding {
  /**
   * Final reference to the shot view, filled from slot 1 of the subclass's mapped view array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView photo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  /**
   * Called only from the subclass with views found by id; each is assigned once.
   */
  protected FragmentShotPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView shot, androidx.appcompat.widget.AppCompatTextView photo, androidx.appcompat.widget.AppCompatTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shot = shot;
    this.photo = photo;
    this.cancel = cancel;
  }

  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must place in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the fragment_shot_photo layout id to this binding type. attachToRoot decides whether
    // root becomes the parent at once.
    return ViewDataBinding.<FragmentShotPhotoBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_shot_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShotPhotoBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_shot_photo, null, false, component);
  }

  /**
   * Expects a root view inflated from fragment_shot_photo by other code.
   */
  public static FragmentShotPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShotPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShotPhotoBinding)bind(component, view, com.pridatec.base.R.layout.fragment_shot_photo);
  }
}
