/*
 * Gives typed access to the activity_he_pan layout: the included title bar's binding and a
 * FrameLayout. Both are final fields, set once in the constructor. The static inflate and bind
 * helpers pass the layout id to DataBindingUtil, which returns the concrete binding. No bindable
 * variables are declared, so no data is pushed into this layout.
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

public abstract class ActivityHePanBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected ActivityHePanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityHePanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_he_pan, root, attachToRoot);
  }

  @NonNull
  public static ActivityHePanBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_he_pan, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_he_pan instead of inflating a new one.
   */
  public static ActivityHePanBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
