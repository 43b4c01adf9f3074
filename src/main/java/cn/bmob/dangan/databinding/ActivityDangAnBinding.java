// Written as the data-binding processor writes it: the views of activity_dang_an.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDangAnBinding extends ViewDataBinding {
  /**
   * This is the binding of the included include_title layout, not a plain view. The title's own
   * views are reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * The subclass fills this from the view whose id is nvp.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityDangAnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDangAnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the generated class registered for activity_dang_an. When attachToRoot
    // is true the inflated layout is added to root.
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.activity_dang_an, root, attachToRoot);
  }

  @NonNull
  public static ActivityDangAnBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.activity_dang_an, null, false);
  }

  public static ActivityDangAnBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one. Otherwise it builds a new
    // one from the view's layout tag.
    return DataBindingUtil.bind(view);
  }
}
