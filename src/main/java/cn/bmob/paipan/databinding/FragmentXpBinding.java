/*
 * Declares typed handles for the fragment_xp layout, namely a StateLayout, a scroll view, the
 * content container and four nested include bindings, plus two variables: a PaiPanBean and a
 * XiPanShowOrGone. The factories resolve through ViewDataBinding with the fragment_xp layout id to
 * the concrete subclass, which fills the fields and implements both setters. Either setter marks
 * the binding dirty. On the next pass the subclass hands the current values, null included, down
 * to the body includes.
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

/** Binding of fragment_xp.xml. */
public abstract class FragmentXpBinding extends ViewDataBinding {
  /**
   * Outer StateLayout; the binding never changes its state, so callers drive it directly.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  /**
   * Scroll view inside the state layout; the subclass finds it by tag.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * Binding of the included layout_body_info layout; it receives no variable from this binding.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.LayoutBodyInfoBinding layoutHeader;

  /**
   * Binding of layout_body1_fm; it is the only child that receives the bean.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.LayoutBody1FmBinding body1;

  /**
   * Binding of layout_body2_fm; it receives only the show-or-gone value.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.LayoutBody2FmBinding body2;

  /**
   * Binding of layout_body3_fm; it also receives only the show-or-gone value, under a differently
   * named setter.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.LayoutBody3FmBinding body3;

  /**
   * Bean last given to setBean, or null.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mBean;

  /**
   * Value last given to setShowOrGone, or null; it is shared by all three body includes.
   */
  @Bindable
  protected cn.bmob.paipan.data.XiPanShowOrGone mShowOrGone;

  /**
   * The views and child bindings arrive already resolved, and 0 observed fields are passed on.
   */
  protected FragmentXpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.statelayout.StateLayout stateLayout, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout content, cn.bmob.paipan.databinding.LayoutBodyInfoBinding layoutHeader, cn.bmob.paipan.databinding.LayoutBody1FmBinding body1, cn.bmob.paipan.databinding.LayoutBody2FmBinding body2, cn.bmob.paipan.databinding.LayoutBody3FmBinding body3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.scrollView = scrollView;
    this.content = content;
    this.layoutHeader = layoutHeader;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
  }

  /**
   * Stores the bean and schedules a rebind, without touching any view directly.
   */
  public abstract void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getBean() {
    return mBean;
  }

  /**
   * Shares the dirty bit with setBean, so setting both before a pass costs one rebind.
   */
  public abstract void setShowOrGone(@Nullable cn.bmob.paipan.data.XiPanShowOrGone showOrGone);

  @Nullable
  public cn.bmob.paipan.data.XiPanShowOrGone getShowOrGone() {
    return mShowOrGone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXpBinding>inflateInternal(inflater, R.layout.fragment_xp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentXpBinding>inflateInternal(inflater, R.layout.fragment_xp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_xp and casts the result to this type.
   */
  public static FragmentXpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXpBinding)bind(component, view, R.layout.fragment_xp);
  }
}
