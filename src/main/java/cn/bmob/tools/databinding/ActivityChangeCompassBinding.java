/*
 * Holds the title include and the RecyclerView of activity_change_compass as final fields, set
 * once in the constructor. The inflate and bind methods go through DataBindingUtil, which returns
 * the Impl subclass built from the inflated views.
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

/** Views of activity_change_compass.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityChangeCompassBinding extends ViewDataBinding {
  /**
   * The included title is held as its own binding object, not as a raw View, so its inner views
   * are reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityChangeCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rv = rv;
  }

  @NonNull
  public static ActivityChangeCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the layout root take its layout params from
    // root without being added to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_change_compass, root, attachToRoot);
  }

  @NonNull
  public static ActivityChangeCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_change_compass, null, false);
  }

  public static ActivityChangeCompassBinding bind(@NonNull View view) {
    // The cast fails if the view is the root of a different binding layout.
    return ((ActivityChangeCompassBinding) DataBindingUtil.bind(view));
  }
}
