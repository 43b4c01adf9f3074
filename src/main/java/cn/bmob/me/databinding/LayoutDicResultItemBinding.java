/*
 * Abstract binding for the layout_dic_result_item layout. It exposes no view fields and carries
 * two bound variables: a DictoryBean and an Integer type. Both setters are abstract, so a subclass
 * decides how the two values drive the layout. The inflate and bind factories build the binding
 * from the layout id through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.DictoryBean;

public abstract class LayoutDicResultItemBinding extends ViewDataBinding {
  @Bindable
  public DictoryBean mDictory;

  /**
   * Boxed Integer, so it can be null, and it is null until setType is called. Code that unboxes
   * the value from getType must handle that case.
   */
  @Bindable
  public Integer mType;

  /**
   * Takes only the binding component, root and local field count, because no view references are
   * kept here.
   */
  public LayoutDicResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDictory(@Nullable DictoryBean Dictory);

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public DictoryBean getDictory() {
    return mDictory;
  }

  @NonNull
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
    // apply.
    return ViewDataBinding.<LayoutDicResultItemBinding>inflateInternal(inflater, R.layout.layout_dic_result_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDicResultItemBinding>inflateInternal(inflater, R.layout.layout_dic_result_item, root, attachToRoot, component);
  }

  public static LayoutDicResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDicResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dic_result_item.
    return (LayoutDicResultItemBinding)bind(component, view, R.layout.layout_dic_result_item);
  }
}
