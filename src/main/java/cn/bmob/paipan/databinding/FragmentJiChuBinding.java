/*
 * Declares the typed surface of the fragment_ji_chu layout: a scroll view, the content container,
 * three nested include bindings and a PaiPanBean variable called paiPanBean. The static inflate
 * and bind factories all resolve through ViewDataBinding with the fragment_ji_chu layout id,
 * returning the concrete subclass that assigns these fields. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Data reaches the views only through setPaiPanBean,
 * which the subclass implements.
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
import cn.bmob.paipan.R;

/** Binding of fragment_ji_chu.xml. */
public abstract class FragmentJiChuBinding extends ViewDataBinding {
  /**
   * Scroll view of the layout; the subclass finds it by id, not by binding tag.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView ns;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * Binding of the included layout_body_info layout.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.LayoutBodyInfoBinding wuxingInclude;

  /**
   * Binding of the include_jichu_2 layout; it is the only child that receives the bean.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeJichu2Binding jichu2;

  /**
   * Binding of the include_jichu_3 layout.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeJichu3Binding bookInclude;

  /**
   * Bean last given to setPaiPanBean, or null; getPaiPanBean returns it unchanged.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  /**
   * The views arrive already resolved from the inflated tree, and the subclass passes 0 observed
   * fields.
   */
  protected FragmentJiChuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView ns, android.widget.LinearLayout content, cn.bmob.paipan.databinding.LayoutBodyInfoBinding wuxingInclude, cn.bmob.paipan.databinding.IncludeJichu2Binding jichu2, cn.bmob.paipan.databinding.IncludeJichu3Binding bookInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.content = content;
    this.wuxingInclude = wuxingInclude;
    this.jichu2 = jichu2;
    this.bookInclude = bookInclude;
  }

  /**
   * The subclass stores the bean and schedules a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiChuBinding>inflateInternal(inflater, R.layout.fragment_ji_chu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiChuBinding>inflateInternal(inflater, R.layout.fragment_ji_chu, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_ji_chu and casts the result to this type.
   */
  public static FragmentJiChuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiChuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiChuBinding)bind(component, view, R.layout.fragment_ji_chu);
  }
}
