/*
 * Holds the five text views of the dialog_push_choose layout, obtained through bind on an inflated
 * view or through inflate; both pass that layout's id to the data binding library and cast the
 * result to this type.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class DialogPushChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView takeVideo;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView bazi;

  /**
   * Every parameter is a TextView, so only position decides which field a view fills; keep the
   * order when adding or moving views.
   */
  public DialogPushChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album, TextView takePhoto, TextView takeVideo, TextView cancel,
      TextView bazi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.takePhoto = takePhoto;
    this.takeVideo = takeVideo;
    this.cancel = cancel;
    this.bazi = bazi;
  }

  /**
   * Uses the default binding component, null unless one was set.
   */
  public static DialogPushChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPushChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPushChooseBinding)bind(component, view, R.layout.dialog_push_choose);
  }

  @NonNull
  public static DialogPushChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the layout parameters of the root element are not
    // applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPushChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPushChooseBinding)inflateInternal(inflater, R.layout.dialog_push_choose, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPushChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPushChooseBinding)inflateInternal(inflater, R.layout.dialog_push_choose, null, false, component);
  }
}
