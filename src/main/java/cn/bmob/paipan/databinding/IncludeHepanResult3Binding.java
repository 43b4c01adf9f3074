/*
 * Abstract binding for the include_hepan_result_3 layout, whose seven rows are each an embedded
 * IncludeHepanResult33Binding exposed as a public final field. A single bindable HePanBean is the
 * input, and the concrete subclass turns it into each row's title and content. The static inflate
 * and bind methods resolve R.layout.include_hepan_result_3 through DataBindingUtil.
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

public abstract class IncludeHepanResult3Binding extends ViewDataBinding {
  /**
   * Each row field is a child binding, not a view; the row's own tvTitle and tvContent hold the
   * text.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowShengXiao;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowYearAtSound;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowDayAtSound;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowDayYuan;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowFuQi;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowMax;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowMin;

  /**
   * Read by the subclass's execution pass. While it is null, the rows' titles are still rewritten
   * but their contents are left unchanged.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean mBean;

  protected IncludeHepanResult3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowShengXiao,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowYearAtSound,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowDayAtSound,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowDayYuan,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowFuQi,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowMax,
      cn.bmob.paipan.databinding.IncludeHepanResult33Binding rowMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowShengXiao = rowShengXiao;
    this.rowYearAtSound = rowYearAtSound;
    this.rowDayAtSound = rowDayAtSound;
    this.rowDayYuan = rowDayYuan;
    this.rowFuQi = rowFuQi;
    this.rowMax = rowMax;
    this.rowMin = rowMin;
  }

  public abstract void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean);

  @Nullable
  public cn.bmob.paipan.data.HePanBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeHepanResult3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_3, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanResult3Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the parent is null and attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_3, null, false);
  }

  public static IncludeHepanResult3Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
