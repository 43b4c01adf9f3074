/*
 * Typed holder for the fragment_calendar_h5 layout, exposing its ProgressBar and StateLayout. The
 * usual inflate and bind factories run over the default DataBindingComponent. No variables are
 * declared, so these two fields are its only state.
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


public abstract class FragmentCalendarH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  protected FragmentCalendarH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, com.drake.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentCalendarH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.fragment_calendar_h5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.calendar.R.layout.fragment_calendar_h5, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarH5Binding bind(@NonNull View view) {
    // ViewDataBinding.bind goes through DataBinderMapperImpl, which rejects a view whose tag
    // belongs to another layout and builds a FragmentCalendarH5BindingImpl for this one.
    return ((FragmentCalendarH5Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.calendar.R.layout.fragment_calendar_h5));
  }
}
