/*
 * Declares typed references to the views of fragment_duopan_pai_pan and the static entry points
 * that inflate the layout or attach to an existing view; a concrete subclass fills the fields
 * through the protected constructor. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take an explicit component object instead. includeTitle is a nested
 * binding, not a view.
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

/** Binding of fragment_duopan_pai_pan.xml. */
public abstract class FragmentDuopanPaiPanBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final com.drake.statelayout.StateLayout stateDuoPan;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  @NonNull
  public final android.widget.TextView tvAi;

  @NonNull
  public final me.comment.base.view.FloatingMagnetView anewIv;

  /**
   * The nested binding for the included title layout. Its views are reached through includeTitle's
   * own fields, not through this class.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches. The field assignments keep
   * the parameter order, so subclasses must pass views in exactly this sequence.
   */
  protected FragmentDuopanPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View topView, com.angcyo.tablayout.DslTabLayout tabLayout, com.drake.statelayout.StateLayout stateDuoPan, androidx.viewpager2.widget.ViewPager2 vp2, android.widget.TextView tvAi, me.comment.base.view.FloatingMagnetView anewIv, me.libbase.databinding.IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tabLayout = tabLayout;
    this.stateDuoPan = stateDuoPan;
    this.vp2 = vp2;
    this.tvAi = tvAi;
    this.anewIv = anewIv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or whether root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal.
    return ViewDataBinding.<FragmentDuopanPaiPanBinding>inflateInternal(inflater, R.layout.fragment_duopan_pai_pan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDuopanPaiPanBinding>inflateInternal(inflater, R.layout.fragment_duopan_pai_pan, null, false, component);
  }

  public static FragmentDuopanPaiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuopanPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns. The layout id tells the
    // lookup which binding class to build.
    return (FragmentDuopanPaiPanBinding)bind(component, view, R.layout.fragment_duopan_pai_pan);
  }
}
