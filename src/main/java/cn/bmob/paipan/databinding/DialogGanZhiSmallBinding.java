/*
 * Declares four bound trunk/branch text pairs (day, hour, month, year), their label views, two
 * RecyclerViews, and three bindable variables: a PaiPanBean, a TrunkEnum list and a BranchEnum
 * list. The setters are abstract, and the getters return the public fields directly. The static
 * inflate and bind factories without a component argument pass DataBindingUtil's default component
 * to their deprecated overloads. Those overloads inflate or bind R.layout.dialog_gan_zhi_small and
 * cast the result to this type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.ArrayList;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public abstract class DialogGanZhiSmallBinding extends ViewDataBinding {
  /**
   * The getters return these fields unchanged, so a value becomes visible through them only after
   * a subclass setter stores it.
   */
  @Bindable
  public PaiPanBean bean;
  @Bindable
  public ArrayList<TrunkEnum> trunkList;
  @Bindable
  public ArrayList<BranchEnum> branchList;
  /**
   * The final view fields are assigned once in the constructor and are annotated non-null.
   */
  @NonNull
  public final ImageView cha;
  @NonNull
  public final ConstraintLayout cons1;
  @NonNull
  public final TextView day;
  @NonNull
  public final TextView dayBranch;
  @NonNull
  public final TextView dayTrunk;
  @NonNull
  public final RecyclerView ganZhiBottomRv;
  @NonNull
  public final RecyclerView ganZhiTopRv;
  @NonNull
  public final TextView hour;
  @NonNull
  public final TextView hourBranch;
  @NonNull
  public final TextView hourTrunk;
  @NonNull
  public final TextView month;
  @NonNull
  public final TextView monthBranch;
  @NonNull
  public final TextView monthTrunk;
  @NonNull
  public final TextView year;
  @NonNull
  public final TextView yearBranch;
  @NonNull
  public final TextView yearTrunk;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass the views in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogGanZhiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cha,
      ConstraintLayout cons1, TextView day, TextView dayBranch, TextView dayTrunk, RecyclerView ganZhiBottomRv,
      RecyclerView ganZhiTopRv, TextView hour, TextView hourBranch, TextView hourTrunk, TextView month,
      TextView monthBranch, TextView monthTrunk, TextView year, TextView yearBranch, TextView yearTrunk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.cons1 = cons1;
    this.day = day;
    this.dayBranch = dayBranch;
    this.dayTrunk = dayTrunk;
    this.ganZhiBottomRv = ganZhiBottomRv;
    this.ganZhiTopRv = ganZhiTopRv;
    this.hour = hour;
    this.hourBranch = hourBranch;
    this.hourTrunk = hourTrunk;
    this.month = month;
    this.monthBranch = monthBranch;
    this.monthTrunk = monthTrunk;
    this.year = year;
    this.yearBranch = yearBranch;
    this.yearTrunk = yearTrunk;
  }

  public abstract void setTrunkList(@Nullable ArrayList<TrunkEnum> value);

  public abstract void setBranchList(@Nullable ArrayList<BranchEnum> value);

  public abstract void setBean(@Nullable PaiPanBean value);

  @Nullable
  public ArrayList<TrunkEnum> getTrunkList() {
    return trunkList;
  }

  @Nullable
  public ArrayList<BranchEnum> getBranchList() {
    return branchList;
  }

  @Nullable
  public PaiPanBean getBean() {
    return bean;
  }

  @NonNull
  public static DialogGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If the layout does not produce a binding of this type, the cast fails with a
    // ClassCastException.
    return (DialogGanZhiSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gan_zhi_small, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so any layout
    // parameters a parent would give it do not apply.
    return (DialogGanZhiSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gan_zhi_small, null, false, bindingComponent);
  }

  public static DialogGanZhiSmallBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGanZhiSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which layout the view is expected to come from. The
    // result is cast to this type.
    return (DialogGanZhiSmallBinding)bind(bindingComponent, view, R.layout.dialog_gan_zhi_small);
  }
}
