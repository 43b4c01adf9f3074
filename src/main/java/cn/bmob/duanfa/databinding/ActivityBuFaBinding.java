/*
 * Typed handle on the activity_bu_fa layout, whose one exposed view is the FrameLayout container.
 * The concrete subclass supplies that view, and every static factory here goes through
 * ViewDataBinding with DataBindingUtil's default component.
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


public abstract class ActivityBuFaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityBuFaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityBuFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.activity_bu_fa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the view stays unattached and the root element's layout parameters are
   * dropped; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityBuFaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.activity_bu_fa, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuFaBinding bind(@NonNull View view) {
    return ((ActivityBuFaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.duanfa.R.layout.activity_bu_fa));
  }
}
