/*
 * Typed handle on the fragment_bufa_item layout with a single TextView, tv. The abstract class
 * holds the view while the subclass maps it, and inflate or bind load that layout through
 * ViewDataBinding and the default component.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentBufaItemBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass passes the view it found in slot 0.
   */
  @NonNull
  public final android.widget.TextView tv;

  protected FragmentBufaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * With attachToRoot true the new view is added to root right away; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBufaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.fragment_bufa_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBufaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.fragment_bufa_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBufaItemBinding bind(@NonNull View view) {
    return ((FragmentBufaItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.duanfa.R.layout.fragment_bufa_item));
  }
}
