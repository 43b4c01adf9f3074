/*
 * Holds typed handles to the paipan settings layout's views and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.activity_setting_paipan, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly. An implementing subclass passes the views in through the constructor, which stores
 * each one in a final field.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingPaipanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox liuYueCb;

  @NonNull
  public final AppCompatCheckBox nianYueCb;

  @NonNull
  public final RecyclerView paiPanRv;

  @NonNull
  public final AppCompatCheckBox sanMingCb;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView seekBarTv;

  @NonNull
  public final AppCompatCheckBox shenFengCb;

  @NonNull
  public final AppCompatCheckBox shiRiCb;

  /**
   * A binding object for the included title layout rather than a View, so the title's views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatCheckBox wanWuCb;

  @NonNull
  public final AppCompatCheckBox xingPingCb;

  @NonNull
  public final AppCompatCheckBox yuanHaiCb;

  @NonNull
  public final AppCompatCheckBox ziPingCb;

  /**
   * Nine arguments share the AppCompatCheckBox type, so two swapped positions still compile but
   * wire the wrong box to a field. _localFieldCount tells the base class how many observed fields
   * to track, and the implementation passes 1.
   */
  public ActivitySettingPaipanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox liuYueCb, AppCompatCheckBox nianYueCb,
      RecyclerView paiPanRv, AppCompatCheckBox sanMingCb, AppCompatSeekBar seekBar,
      TextView seekBarTv, AppCompatCheckBox shenFengCb, AppCompatCheckBox shiRiCb,
      IncludeTitleBinding titleBar, LinearLayoutCompat rootLayout, AppCompatCheckBox wanWuCb,
      AppCompatCheckBox xingPingCb, AppCompatCheckBox yuanHaiCb, AppCompatCheckBox ziPingCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liuYueCb = liuYueCb;
    this.nianYueCb = nianYueCb;
    this.paiPanRv = paiPanRv;
    this.sanMingCb = sanMingCb;
    this.seekBar = seekBar;
    this.seekBarTv = seekBarTv;
    this.shenFengCb = shenFengCb;
    this.shiRiCb = shiRiCb;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.wanWuCb = wanWuCb;
    this.xingPingCb = xingPingCb;
    this.yuanHaiCb = yuanHaiCb;
    this.ziPingCb = ziPingCb;
  }

  @NonNull
  public static ActivitySettingPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; with false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component argument is handed on unchanged
    // and may be null.
    return ViewDataBinding.<ActivitySettingPaipanBinding>inflateInternal(inflater, R.layout.activity_setting_paipan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPaipanBinding>inflateInternal(inflater, R.layout.activity_setting_paipan, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivitySettingPaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_setting_paipan, the id passed to the
    // lookup.
    return (ActivitySettingPaipanBinding)bind(component, view, R.layout.activity_setting_paipan);
  }
}
