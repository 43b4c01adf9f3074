/*
 * Declares the ten option text views of the fragment_four_pillar_select layout and two nullable
 * Boolean variables, selectable and type. Together, those two variables decide what the options
 * show. Callers set the variables through the abstract setters, and the concrete subclass records
 * each change, notifies observers and schedules a rebind that rewrites the options. The getters
 * only return the stored fields, so they reflect the last value set, or null before any set. The
 * inflate and bind factories all go through ViewDataBinding with the fragment_four_pillar_select
 * layout id.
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

/** The binding of fragment_four_pillar_select.xml. */
public abstract class FragmentFourPillarSelectBinding extends ViewDataBinding {
  /**
   * option1 through option10 are filled in index order from slots 1 to 10 of the mapped view
   * array. The subclass writes its label list into them in that same order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option9;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option10;

  /**
   * Null until set; the subclass's rebind treats null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mSelectable;

  /**
   * When this is true, the subclass shows all ten options whatever selectable holds.
   */
  @Bindable
  protected java.lang.Boolean mType;

  /**
   * The order of the ten option parameters must match the slot order the subclass passes, or the
   * labels would land on the wrong views.
   */
  protected FragmentFourPillarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView option1, androidx.appcompat.widget.AppCompatTextView option2, androidx.appcompat.widget.AppCompatTextView option3, androidx.appcompat.widget.AppCompatTextView option4, androidx.appcompat.widget.AppCompatTextView option5, androidx.appcompat.widget.AppCompatTextView option6, androidx.appcompat.widget.AppCompatTextView option7, androidx.appcompat.widget.AppCompatTextView option8, androidx.appcompat.widget.AppCompatTextView option9, androidx.appcompat.widget.AppCompatTextView option10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.option10 = option10;
  }

  /**
   * The subclass stores the value, marks its own dirty bit and schedules a rebind, so the options
   * update on the next frame rather than at once.
   */
  public abstract void setSelectable(@Nullable java.lang.Boolean selectable);

  @Nullable
  public java.lang.Boolean getSelectable() {
    return mSelectable;
  }

  /**
   * Setting this schedules a rebind in the same way as setSelectable, using a separate dirty bit.
   */
  public abstract void setType(@Nullable java.lang.Boolean type);

  @Nullable
  public java.lang.Boolean getType() {
    return mType;
  }

  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned binding already has its variables scheduled for a
    // first rebind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourPillarSelectBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_four_pillar_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with an explicit component; the caller attaches the root.
    return ViewDataBinding.<FragmentFourPillarSelectBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_four_pillar_select, null, false, component);
  }

  /**
   * The view must be the root of a fragment_four_pillar_select layout.
   */
  public static FragmentFourPillarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourPillarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourPillarSelectBinding)bind(component, view, com.pridatec.base.R.layout.fragment_four_pillar_select);
  }
}
