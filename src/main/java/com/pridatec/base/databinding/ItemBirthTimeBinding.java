/*
 * Holds the root row and its checkbox from the item_birth_time layout, plus one bound variable,
 * mM, of type BirthTimeEnum. Callers set that value through setM, and the concrete subclass copies
 * it into the checkbox text and checked state on the next rebind. getM just returns the stored
 * field, so it is null until something is set. Static inflate and bind overloads create or wrap
 * the layout through ViewDataBinding using the item_birth_time layout id.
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

/** The binding of item_birth_time.xml. */
public abstract class ItemBirthTimeBinding extends ViewDataBinding {
  /**
   * The root view itself, exposed as a field; the subclass passes slot 0 here.
   */
  @NonNull
  public final android.widget.RelativeLayout timeRl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox timeRb;

  /**
   * Null until setM or setVariable stores a value; the subclass skips view updates while it is
   * null.
   */
  @Bindable
  protected me.comment.base.data.BirthTimeEnum mM;

  /**
   * The subclass passes the root and the checkbox, and both are stored once.
   */
  protected ItemBirthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout timeRl, androidx.appcompat.widget.AppCompatCheckBox timeRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeRl = timeRl;
    this.timeRb = timeRb;
  }

  /**
   * The subclass stores the value, marks a dirty bit and schedules a rebind instead of touching
   * the checkbox at once.
   */
  public abstract void setM(@Nullable me.comment.base.data.BirthTimeEnum m);

  @Nullable
  public me.comment.base.data.BirthTimeEnum getM() {
    return mM;
  }

  @NonNull
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthTimeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_birth_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches it, for example inside a list row container.
    return ViewDataBinding.<ItemBirthTimeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_birth_time, null, false, component);
  }

  /**
   * The view must be the root of an item_birth_time layout.
   */
  public static ItemBirthTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBirthTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBirthTimeBinding)bind(component, view, com.pridatec.base.R.layout.item_birth_time);
  }
}
