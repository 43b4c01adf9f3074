/*
 * Holds the title include and two ImageViews from activity_li_ji_chi as final fields, set once in
 * the constructor. The binding is built through DataBindingUtil, which returns the concrete
 * binding for that layout.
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

/** Views of activity_li_ji_chi.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityLiJiChiBinding extends ViewDataBinding {
  /**
   * The included title, held as its own binding object.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView furnitureIv;

  @NonNull
  public final android.widget.ImageView mapIv;

  /**
   * The views arrive already found by id, in the order of these parameters.
   */
  protected ActivityLiJiChiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.ImageView furnitureIv,
      android.widget.ImageView mapIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.furnitureIv = furnitureIv;
    this.mapIv = mapIv;
  }

  @NonNull
  public static ActivityLiJiChiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_li_ji_chi, root, attachToRoot);
  }

  @NonNull
  public static ActivityLiJiChiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the caller attaches the returned root to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_li_ji_chi, null, false);
  }

  public static ActivityLiJiChiBinding bind(@NonNull View view) {
    // The cast fails if the view is the root of a different binding layout.
    return ((ActivityLiJiChiBinding) DataBindingUtil.bind(view));
  }
}
