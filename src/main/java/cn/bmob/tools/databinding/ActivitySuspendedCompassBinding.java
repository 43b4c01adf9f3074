/*
 * Exposes the compass view and the included title of the activity_suspended_compass layout as
 * final fields, set once by the protected constructor. The static inflate overloads create the
 * layout through DataBindingUtil, and bind wraps a view tree that is already inflated from it.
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

/** Views of activity_suspended_compass.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivitySuspendedCompassBinding extends ViewDataBinding {
  @NonNull
  public final cn.bmob.tools.custom.LuoPanView compassView;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  protected ActivitySuspendedCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bmob.tools.custom.LuoPanView compassView,
      me.libbase.databinding.IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassView = compassView;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivitySuspendedCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_suspended_compass, root, attachToRoot);
  }

  @NonNull
  public static ActivitySuspendedCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and attachToRoot set to
    // false.
    return DataBindingUtil.inflate(inflater, R.layout.activity_suspended_compass, null, false);
  }

  public static ActivitySuspendedCompassBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return ((ActivitySuspendedCompassBinding) DataBindingUtil.bind(view));
  }
}
