/*
 * Typed holder for the fragment_calendar layout, exposing the four views that have ids as final
 * fields. Its inflate and bind entry points all go through the default DataBindingComponent. The
 * layout declares no variables, so there is no setter. The instance these factories return is a
 * FragmentCalendarBindingImpl, built in DataBinderMapperImpl's case 1.
 */
package cn.bmob.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final cn.bmob.calendar.custom.CalendarRecyclerView calendarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLunar;

  @NonNull
  public final android.widget.LinearLayout topView;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The subclass passes these views in already found, with 0 as the count of observed fields.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.bmob.calendar.custom.CalendarRecyclerView calendarView, androidx.recyclerview.widget.RecyclerView rvLunar, android.widget.LinearLayout topView, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rvLunar = rvLunar;
    this.topView = topView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.fragment_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument inflate with no parent and no attaching, so no parent layout
    // params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.fragment_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // The cast holds because DataBinderMapperImpl checks the view's tag against fragment_calendar
    // and throws on a mismatch.
    return ((FragmentCalendarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.calendar.R.layout.fragment_calendar));
  }
}
