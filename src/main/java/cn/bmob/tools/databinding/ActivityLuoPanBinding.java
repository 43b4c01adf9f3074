/*
 * Holds final typed references to the title include and three image views of the activity_luo_pan
 * layout. The protected constructor fills them once, and a concrete subclass calls it. Callers get
 * an instance either by inflating the layout through DataBindingUtil or by binding a view tree
 * that is already inflated. Both paths hand back the subclass typed as this class.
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

/** Views of activity_luo_pan.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityLuoPanBinding extends ViewDataBinding {
  /**
   * The title is held as the include's own binding, so its inner views are reached through that
   * binding rather than from here.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView xuankongIv;

  @NonNull
  public final android.widget.ImageView homeIv;

  @NonNull
  public final android.widget.ImageView mapIv;

  protected ActivityLuoPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.ImageView xuankongIv,
      android.widget.ImageView homeIv,
      android.widget.ImageView mapIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.xuankongIv = xuankongIv;
    this.homeIv = homeIv;
    this.mapIv = mapIv;
  }

  @NonNull
  public static ActivityLuoPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_luo_pan, root, attachToRoot);
  }

  @NonNull
  public static ActivityLuoPanBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so layout_ attributes on the
    // layout's root element are ignored.
    return DataBindingUtil.inflate(inflater, R.layout.activity_luo_pan, null, false);
  }

  public static ActivityLuoPanBinding bind(@NonNull View view) {
    return ((ActivityLuoPanBinding) DataBindingUtil.bind(view));
  }
}
