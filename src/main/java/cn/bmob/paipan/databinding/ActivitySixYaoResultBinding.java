/*
 * Abstract binding for activity_six_yao_result. It exposes thirteen fields: a tab layout, the
 * nested gua-type and title bindings, three RecyclerViews, a state layout and six TextViews. It
 * also holds one bindable SixLineBean, read through getBean and set only through the abstract
 * setBean. The static inflate and bind methods resolve the concrete class through ViewDataBinding,
 * using the default component and the activity_six_yao_result layout id.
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


public abstract class ActivitySixYaoResultBinding extends ViewDataBinding {
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout dt;

  /**
   * A nested binding rather than a view. Its own views are reached through this object's fields.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.FragmentGuaTypeBinding guaType;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv3;

  /**
   * StateLayout that wraps the result content. Its tag is cleared by the concrete constructor like
   * the other views.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final android.widget.TextView tv01;

  @NonNull
  public final android.widget.TextView tv02;

  @NonNull
  public final android.widget.TextView tvAi;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the subclass's setBean can assign it. getBean returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected cn.bmob.sixYao.data.SixLineBean mBean;

  protected ActivitySixYaoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout dt, cn.bmob.paipan.databinding.FragmentGuaTypeBinding guaType, me.libbase.databinding.IncludeTitleBinding includeTitle, androidx.recyclerview.widget.RecyclerView rv1, androidx.recyclerview.widget.RecyclerView rv2, androidx.recyclerview.widget.RecyclerView rv3, com.drake.statelayout.StateLayout state, android.widget.TextView tv01, android.widget.TextView tv02, android.widget.TextView tvAi, android.widget.TextView tvQuestion, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dt = dt;
    this.guaType = guaType;
    this.includeTitle = includeTitle;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.state = state;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAi = tvAi;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the bean and schedules a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable cn.bmob.sixYao.data.SixLineBean bean);

  @Nullable
  public cn.bmob.sixYao.data.SixLineBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySixYaoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.activity_six_yao_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySixYaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns an unattached tree.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.activity_six_yao_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySixYaoResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_six_yao_result.
    return ((ActivitySixYaoResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.activity_six_yao_result));
  }
}
