/*
 * Declares the typed handle for the item_calendar_lunar layout, which holds one TextView and the
 * String item it shows. The static inflate and bind methods pass creation to the data-binding
 * runtime, which returns the concrete subclass. Callers then set the item, and the subclass writes
 * it into the TextView on the next binding pass.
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


public abstract class ItemCalendarLunarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Holds the last value given to setItem. getItem reads it back, and the subclass reads it when
   * it writes the text.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemCalendarLunarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands inflation to the runtime together with the default binding component, so any
    // registered binding adapters apply. When attachToRoot is true the layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.item_calendar_lunar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.item_calendar_lunar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarLunarBinding bind(@NonNull View view) {
    // The runtime reads the view's layout tag to build the binding. The cast assumes the view came
    // from item_calendar_lunar.
    return ((ItemCalendarLunarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.calendar.R.layout.item_calendar_lunar));
  }
}
