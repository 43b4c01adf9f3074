/*
 * Binds the item_manage_group layout to a GroupBean and keeps typed references to its checkbox,
 * container and icon views. setGroup is abstract; ItemManageGroupBindingImpl implements it by
 * storing the bean in mGroup, which getGroup returns, and then scheduling a rebind. The static
 * factories inflate or bind this one layout id, and the plain versions forward to the deprecated
 * WithComponent versions with DataBindingUtil's default component.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.group.GroupBean;

public abstract class ItemManageGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Read once in each executeBindings pass. Assigning this field directly sets no dirty bit, so
   * the views are not refreshed until setGroup or invalidateAll is called.
   */
  @Bindable
  public GroupBean mGroup;

  /**
   * The views arrive already cast from the subclass's bindings array; this constructor only keeps
   * them.
   */
  public ItemManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.icon = icon;
  }

  public abstract void setGroup(@Nullable GroupBean group);

  @Nullable
  public GroupBean getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemManageGroupBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageGroupBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and the view is added to root only when attachToRoot is true.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManageGroupBinding bindView(@NonNull View view) {
    // The result is a cast of bind's return value and lacks the @NonNull mark the inflate
    // factories carry.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageGroupBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageGroupBinding>inflateInternal(inflater, R.layout.item_manage_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManageGroupBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageGroupBinding>inflateInternal(inflater, R.layout.item_manage_group, null, false, component);
  }

  @Deprecated
  public static ItemManageGroupBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemManageGroupBinding) bind(component, view, R.layout.item_manage_group);
  }
}
