/*
 * Exposes the toolsIv image and the toolsTv text of item_tools_detail, with no variables. Both
 * views are passed once to the protected constructor and kept in final fields, so callers set
 * their content directly. The inflate overloads create the layout and bind wraps views already
 * inflated, each through DataBindingUtil.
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

/** Views of item_tools_detail.xml that have an id. The Impl subclass does the view updates. */
public abstract class ItemToolsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toolsIv;

  @NonNull
  public final android.widget.TextView toolsTv;

  /**
   * Views arrive as toolsIv then toolsTv. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemToolsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView toolsIv,
      android.widget.TextView toolsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsIv = toolsIv;
    this.toolsTv = toolsTv;
  }

  @NonNull
  public static ItemToolsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_tools_detail under root, adding it to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_tools_detail, root, attachToRoot);
  }

  @NonNull
  public static ItemToolsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.item_tools_detail, null, false);
  }

  public static ItemToolsDetailBinding bind(@NonNull View view) {
    // The view must be the root of item_tools_detail, or the cast throws.
    return ((ItemToolsDetailBinding) DataBindingUtil.bind(view));
  }
}
