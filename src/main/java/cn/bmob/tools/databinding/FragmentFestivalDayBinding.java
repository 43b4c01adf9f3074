/*
 * Gives the fragment_festival_day layout a binding type with no view fields. It offers static
 * factories that inflate or bind the layout through DataBindingUtil, which builds the concrete
 * subclass.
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

/** Views of fragment_festival_day.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentFestivalDayBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments, since there are no id'd views to store.
   */
  protected FragmentFestivalDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFestivalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams; attachToRoot decides whether the view is also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_festival_day, root, attachToRoot);
  }

  @NonNull
  public static FragmentFestivalDayBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_festival_day, null, false);
  }

  public static FragmentFestivalDayBinding bind(@NonNull View view) {
    return ((FragmentFestivalDayBinding) DataBindingUtil.bind(view));
  }
}
