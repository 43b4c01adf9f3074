/*
 * Declares four nested title and content rows, one each for the year, month, day and hour pillars,
 * and a bindable HePanBean. setBean is abstract; the implementation stores the bean and, when it
 * binds, fills all four rows from it. The rows are final fields, so callers can reach their views
 * directly.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class IncludeHepanResult2Binding extends ViewDataBinding {
  /**
   * Row for the year pillar.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowYear;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowMonth;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowDay;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowHour;

  /**
   * The chart whose pillars fill the rows; null until setBean is called.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean mBean;

  protected IncludeHepanResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowYear,
      cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowMonth,
      cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowDay,
      cn.bmob.paipan.databinding.IncludeHepanResult22Binding rowHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowYear = rowYear;
    this.rowMonth = rowMonth;
    this.rowDay = rowDay;
    this.rowHour = rowHour;
  }

  /**
   * Stores the bean and requests a rebind; the rows change only when this binding next executes.
   */
  public abstract void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean);

  @Nullable
  public cn.bmob.paipan.data.HePanBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeHepanResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating also creates the four nested row bindings.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_2, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_2, null, false);
  }

  public static IncludeHepanResult2Binding bind(@NonNull View view) {
    // Returns the view's existing binding or creates one for a root of this layout.
    return DataBindingUtil.bind(view);
  }
}
