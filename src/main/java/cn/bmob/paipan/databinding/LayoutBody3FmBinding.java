/*
 * Gives typed access to the views of layout_body3_fm and to four bindable values, and creates
 * bindings for that layout. The bindable values are a ColumnBean list, two Boolean flags and an
 * XiPanShowOrGone value. The views run from luckShenShaRv through four LinearLayout groups for
 * nian, yue, ri and shi, each with two TextViews, then layoutAiAnsys and zhiNengSiZhuTv. A
 * subclass hands the views to the protected constructor and implements the four abstract setters,
 * and each getter returns the protected field its setter writes. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to those that take one, which load
 * R.layout.layout_body3_fm.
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

/** Binding of layout_body3_fm.xml. */
public abstract class LayoutBody3FmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView luckShenShaRv;

  /**
   * Each group is a container followed by two TextViews, and the constructor parameters follow
   * this order. A change to a group has to be made to the fields, the parameters and the
   * assignments together.
   */
  @NonNull
  public final android.widget.LinearLayout niuNianShenSha;

  @NonNull
  public final android.widget.TextView tvGzNb;

  @NonNull
  public final android.widget.TextView llNianShenshala;

  @NonNull
  public final android.widget.LinearLayout niuYueShenShall;

  @NonNull
  public final android.widget.TextView tvYueNb;

  @NonNull
  public final android.widget.TextView llYueShenshala;

  @NonNull
  public final android.widget.LinearLayout niuRiShenShall;

  @NonNull
  public final android.widget.TextView tvDayShenshala;

  @NonNull
  public final android.widget.TextView llDayShenshala;

  @NonNull
  public final android.widget.LinearLayout niuShiShenShall;

  @NonNull
  public final android.widget.TextView tvShiShenshala;

  @NonNull
  public final android.widget.TextView llShiShenshala;

  @NonNull
  public final android.widget.LinearLayout layoutAiAnsys;

  @NonNull
  public final android.widget.TextView zhiNengSiZhuTv;

  /**
   * An ObservableArrayList, so callers can change its contents in place. Null until setColumns is
   * called.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> mColumns;

  /**
   * Boxed, so null is a possible state apart from true and false. The same holds for mShowLiuSs.
   */
  @Bindable
  protected java.lang.Boolean mShowLiu;

  @Bindable
  protected cn.bmob.paipan.data.XiPanShowOrGone mSlSync;

  @Bindable
  protected java.lang.Boolean mShowLiuSs;

  /**
   * _localFieldCount is the number of observed local fields. LayoutBody3FmBindingImpl passes 0, so
   * changes inside mColumns are not tracked by this binding.
   */
  protected LayoutBody3FmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView luckShenShaRv, android.widget.LinearLayout niuNianShenSha, android.widget.TextView tvGzNb, android.widget.TextView llNianShenshala, android.widget.LinearLayout niuYueShenShall, android.widget.TextView tvYueNb, android.widget.TextView llYueShenshala, android.widget.LinearLayout niuRiShenShall, android.widget.TextView tvDayShenshala, android.widget.TextView llDayShenshala, android.widget.LinearLayout niuShiShenShall, android.widget.TextView tvShiShenshala, android.widget.TextView llShiShenshala, android.widget.LinearLayout layoutAiAnsys, android.widget.TextView zhiNengSiZhuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckShenShaRv = luckShenShaRv;
    this.niuNianShenSha = niuNianShenSha;
    this.tvGzNb = tvGzNb;
    this.llNianShenshala = llNianShenshala;
    this.niuYueShenShall = niuYueShenShall;
    this.tvYueNb = tvYueNb;
    this.llYueShenshala = llYueShenshala;
    this.niuRiShenShall = niuRiShenShall;
    this.tvDayShenshala = tvDayShenshala;
    this.llDayShenshala = llDayShenshala;
    this.niuShiShenShall = niuShiShenShall;
    this.tvShiShenshala = tvShiShenshala;
    this.llShiShenshala = llShiShenshala;
    this.layoutAiAnsys = layoutAiAnsys;
    this.zhiNengSiZhuTv = zhiNengSiZhuTv;
  }

  /**
   * Setters are abstract. LayoutBody3FmBindingImpl stores each value, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setColumns(@Nullable androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> columns);

  /**
   * Each getter returns the last value set, or null before any setter call.
   */
  @Nullable
  public androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> getColumns() {
    return mColumns;
  }

  public abstract void setShowLiu(@Nullable java.lang.Boolean showLiu);

  @Nullable
  public java.lang.Boolean getShowLiu() {
    return mShowLiu;
  }

  public abstract void setSlSync(@Nullable cn.bmob.paipan.data.XiPanShowOrGone slSync);

  @Nullable
  public cn.bmob.paipan.data.XiPanShowOrGone getSlSync() {
    return mSlSync;
  }

  public abstract void setShowLiuSs(@Nullable java.lang.Boolean showLiuSs);

  @Nullable
  public java.lang.Boolean getShowLiuSs() {
    return mShowLiuSs;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBody3FmBinding>inflateInternal(inflater, R.layout.layout_body3_fm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBody3FmBinding>inflateInternal(inflater, R.layout.layout_body3_fm, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_body3_fm instead of inflating a new one.
   */
  public static LayoutBody3FmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBody3FmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBody3FmBinding)bind(component, view, R.layout.layout_body3_fm);
  }
}
