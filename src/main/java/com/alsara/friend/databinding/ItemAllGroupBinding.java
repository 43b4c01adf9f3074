/*
 * Declares the binding for the item_all_group layout: a ConstraintLayout root holding an included
 * layout_friend_group binding, plus one bindable GroupBean variable. The setter is abstract.
 * ItemAllGroupBindingImpl stores the value, marks itself dirty and forwards the group to the
 * include when bindings run, while getGroup just reads the field. The static inflate and bind
 * overloads all resolve to ViewDataBinding helpers keyed by R.layout.item_all_group.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.group.GroupBean;

public abstract class ItemAllGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFriendGroupBinding layoutFriendGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only by setGroup and may be null, in which case the include receives null on the next
   * pass.
   */
  @Bindable
  public GroupBean mGroup;

  /**
   * ItemAllGroupBindingImpl passes 1 for _localFieldCount, since the include is its one observed
   * field.
   */
  public ItemAllGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFriendGroupBinding layoutFriendGroup, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFriendGroup = layoutFriendGroup;
    this.rootLayout = rootLayout;
  }

  public abstract void setGroup(@Nullable GroupBean group);

  @Nullable
  public GroupBean getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllGroupBinding>inflateInternal(inflater, R.layout.item_all_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllGroupBinding>inflateInternal(inflater, R.layout.item_all_group, null, false, component);
  }

  public static ItemAllGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_all_group.
    return (ItemAllGroupBinding)bind(component, view, R.layout.item_all_group);
  }
}
