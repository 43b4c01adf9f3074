/*
 * Exposes the six tab views and the pager of activity_main as final fields, set once by the
 * constructor from views a subclass has mapped. The static inflate and bind methods go through
 * ViewDataBinding with the layout id and DataBindingUtil's default component, so callers get the
 * concrete binding for that layout without naming its class.
 */
package com.alsara.xypp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_main.xml. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.view.AlphaTabView danan;

  @NonNull
  public final me.libbase.view.AlphaTabView duanfa;

  @NonNull
  public final me.libbase.view.AlphaTabView duoPan;

  @NonNull
  public final me.libbase.view.AlphaTabView home;

  @NonNull
  public final me.libbase.view.AlphaTabsIndicator mainTab;

  @NonNull
  public final me.libbase.view.AlphaTabView me;

  @NonNull
  public final androidx.viewpager.widget.ViewPager nvp;

  /**
   * _localFieldCount is the number of observables a subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.view.AlphaTabView danan, me.libbase.view.AlphaTabView duanfa, me.libbase.view.AlphaTabView duoPan, me.libbase.view.AlphaTabView home, me.libbase.view.AlphaTabsIndicator mainTab, me.libbase.view.AlphaTabView me, androidx.viewpager.widget.ViewPager nvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danan = danan;
    this.duanfa = duanfa;
    this.duoPan = duoPan;
    this.home = home;
    this.mainTab = mainTab;
    this.me = me;
    this.nvp = nvp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.alsara.xypp.R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Builds the binding for a view that is already inflated. The cast assumes the view came from
    // activity_main.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.alsara.xypp.R.layout.activity_main);
  }
}
