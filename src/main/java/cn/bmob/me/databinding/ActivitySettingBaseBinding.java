/*
 * Holds the two view references of the activity_setting_base layout, a nested title bar binding
 * and a RecyclerView. It also provides the static inflate and bind helpers that let
 * DataBindingUtil build the concrete binding.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class ActivitySettingBaseBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBar;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the references as given; the subclass supplies them already cast.
   */
  protected ActivitySettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySettingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting_base, root, attachToRoot);
  }

  @NonNull
  public static ActivitySettingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting_base, null, false);
  }

  public static ActivitySettingBaseBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, creating one if none is tagged
    // yet.
    return DataBindingUtil.bind(view);
  }
}
