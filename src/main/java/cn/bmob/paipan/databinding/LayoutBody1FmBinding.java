/*
 * Holds every named view of layout_body1_fm along with five bindable variables. The views are
 * mostly LinearLayout rows, plus several TextViews, a check box, an image and a ConstraintLayout.
 * The variables are a XiPanShowOrGone, an Integer array, an observable list of ColumnBean, a
 * Boolean and a PaiPanBean. Subclasses implement the five setters, and each getter returns the
 * value last stored in its field. Instances come from inflate or bind, where the overloads without
 * a component pass DataBindingUtil's default component to deprecated overloads that name it
 * explicitly, and every path uses the layout_body1_fm id.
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

/** Binding of layout_body1_fm.xml. */
public abstract class LayoutBody1FmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout brunchLl;

  @NonNull
  public final android.widget.LinearLayout canGanLl;

  @NonNull
  public final android.widget.LinearLayout godTenLl;

  @NonNull
  public final android.widget.TextView renYuanTv;

  @NonNull
  public final android.widget.LinearLayout kongWangLl;

  @NonNull
  public final android.widget.LinearLayout shenShaLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox shenShaLlCb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout siLinCl;

  @NonNull
  public final android.widget.TextView jiaoYunTv;

  @NonNull
  public final android.widget.LinearLayout naYinLl;

  @NonNull
  public final android.widget.ImageView timeNow;

  @NonNull
  public final android.widget.LinearLayout shenShaListLl;

  @NonNull
  public final android.widget.TextView qiYunTv;

  @NonNull
  public final android.widget.TextView siLinTv;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.LinearLayout taiYuanLl;

  @NonNull
  public final android.widget.LinearLayout trunkLl;

  @NonNull
  public final android.widget.LinearLayout xingYunLl;

  @NonNull
  public final android.widget.LinearLayout xunShouLl;

  @NonNull
  public final android.widget.TextView zhuXingTv;

  @NonNull
  public final android.widget.LinearLayout ziZuoLl;

  /**
   * Each of the five bindable fields is null until its setter runs. The getters hand back the
   * stored reference itself, so callers share the same array or list rather than a copy.
   */
  @Bindable
  protected cn.bmob.paipan.data.XiPanShowOrGone mShowOrGone;

  @Bindable
  protected java.lang.Integer[] mIndexes;

  /**
   * ObservableArrayList notifies registered listeners when elements are added, removed or
   * replaced, which a plain array such as mIndexes cannot do.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> mColumns;

  /**
   * Boxed, so it has three states: null before it is set, then true or false.
   */
  @Bindable
  protected java.lang.Boolean mShenShaAll;

  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  /**
   * The views are stored exactly as passed, with no null check, and _localFieldCount goes to the
   * base class unchanged.
   */
  protected LayoutBody1FmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout brunchLl, android.widget.LinearLayout canGanLl, android.widget.LinearLayout godTenLl, android.widget.TextView renYuanTv, android.widget.LinearLayout kongWangLl, android.widget.LinearLayout shenShaLl, androidx.appcompat.widget.AppCompatCheckBox shenShaLlCb, androidx.constraintlayout.widget.ConstraintLayout siLinCl, android.widget.TextView jiaoYunTv, android.widget.LinearLayout naYinLl, android.widget.ImageView timeNow, android.widget.LinearLayout shenShaListLl, android.widget.TextView qiYunTv, android.widget.TextView siLinTv, android.widget.TextView tvAge, android.widget.LinearLayout taiYuanLl, android.widget.LinearLayout trunkLl, android.widget.LinearLayout xingYunLl, android.widget.LinearLayout xunShouLl, android.widget.TextView zhuXingTv, android.widget.LinearLayout ziZuoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchLl = brunchLl;
    this.canGanLl = canGanLl;
    this.godTenLl = godTenLl;
    this.renYuanTv = renYuanTv;
    this.kongWangLl = kongWangLl;
    this.shenShaLl = shenShaLl;
    this.shenShaLlCb = shenShaLlCb;
    this.siLinCl = siLinCl;
    this.jiaoYunTv = jiaoYunTv;
    this.naYinLl = naYinLl;
    this.timeNow = timeNow;
    this.shenShaListLl = shenShaListLl;
    this.qiYunTv = qiYunTv;
    this.siLinTv = siLinTv;
    this.tvAge = tvAge;
    this.taiYuanLl = taiYuanLl;
    this.trunkLl = trunkLl;
    this.xingYunLl = xingYunLl;
    this.xunShouLl = xunShouLl;
    this.zhuXingTv = zhuXingTv;
    this.ziZuoLl = ziZuoLl;
  }

  public abstract void setShowOrGone(@Nullable cn.bmob.paipan.data.XiPanShowOrGone showOrGone);

  @Nullable
  public cn.bmob.paipan.data.XiPanShowOrGone getShowOrGone() {
    return mShowOrGone;
  }

  /**
   * Takes an array of boxed Integer, so individual entries may be null.
   */
  public abstract void setIndexes(@Nullable java.lang.Integer[] indexes);

  @Nullable
  public java.lang.Integer[] getIndexes() {
    return mIndexes;
  }

  public abstract void setColumns(@Nullable androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> columns);

  @Nullable
  public androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> getColumns() {
    return mColumns;
  }

  public abstract void setShenShaAll(@Nullable java.lang.Boolean shenShaAll);

  @Nullable
  public java.lang.Boolean getShenShaAll() {
    return mShenShaAll;
  }

  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  @NonNull
  public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated three-argument inflate forwards here, so changing
   * this method changes both.
   */
  @NonNull
  @Deprecated
  public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBody1FmBinding>inflateInternal(inflater, R.layout.layout_body1_fm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is not attached anywhere
   * and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBody1FmBinding>inflateInternal(inflater, R.layout.layout_body1_fm, null, false, component);
  }

  public static LayoutBody1FmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the base ViewDataBinding.bind with the component first and the view second. The cast
   * assumes the view was inflated from layout_body1_fm.
   */
  @Deprecated
  public static LayoutBody1FmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBody1FmBinding)bind(component, view, R.layout.layout_body1_fm);
  }
}
