/*
 * Holds six views of include_jichu_2: four ...Zanggan TextViews, the top LinearLayoutCompat and
 * tv. It also holds three bindable values: a JiBenVisiBean, a GongWeiEnum and a PaiPanBean. The
 * views are fixed at construction, while the values change only through abstract setters that a
 * subclass implements. The static inflate and bind methods create or attach a binding for
 * R.layout.include_jichu_2, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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

/** Binding of include_jichu_2.xml. */
public abstract class IncludeJichu2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvYearZanggan;

  @NonNull
  public final android.widget.TextView tvMonthZanggan;

  @NonNull
  public final android.widget.TextView tvDayZanggan;

  @NonNull
  public final android.widget.TextView tvHourZanggan;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat top;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Each of the three getters returns the value last passed to its setter, or null if none was
   * set.
   */
  @Bindable
  protected cn.bmob.paipan.data.JiBenVisiBean mJiBenVisi;

  @Bindable
  protected me.comment.base.java.utils.enums.GongWeiEnum mGongWei;

  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPan;

  /**
   * Receives the views in the order the subclass resolves them and stores each one in its final
   * field. _localFieldCount is handed on to ViewDataBinding for tracking observable fields.
   */
  protected IncludeJichu2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvYearZanggan, android.widget.TextView tvMonthZanggan, android.widget.TextView tvDayZanggan, android.widget.TextView tvHourZanggan, androidx.appcompat.widget.LinearLayoutCompat top, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYearZanggan = tvYearZanggan;
    this.tvMonthZanggan = tvMonthZanggan;
    this.tvDayZanggan = tvDayZanggan;
    this.tvHourZanggan = tvHourZanggan;
    this.top = top;
    this.tv = tv;
  }

  public abstract void setJiBenVisi(@Nullable cn.bmob.paipan.data.JiBenVisiBean jiBenVisi);

  @Nullable
  public cn.bmob.paipan.data.JiBenVisiBean getJiBenVisi() {
    return mJiBenVisi;
  }

  public abstract void setGongWei(@Nullable me.comment.base.java.utils.enums.GongWeiEnum gongWei);

  @Nullable
  public me.comment.base.java.utils.enums.GongWeiEnum getGongWei() {
    return mGongWei;
  }

  public abstract void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean paiPan);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the view is returned detached.
   */
  @NonNull
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJichu2Binding>inflateInternal(inflater, R.layout.include_jichu_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeJichu2Binding>inflateInternal(inflater, R.layout.include_jichu_2, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, looking up the binding by
   * R.layout.include_jichu_2 with the default component.
   */
  public static IncludeJichu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJichu2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeJichu2Binding)bind(component, view, R.layout.include_jichu_2);
  }
}
