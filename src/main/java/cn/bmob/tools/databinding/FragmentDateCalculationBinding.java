/*
 * Holds final references to six views of the fragment_date_calculation layout and offers static
 * factories that inflate or bind it through DataBindingUtil. That utility builds the concrete
 * subclass, which passes the looked-up views into the protected constructor; callers then read the
 * fields directly.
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

/** Views of fragment_date_calculation.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.RadioButton rbAfter;

  @NonNull
  public final android.widget.RadioButton rbBefore;

  @NonNull
  public final android.widget.EditText etDays;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views arrive already cast.
   */
  protected FragmentDateCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout,
      android.widget.TextView tvTime,
      android.widget.RadioButton rbAfter,
      android.widget.RadioButton rbBefore,
      android.widget.EditText etDays,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvTime = tvTime;
    this.rbAfter = rbAfter;
    this.rbBefore = rbBefore;
    this.etDays = etDays;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams and the caller adds the view later.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_calculation, root, attachToRoot);
  }

  @NonNull
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_date_calculation, null, false);
  }

  public static FragmentDateCalculationBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view; the cast assumes the view was inflated from
    // this layout.
    return ((FragmentDateCalculationBinding) DataBindingUtil.bind(view));
  }
}
