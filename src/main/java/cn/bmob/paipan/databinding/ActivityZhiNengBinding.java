/*
 * Abstract binding for activity_zhi_neng. It exposes the status bar view, the title row with its
 * ImageView and TextView, a tab layout and a ViewPager2 as final fields. Each inflate and bind
 * overload that takes no component forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins call ViewDataBinding with the activity_zhi_neng layout id.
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

/** Binding of activity_zhi_neng.xml. */
public abstract class ActivityZhiNengBinding extends ViewDataBinding {
  /**
   * A plain View, not a ViewGroup. The concrete class finds it without an id entry and clears its
   * tag.
   */
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.LinearLayout titleCons;

  @NonNull
  public final android.widget.ImageView titleBack;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  protected ActivityZhiNengBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View statusBar, android.widget.LinearLayout titleCons, android.widget.ImageView titleBack, android.widget.TextView title, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleCons = titleCons;
    this.titleBack = titleBack;
    this.title = title;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this binding type, so
    // no cast is needed.
    return ViewDataBinding.<ActivityZhiNengBinding>inflateInternal(inflater, R.layout.activity_zhi_neng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater) {
    // The same forwarding pattern, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityZhiNengBinding>inflateInternal(inflater, R.layout.activity_zhi_neng, null, false, component);
  }

  public static ActivityZhiNengBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiNengBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static bind(Object, View, int). This
    // class declares no three-argument bind, so nothing else matches.
    return (ActivityZhiNengBinding)bind(component, view, R.layout.activity_zhi_neng);
  }
}
