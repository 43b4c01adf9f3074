/*
 * Holds final references to two LinearLayouts and three TextViews of the fragment_date_interval
 * layout, and offers static factories that inflate or bind it through DataBindingUtil. The
 * concrete subclass fills the fields through the protected constructor.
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

/** Views of fragment_date_interval.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  @NonNull
  public final android.widget.TextView tvTime2;

  @NonNull
  public final android.widget.TextView tvDays;

  /**
   * Argument order must match the subclass's casts. tvTime and tvTime2 are both TextViews, so
   * swapping them would compile yet wire the wrong views.
   */
  protected FragmentDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout3,
      android.widget.TextView tvTime,
      android.widget.LinearLayout linearLayout4,
      android.widget.TextView tvTime2,
      android.widget.TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.tvTime = tvTime;
    this.linearLayout4 = linearLayout4;
    this.tvTime2 = tvTime2;
    this.tvDays = tvDays;
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false gives correct LayoutParams without adding
    // the view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_interval, root, attachToRoot);
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_interval, null, false);
  }

  public static FragmentDateIntervalBinding bind(@NonNull View view) {
    // Gives back the binding already tagged on the view when one exists.
    return ((FragmentDateIntervalBinding) DataBindingUtil.bind(view));
  }
}
