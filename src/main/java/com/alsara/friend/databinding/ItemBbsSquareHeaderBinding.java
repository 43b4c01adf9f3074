/*
 * Binds the item_bbs_square_header layout to a nullable header-type value and exposes the layout's
 * header TextView. setHeaderType is abstract, so a subclass must store the value in mHeaderType,
 * which getHeaderType returns. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with this single layout id. The plain factories only pick DataBindingUtil's default
 * component and forward to the deprecated WithComponent versions.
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

public abstract class ItemBbsSquareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * A boxed Integer rather than an int, so a header type that was never set reads back as null,
   * not zero.
   */
  @Bindable
  public Integer mHeaderType;

  public ItemBbsSquareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public abstract void setHeaderType(@Nullable Integer headerType);

  @Nullable
  public Integer getHeaderType() {
    return mHeaderType;
  }

  @NonNull
  public static ItemBbsSquareHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so no parent layout params are applied to the
    // inflated root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsSquareHeaderBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and it becomes a child of root only
    // when attachToRoot is true.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbsSquareHeaderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsSquareHeaderBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsSquareHeaderBinding>inflateInternal(inflater, R.layout.item_bbs_square_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBbsSquareHeaderBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsSquareHeaderBinding>inflateInternal(inflater, R.layout.item_bbs_square_header, null, false, component);
  }

  @Deprecated
  public static ItemBbsSquareHeaderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBbsSquareHeaderBinding) bind(component, view, R.layout.item_bbs_square_header);
  }
}
