/*
 * Exposes the two text views and the container of item_area_code together with one bindable
 * AreaCodeBean held in mItem. setItem is left abstract so the subclass can mark the item dirty and
 * schedule a rebind, while getItem only returns the field. The static factories build the concrete
 * binding through ViewDataBinding with DataBindingUtil's default component.
 */
package com.alsara.xypp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of item_area_code.xml. */
public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout rl1;

  @Bindable
  protected com.alsara.xypp.data.AreaCodeBean mItem;

  /**
   * The views come from the subclass's mapped array, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView code, android.widget.TextView tvName, android.widget.LinearLayout rl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.tvName = tvName;
    this.rl1 = rl1;
  }

  public abstract void setItem(@Nullable com.alsara.xypp.data.AreaCodeBean item);

  @Nullable
  public com.alsara.xypp.data.AreaCodeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the row view is added to it.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.item_area_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.item_area_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_area_code.
    return (ItemAreaCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.alsara.xypp.R.layout.item_area_code);
  }
}
