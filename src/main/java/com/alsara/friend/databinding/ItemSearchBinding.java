/*
 * Exposes the nameText and container views of the item_search layout together with one bindable
 * SearchBean, plus static factories that inflate or bind that layout. The shorter factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand
 * R.layout.item_search to ViewDataBinding. The bean is read through getSearch and written through
 * the abstract setSearch.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.friend.search.SearchBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * This field is null until something assigns it, and getSearch returns it unchanged.
   */
  @Bindable
  public SearchBean mSearch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout container;

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.container = container;
  }

  /**
   * A subclass must assign mSearch here, or getSearch will not return the new value.
   */
  public abstract void setSearch(@Nullable SearchBean search);

  @Nullable
  public SearchBean getSearch() {
    return mSearch;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search layout, because the lookup is keyed by
    // R.layout.item_search and the result is cast to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
