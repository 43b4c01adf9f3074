/*
 * Declares the binding base for fragment_gua_type: four TextViews and one bindable Guaxiang
 * variable. The concrete subclass implements setGuaxiang and writes the texts from the stored
 * object. The static inflate and bind methods pass the default component and this layout id
 * straight to ViewDataBinding's helpers; there are no overloads that take a component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentGuaTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView jieShi;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView typeTv;

  /**
   * Holds the current variable. The subclass assigns it in setGuaxiang, and getGuaxiang reads it
   * without any extra work.
   */
  @Bindable
  protected cn.bmob.sixYao.data.Guaxiang mGuaxiang;

  /**
   * Views are assigned in the order content, jieShi, tvName, typeTv. The subclass must pass its
   * slots in that order.
   */
  protected FragmentGuaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView jieShi, android.widget.TextView tvName, android.widget.TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.jieShi = jieShi;
    this.tvName = tvName;
    this.typeTv = typeTv;
  }

  /**
   * Implementations store the value and schedule a rebind, which writes the four texts from it.
   */
  public abstract void setGuaxiang(@Nullable cn.bmob.sixYao.data.Guaxiang guaxiang);

  @Nullable
  public cn.bmob.sixYao.data.Guaxiang getGuaxiang() {
    return mGuaxiang;
  }

  @NonNull
  public static FragmentGuaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The default component is
    // always used here.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_gua_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_gua_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuaTypeBinding bind(@NonNull View view) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return ((FragmentGuaTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.fragment_gua_type));
  }
}
