/*
 * Exposes the titleCons container and the titleTv text view of item_fm_tools, with no variables.
 * Both views are passed once to the protected constructor and kept in final fields, for callers to
 * fill directly. The inflate overloads create the layout and bind attaches to views already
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

/** Views of item_fm_tools.xml that have an id. The Impl subclass does the view updates. */
public abstract class ItemFmToolsBinding extends ViewDataBinding {
  /**
   * The LinearLayout whose id is titleCons; non-null once the binding is built.
   */
  @NonNull
  public final android.widget.LinearLayout titleCons;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Views arrive as titleCons then titleTv. _localFieldCount sizes the base class's observed-field
   * table.
   */
  protected ItemFmToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout titleCons,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCons = titleCons;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemFmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_fm_tools under root; attachToRoot decides whether the views join root.
    return DataBindingUtil.inflate(inflater, R.layout.item_fm_tools, root, attachToRoot);
  }

  @NonNull
  public static ItemFmToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent; the caller attaches the root.
    return DataBindingUtil.inflate(inflater, R.layout.item_fm_tools, null, false);
  }

  public static ItemFmToolsBinding bind(@NonNull View view) {
    // The view must be the root of item_fm_tools, or the cast throws.
    return ((ItemFmToolsBinding) DataBindingUtil.bind(view));
  }
}
