/*
 * Exposes typed handles to the views and nested include bindings of the fragment_ji_ben layout,
 * plus one PaiPanBean variable, and provides static factories that inflate or wrap that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the fragment_ji_ben layout
 * id, which returns the concrete subclass that fills these fields. Callers then supply data
 * through setBean, whose body lives in that subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call build the same binding.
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

/** Binding of fragment_ji_ben.xml. */
public abstract class FragmentJiBenBinding extends ViewDataBinding {
  /**
   * Scrolling container of the layout; like every view field here, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * Binding of the included layout_body_info layout; each include field holds a child binding
   * rather than a plain view.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.LayoutBodyInfoBinding infoLayout;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeJiben3Binding switchLayout;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeJiben2Binding tongDangLayout;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeJiben4Binding detailLayout;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeJiben5Binding wuxingLayout;

  /**
   * Bean last given to setBean, or null until then; getBean returns this reference as stored.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mBean;

  /**
   * The view arguments arrive already resolved from the inflated tree by the subclass, and
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected FragmentJiBenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scroll, android.widget.LinearLayout content, cn.bmob.paipan.databinding.LayoutBodyInfoBinding infoLayout, cn.bmob.paipan.databinding.IncludeJiben3Binding switchLayout, cn.bmob.paipan.databinding.IncludeJiben2Binding tongDangLayout, cn.bmob.paipan.databinding.IncludeJiben4Binding detailLayout, cn.bmob.paipan.databinding.IncludeJiben5Binding wuxingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.content = content;
    this.infoLayout = infoLayout;
    this.switchLayout = switchLayout;
    this.tongDangLayout = tongDangLayout;
    this.detailLayout = detailLayout;
    this.wuxingLayout = wuxingLayout;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so views change on the next binding pass
   * rather than inside this call.
   */
  public abstract void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiBenBinding>inflateInternal(inflater, R.layout.fragment_ji_ben, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiBenBinding>inflateInternal(inflater, R.layout.fragment_ji_ben, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ji_ben; the cast in the overload below
   * relies on that layout.
   */
  public static FragmentJiBenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiBenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiBenBinding)bind(component, view, R.layout.fragment_ji_ben);
  }
}
