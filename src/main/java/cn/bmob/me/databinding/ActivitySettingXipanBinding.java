/*
 * Declares typed handles for the xipan settings layout, which holds a title include, a root
 * LinearLayoutCompat and a RecyclerView, and offers static ways to get them. The inflate overloads
 * all reach inflateInternal with R.layout.activity_setting_xipan. The bind overloads reach
 * ViewDataBinding.bind with the same id. Forms without a component argument fill in
 * DataBindingUtil's default one.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingXipanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView xiPanRv;

  /**
   * Stores the three views supplied by an implementation; _localFieldCount goes to the base class,
   * which uses it to size its observed fields.
   */
  public ActivitySettingXipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding titleBar, LinearLayoutCompat rootLayout, RecyclerView xiPanRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.xiPanRv = xiPanRv;
  }

  @NonNull
  public static ActivitySettingXipanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingXipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingXipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingXipanBinding>inflateInternal(inflater, R.layout.activity_setting_xipan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingXipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingXipanBinding>inflateInternal(inflater, R.layout.activity_setting_xipan, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one.
   */
  public static ActivitySettingXipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingXipanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view comes from activity_setting_xipan.
    return (ActivitySettingXipanBinding)bind(component, view, R.layout.activity_setting_xipan);
  }
}
