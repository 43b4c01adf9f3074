/*
 * Binds the item_modify_group layout to a ScopeItem and exposes its root TextView as groupName.
 * setScope is abstract; ItemModifyGroupBindingImpl stores the item in mScope, which getScope
 * returns, and shows the item's name in that view. The static factories inflate or bind this
 * layout id, and the plain versions forward with DataBindingUtil's default component.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.bbs.square.ScopeItem;

public abstract class ItemModifyGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  /**
   * Writing this field directly sets no dirty bit, so groupName keeps its old text until setScope
   * or invalidateAll is called.
   */
  @Bindable
  public ScopeItem mScope;

  /**
   * groupName is slot 0 of the subclass's bindings array, which is the layout's root view.
   */
  public ItemModifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  public abstract void setScope(@Nullable ScopeItem scope);

  @Nullable
  public ScopeItem getScope() {
    return mScope;
  }

  @NonNull
  public static ItemModifyGroupBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and without attaching, so parent layout params are not applied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModifyGroupBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemModifyGroupBinding bindView(@NonNull View view) {
    // Carries no @NonNull mark; the result is a cast of bind's return value.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModifyGroupBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyGroupBinding>inflateInternal(inflater, R.layout.item_modify_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemModifyGroupBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyGroupBinding>inflateInternal(inflater, R.layout.item_modify_group, null, false, component);
  }

  @Deprecated
  public static ItemModifyGroupBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemModifyGroupBinding) bind(component, view, R.layout.item_modify_group);
  }
}
