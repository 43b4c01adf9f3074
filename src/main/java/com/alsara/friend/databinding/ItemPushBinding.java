/*
 * Holds typed references to the four views of the item_push layout (fiv, squareLayout, ivDel,
 * tvDuration) and offers static factories that inflate or bind that layout. The shorter factories
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * pass R.layout.item_push to ViewDataBinding. The layout declares no data variables, so callers
 * use only the view fields.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.alsara.friend.R;

public abstract class ItemPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final SquareRelativeLayout squareLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDuration;

  public ItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv, SquareRelativeLayout squareLayout, ImageView ivDel,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.squareLayout = squareLayout;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes a null parent and attachToRoot false. The returned root is detached, and
    // LayoutInflater ignores the layout's root layout parameters until the caller adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, null, false, component);
  }

  public static ItemPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_push layout, because the lookup is keyed by
    // R.layout.item_push and the result is cast to this type.
    return (ItemPushBinding)bind(component, view, R.layout.item_push);
  }
}
