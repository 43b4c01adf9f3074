/*
 * Typed handle on the activity_bu_fa_note layout, whose one exposed view is the TextView tv. The
 * subclass hands that view in, and the static factories inflate or bind the layout through
 * ViewDataBinding with the default component.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityBuFaNoteBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from the view the subclass mapped.
   */
  @NonNull
  public final android.widget.TextView tv;

  protected ActivityBuFaNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ActivityBuFaNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.activity_bu_fa_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuFaNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.activity_bu_fa_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_bu_fa_note; the result is cast to this type.
   */
  public static ActivityBuFaNoteBinding bind(@NonNull View view) {
    return ((ActivityBuFaNoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.duanfa.R.layout.activity_bu_fa_note));
  }
}
