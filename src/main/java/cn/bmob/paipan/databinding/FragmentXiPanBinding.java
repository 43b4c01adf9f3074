/*
 * Binds the fragment_xi_pan layout: it holds final references to four included layout bindings, a
 * NestedScrollView and the root StateLayout, plus seven bindable variables. Getters read those
 * fields directly, while the setters are abstract so a subclass can record each change and
 * schedule a rebind. Every static inflate and bind factory ends in a ViewDataBinding call keyed to
 * R.layout.fragment_xi_pan, using the default binding component unless one is passed.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

import com.drake.statelayout.StateLayout;

import java.util.ArrayList;

/**
 * The view fields are fixed once by the constructor, while the bindable variables change over the
 * life of the binding.
 */
public abstract class FragmentXiPanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBodyInfoBinding bodyInfo;

  @NonNull
  public final LayoutBody1FmBinding body1;

  @NonNull
  public final LayoutBody2FmBinding body2;

  @NonNull
  public final LayoutBody3FmBinding body3;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Writing any of these public fields directly skips the setter, so no dirty bit is set and no
   * rebind is scheduled; callers should go through the setters.
   */
  @Bindable
  public ColumnBean mMainColumn;

  @Bindable
  public ColumnBean mSubColumn;

  @Bindable
  public ColumnBean mExtraColumn;

  @Bindable
  public ArrayList<ColumnBean> mColumns;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  public Boolean mShowDetail;

  @Bindable
  public PaiPanBean mPaiPan;

  @Bindable
  public XiPanShowOrGone mXiPanVisibility;

  /**
   * The child bindings and views are stored as given, and _localFieldCount tells the base class
   * how many observed local fields to track; the subclass passes 4, one per included binding.
   */
  public FragmentXiPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBodyInfoBinding bodyInfo, LayoutBody1FmBinding body1, LayoutBody2FmBinding body2,
      LayoutBody3FmBinding body3, NestedScrollView ns, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyInfo = bodyInfo;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
    this.ns = ns;
    this.stateLayout = stateLayout;
  }

  /**
   * The subclass stores the value, marks its bit in the dirty mask, notifies listeners and
   * requests a rebind.
   */
  public abstract void setMainColumn(@Nullable ColumnBean mainColumn);

  @Nullable
  public ColumnBean getMainColumn() {
    return mMainColumn;
  }

  public abstract void setSubColumn(@Nullable ColumnBean subColumn);

  @Nullable
  public ColumnBean getSubColumn() {
    return mSubColumn;
  }

  public abstract void setExtraColumn(@Nullable ColumnBean extraColumn);

  @Nullable
  public ColumnBean getExtraColumn() {
    return mExtraColumn;
  }

  public abstract void setColumns(@Nullable ArrayList<ColumnBean> columns);

  @Nullable
  public ArrayList<ColumnBean> getColumns() {
    return mColumns;
  }

  public abstract void setShowDetail(@Nullable Boolean showDetail);

  @Nullable
  public Boolean getShowDetail() {
    return mShowDetail;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setXiPanVisibility(@Nullable XiPanShowOrGone xiPanVisibility);

  @Nullable
  public XiPanShowOrGone getXiPanVisibility() {
    return mXiPanVisibility;
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentXiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_xi_pan and returns the binding built for it with the given
    // component.
    return ViewDataBinding.<FragmentXiPanBinding>inflateInternal(inflater, R.layout.fragment_xi_pan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentXiPanBinding>inflateInternal(inflater, R.layout.fragment_xi_pan, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_xi_pan, or no binding of this type is
   * produced.
   */
  public static FragmentXiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_xi_pan; a view from another layout makes it
    // fail.
    return (FragmentXiPanBinding)bind(component, view, R.layout.fragment_xi_pan);
  }
}
