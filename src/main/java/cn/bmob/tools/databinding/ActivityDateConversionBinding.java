/*
 * Holds the title include, a DslTabLayout and a ViewPager2 from activity_date_conversion as final
 * fields, set once in the constructor. The binding is built through DataBindingUtil, so the Impl
 * subclass does the view lookup.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of activity_date_conversion.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityDateConversionBinding extends ViewDataBinding {
  /**
   * A binding of the included title, not its raw view.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * Parameters come in the same order as the fields; the subclass passes in views it has already
   * found by id.
   */
  protected ActivityDateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityDateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_date_conversion, root, attachToRoot);
  }

  @NonNull
  public static ActivityDateConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, no parent builds the layout params for the layout root, and the caller
    // attaches the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_date_conversion, null, false);
  }

  public static ActivityDateConversionBinding bind(@NonNull View view) {
    return ((ActivityDateConversionBinding) DataBindingUtil.bind(view));
  }
}
