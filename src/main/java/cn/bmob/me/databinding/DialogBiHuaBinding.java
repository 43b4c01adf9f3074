/*
 * Holds the three views of the dialog_bi_hua layout, a RecyclerView and two TextViews, along with
 * the static inflate and bind helpers. The constructor stores the views given by the subclass in
 * final fields, which stay fixed for the life of the binding.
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

public abstract class DialogBiHuaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView refreshTv;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Arguments must come in field order; localFieldCount passes straight to ViewDataBinding.
   */
  protected DialogBiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView refreshTv,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.refreshTv = refreshTv;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the dialog layout and returns its binding; attachToRoot chooses
    // whether the view joins root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bi_hua, root, attachToRoot);
  }

  @NonNull
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller puts the root view in place.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bi_hua, null, false);
  }

  public static DialogBiHuaBinding bind(@NonNull View view) {
    // Gets or creates the binding for a view that is the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
