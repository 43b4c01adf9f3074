/*
 * Holds six views of activity_furniture_arrangement as final fields: the title include, a
 * FrameLayout, an ImageView and three TextViews. The Impl subclass looks them up by id and passes
 * them to the constructor in field order. The inflate and bind methods go through DataBindingUtil
 * to get that subclass.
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

/** Views of activity_furniture_arrangement.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityFurnitureArrangementBinding extends ViewDataBinding {
  /**
   * The included title, held as its own binding so that its views are reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * Typed as FrameLayout; if the layout puts a different view class under this id, the cast in the
   * subclass fails.
   */
  @NonNull
  public final android.widget.FrameLayout arrangeArea;

  @NonNull
  public final android.widget.ImageView roomImage;

  @NonNull
  public final android.widget.TextView addImage;

  @NonNull
  public final android.widget.TextView changeImage;

  @NonNull
  public final android.widget.TextView save;

  /**
   * The order of these parameters matches slots one to six of the subclass.
   */
  protected ActivityFurnitureArrangementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.FrameLayout arrangeArea,
      android.widget.ImageView roomImage,
      android.widget.TextView addImage,
      android.widget.TextView changeImage,
      android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.arrangeArea = arrangeArea;
    this.roomImage = roomImage;
    this.addImage = addImage;
    this.changeImage = changeImage;
    this.save = save;
  }

  @NonNull
  public static ActivityFurnitureArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_furniture_arrangement, root, attachToRoot);
  }

  @NonNull
  public static ActivityFurnitureArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attach, the caller adds the returned root to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_furniture_arrangement, null, false);
  }

  public static ActivityFurnitureArrangementBinding bind(@NonNull View view) {
    return ((ActivityFurnitureArrangementBinding) DataBindingUtil.bind(view));
  }
}
