/*
 * Gives typed access to the views of layout_body2_fm and to one bindable XiPanShowOrGone value,
 * and creates bindings for that layout. The views come in groups of a LinearLayout container, a
 * title TextView and a RecyclerView, for daYun, liuNian, liuNian2, liuYue, liuRi and liuShi, with
 * vipCard last. A subclass hands every view to the protected constructor and implements
 * setXiPanShowOrGone, which writes the shared mXiPanShowOrGone field that the getter reads. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those load R.layout.layout_body2_fm through ViewDataBinding.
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

/** Binding of layout_body2_fm.xml. */
public abstract class LayoutBody2FmBinding extends ViewDataBinding {
  /**
   * Groups run container, title, list, and the constructor parameters follow the same order. A new
   * group has to be added to the fields, the parameters and the assignments together.
   */
  @NonNull
  public final android.widget.LinearLayout daYunCons;

  @NonNull
  public final android.widget.TextView daYunTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daYunRv;

  @NonNull
  public final android.widget.LinearLayout liuNianCons;

  @NonNull
  public final android.widget.TextView liuNianTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liuNianRv;

  @NonNull
  public final android.widget.LinearLayout liuNianCons2;

  @NonNull
  public final android.widget.TextView liuNianTv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liuNianRv2;

  @NonNull
  public final android.widget.LinearLayout liuYueCons;

  @NonNull
  public final android.widget.TextView liuYueTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liuYueRv;

  @NonNull
  public final android.widget.LinearLayout liuRiCons;

  @NonNull
  public final android.widget.TextView liuRiTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liuRiRv;

  @NonNull
  public final android.widget.LinearLayout liuShiCons;

  @NonNull
  public final android.widget.TextView liuShiTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liuShiRv;

  @NonNull
  public final android.widget.LinearLayout vipCard;

  /**
   * Null until a setter call. LayoutBody2FmBindingImpl reads its liuYue flag to show or hide
   * liuYueCons.
   */
  @Bindable
  protected cn.bmob.paipan.data.XiPanShowOrGone mXiPanShowOrGone;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   * LayoutBody2FmBindingImpl passes 0.
   */
  protected LayoutBody2FmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout daYunCons, android.widget.TextView daYunTv, androidx.recyclerview.widget.RecyclerView daYunRv, android.widget.LinearLayout liuNianCons, android.widget.TextView liuNianTv, androidx.recyclerview.widget.RecyclerView liuNianRv, android.widget.LinearLayout liuNianCons2, android.widget.TextView liuNianTv2, androidx.recyclerview.widget.RecyclerView liuNianRv2, android.widget.LinearLayout liuYueCons, android.widget.TextView liuYueTv, androidx.recyclerview.widget.RecyclerView liuYueRv, android.widget.LinearLayout liuRiCons, android.widget.TextView liuRiTv, androidx.recyclerview.widget.RecyclerView liuRiRv, android.widget.LinearLayout liuShiCons, android.widget.TextView liuShiTv, androidx.recyclerview.widget.RecyclerView liuShiRv, android.widget.LinearLayout vipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daYunCons = daYunCons;
    this.daYunTv = daYunTv;
    this.daYunRv = daYunRv;
    this.liuNianCons = liuNianCons;
    this.liuNianTv = liuNianTv;
    this.liuNianRv = liuNianRv;
    this.liuNianCons2 = liuNianCons2;
    this.liuNianTv2 = liuNianTv2;
    this.liuNianRv2 = liuNianRv2;
    this.liuYueCons = liuYueCons;
    this.liuYueTv = liuYueTv;
    this.liuYueRv = liuYueRv;
    this.liuRiCons = liuRiCons;
    this.liuRiTv = liuRiTv;
    this.liuRiRv = liuRiRv;
    this.liuShiCons = liuShiCons;
    this.liuShiTv = liuShiTv;
    this.liuShiRv = liuShiRv;
    this.vipCard = vipCard;
  }

  public abstract void setXiPanShowOrGone(@Nullable cn.bmob.paipan.data.XiPanShowOrGone xiPanShowOrGone);

  /**
   * Returns the last value given to setXiPanShowOrGone, or null if none was given.
   */
  @Nullable
  public cn.bmob.paipan.data.XiPanShowOrGone getXiPanShowOrGone() {
    return mXiPanShowOrGone;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBody2FmBinding>inflateInternal(inflater, R.layout.layout_body2_fm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBody2FmBinding>inflateInternal(inflater, R.layout.layout_body2_fm, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_body2_fm instead of inflating a new one.
   */
  public static LayoutBody2FmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBody2FmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBody2FmBinding)bind(component, view, R.layout.layout_body2_fm);
  }
}
