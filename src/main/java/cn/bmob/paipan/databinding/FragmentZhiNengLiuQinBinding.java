/*
 * Holds the DslTabLayout and ViewPager2 of the fragment_zhi_neng_liu_qin layout, plus a
 * RelationBean layout variable. The static inflate and bind methods use ViewDataBinding to build
 * the generated subclass for this layout, and that subclass implements setRelation. The owning
 * code reads tabLayout and vp2 directly; nothing in this class links the two.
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

/** Binding of fragment_zhi_neng_liu_qin.xml. */
public abstract class FragmentZhiNengLiuQinBinding extends ViewDataBinding {
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  /**
   * No adapter is set here, so the pager shows no pages until the owning code gives it one.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  @Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  /**
   * The views arrive already found by the subclass; the constructor just stores the references.
   */
  protected FragmentZhiNengLiuQinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  /**
   * Implemented by the generated subclass; null is allowed.
   */
  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  /**
   * Returns the relation last stored by the subclass, or null if none has been set.
   */
  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  @NonNull
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent. A non-null root supplies layout params even
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component, inflating R.layout.fragment_zhi_neng_liu_qin.
    return ViewDataBinding.<FragmentZhiNengLiuQinBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiNengLiuQinBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin, null, false, component);
  }

  /**
   * The view must be the root of fragment_zhi_neng_liu_qin, because the result is cast to this
   * class below.
   */
  public static FragmentZhiNengLiuQinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengLiuQinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhiNengLiuQinBinding)bind(component, view, R.layout.fragment_zhi_neng_liu_qin);
  }
}
