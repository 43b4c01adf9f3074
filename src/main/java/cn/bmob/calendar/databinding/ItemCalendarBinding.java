/*
 * Typed holder for the item_calendar day cell: its root LinearLayout, two TextViews and the
 * CalendarBean variable item that the subclass binds into them. setItem is abstract so the
 * implementation can mark itself dirty and rebind, while getItem just returns the stored field.
 * The factories inflate or bind through the default DataBindingComponent.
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


public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemCalendar;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvLunar;

  @Bindable
  protected cn.bmob.calendar.bean.CalendarBean mItem;

  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemCalendar, android.widget.TextView tvDay, android.widget.TextView tvLunar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendar = itemCalendar;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
  }

  public abstract void setItem(@Nullable cn.bmob.calendar.bean.CalendarBean item);

  @Nullable
  public cn.bmob.calendar.bean.CalendarBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.item_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.item_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    // Accepts a view inflated from item_calendar only, because DataBinderMapperImpl throws for any
    // other root tag.
    return ((ItemCalendarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.calendar.R.layout.item_calendar));
  }
}
