/*
 * Declares the binding for the item_square_appraise layout: one TextView handle, an AppraiseBean
 * slot, and static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_square_appraise, and DataBindingUtil's default component is filled in whenever the
 * caller gives none. Both bind overloads cast the library's lookup result to this type. A subclass
 * supplies setAppraise, and getAppraise returns whatever that setter stored.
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
import com.alsara.friend.bbs.square.AppraiseBean;

public abstract class ItemSquareAppraiseBinding extends ViewDataBinding {
  /**
   * Holds the bean for this row. It stays null until a subclass's setAppraise stores one.
   */
  @Bindable
  public AppraiseBean mAppraise;

  @NonNull
  public final TextView text;

  public ItemSquareAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives from the subclass constructor already located, so this only keeps the
    // reference.
    this.text = text;
  }

  public abstract void setAppraise(@Nullable AppraiseBean appraise);

  @Nullable
  public AppraiseBean getAppraise() {
    return mAppraise;
  }

  @NonNull
  public static ItemSquareAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it unattached: inflate(inflater) goes to
    // inflate(inflater, defaultComponent), which calls inflateInternal(inflater, layout, null,
    // false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareAppraiseBinding>inflateInternal(inflater, R.layout.item_square_appraise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSquareAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareAppraiseBinding>inflateInternal(inflater, R.layout.item_square_appraise, null, false, component);
  }

  public static ItemSquareAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under R.layout.item_square_appraise, so the cast assumes the view was
    // inflated from that layout.
    return (ItemSquareAppraiseBinding)bind(component, view, R.layout.item_square_appraise);
  }
}
