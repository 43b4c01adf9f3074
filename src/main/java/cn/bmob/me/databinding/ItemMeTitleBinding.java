/*
 * Abstract binding for the item_me_title layout. It holds the RelativeLayout root view and a
 * TitleBean item. The static inflate and bind methods build an instance through ViewDataBinding
 * and DataBindingUtil using that layout id. setItem is left abstract, and a subclass such as
 * ItemMeTitleBindingImpl stores the item and refreshes the views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.TitleBean;

public abstract class ItemMeTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @Bindable
  public TitleBean mItem;

  public ItemMeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable TitleBean Item);

  @Nullable
  public TitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent supplies layout
    // params.
    return ViewDataBinding.<ItemMeTitleBinding>inflateInternal(inflater, R.layout.item_me_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTitleBinding>inflateInternal(inflater, R.layout.item_me_title, root, attachToRoot, component);
  }

  public static ItemMeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from item_me_title.
    return (ItemMeTitleBinding)bind(component, view, R.layout.item_me_title);
  }
}
