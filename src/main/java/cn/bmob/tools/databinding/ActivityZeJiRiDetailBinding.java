/*
 * Holds final references to eleven views of the activity_ze_ji_ri_detail layout, ranging from a
 * plain top bar View to text, check box and list widgets, plus the title include's binding. The
 * protected constructor receives them in a fixed order and assigns each one once. Callers get an
 * instance only through the static inflate overloads or bind, and all of these go through
 * DataBindingUtil.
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

/** Views of activity_ze_ji_ri_detail.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityZeJiRiDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topBar;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.TextView tvBeginDay;

  @NonNull
  public final android.widget.TextView tvBeginDate;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.TextView tvEndDay;

  @NonNull
  public final android.widget.TextView tvEndDate;

  /**
   * A CheckBox keeps its own checked state, so reading it through this field gives the live value.
   */
  @NonNull
  public final android.widget.CheckBox cbWeekend;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView zeJiRiRv;

  /**
   * The argument order must match the slot order the subclass passes. Several neighbouring
   * parameters share the TextView type, so a swap would still compile.
   */
  protected ActivityZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topBar,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.LinearLayout ll1,
      android.widget.TextView tvBeginDay,
      android.widget.TextView tvBeginDate,
      android.widget.LinearLayout ll2,
      android.widget.TextView tvEndDay,
      android.widget.TextView tvEndDate,
      android.widget.CheckBox cbWeekend,
      android.widget.TextView tvSummary,
      androidx.recyclerview.widget.RecyclerView zeJiRiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.includeTitle = includeTitle;
    this.ll1 = ll1;
    this.tvBeginDay = tvBeginDay;
    this.tvBeginDate = tvBeginDate;
    this.ll2 = ll2;
    this.tvEndDay = tvEndDay;
    this.tvEndDate = tvEndDate;
    this.cbWeekend = cbWeekend;
    this.tvSummary = tvSummary;
    this.zeJiRiRv = zeJiRiRv;
  }

  @NonNull
  public static ActivityZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ze_ji_ri_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so the caller decides where the returned root goes.
    return DataBindingUtil.inflate(inflater, R.layout.activity_ze_ji_ri_detail, null, false);
  }

  public static ActivityZeJiRiDetailBinding bind(@NonNull View view) {
    return ((ActivityZeJiRiDetailBinding) DataBindingUtil.bind(view));
  }
}
