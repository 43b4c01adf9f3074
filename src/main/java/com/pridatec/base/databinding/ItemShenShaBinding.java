/*
 * Exposes the two text views, tv and tv1, and the bindable mM of the item_shen_sha layout, plus
 * static factories. Each factory without a component passes DataBindingUtil's default component to
 * its counterpart. The factories that take a component inflate item_shen_sha through
 * inflateInternal, or, given an existing view, wrap it through bind. The concrete subclass
 * supplies setM and so decides how mM reaches the two views.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of item_shen_sha.xml. */
public abstract class ItemShenShaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv1;

  /**
   * Null until setM runs; getM hands it back unchanged.
   */
  @Bindable
  protected me.comment.base.data.ExplainBean mM;

  protected ItemShenShaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv, android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv1 = tv1;
  }

  public abstract void setM(@Nullable me.comment.base.data.ExplainBean m);

  @Nullable
  public me.comment.base.data.ExplainBean getM() {
    return mM;
  }

  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view stays unattached and the root element's layout_
   * attributes are not turned into layout parameters.
   */
  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShenShaBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_shen_sha, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShenShaBinding>inflateInternal(inflater, com.pridatec.base.R.layout.item_shen_sha, null, false, component);
  }

  public static ItemShenShaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenShaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShenShaBinding)bind(component, view, com.pridatec.base.R.layout.item_shen_sha);
  }
}
