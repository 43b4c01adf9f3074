/*
 * Holds final references to five views of the fragment_date_conver layout and offers static
 * factories that inflate or bind it through DataBindingUtil. That utility constructs the concrete
 * subclass and passes the views to the protected constructor.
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

/** Views of fragment_date_conver.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentDateConverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvSolar;

  @NonNull
  public final android.widget.TextView tvLunar;

  @NonNull
  public final android.widget.TextView tvGanZhi;

  /**
   * The final fields are set once here and never reassigned, so the references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentDateConverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout,
      android.widget.TextView tvTime,
      android.widget.TextView tvSolar,
      android.widget.TextView tvLunar,
      android.widget.TextView tvGanZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvTime = tvTime;
    this.tvSolar = tvSolar;
    this.tvLunar = tvLunar;
    this.tvGanZhi = tvGanZhi;
  }

  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies
    // LayoutParams.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_conver, root, attachToRoot);
  }

  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_conver, null, false);
  }

  public static FragmentDateConverBinding bind(@NonNull View view) {
    // Returns an existing binding tagged on the view if present; the cast fails if that binding
    // belongs to another layout.
    return ((FragmentDateConverBinding) DataBindingUtil.bind(view));
  }
}
