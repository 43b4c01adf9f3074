/*
 * Binds activity_festival, which has no views with ids. The binding adds no fields and only offers
 * inflate and bind through DataBindingUtil, which return the Impl subclass.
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

/** Views of activity_festival.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityFestivalBinding extends ViewDataBinding {
  /**
   * Takes no views: nothing in the layout is exposed beyond the root returned by getRoot.
   */
  protected ActivityFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_festival, root, attachToRoot);
  }

  @NonNull
  public static ActivityFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_festival, null, false);
  }

  public static ActivityFestivalBinding bind(@NonNull View view) {
    // The cast fails if the view is the root of a different binding layout.
    return ((ActivityFestivalBinding) DataBindingUtil.bind(view));
  }
}
