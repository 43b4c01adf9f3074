/*
 * Holds the title include and one ImageView from activity_furniture_detail as final fields, set
 * once in the constructor. The binding is built through DataBindingUtil, so the Impl subclass
 * finds those views.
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

/** Views of activity_furniture_detail.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityFurnitureDetailBinding extends ViewDataBinding {
  /**
   * The included title, held as a binding object rather than a raw view.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * The subclass passes in views it has already found by id, in the order of these parameters.
   */
  protected ActivityFurnitureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.image = image;
  }

  @NonNull
  public static ActivityFurnitureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params for the layout root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_furniture_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityFurnitureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_furniture_detail, null, false);
  }

  public static ActivityFurnitureDetailBinding bind(@NonNull View view) {
    // The cast fails if the view is the root of a different binding layout.
    return ((ActivityFurnitureDetailBinding) DataBindingUtil.bind(view));
  }
}
