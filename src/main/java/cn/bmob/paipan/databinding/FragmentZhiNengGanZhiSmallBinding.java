/*
 * Declares the binding type for layout fragment_zhi_neng_gan_zhi_small. It holds final references
 * to that layout's views, three bindable variables (a branch list, a PaiPanBean and a trunk list)
 * with getters, and abstract setters for a subclass to implement. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentZhiNengGanZhiSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final RecyclerView branchRecycler;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textDayBranch;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textHourBranch;

  @NonNull
  public final TextView textLiuNian;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textMonthBranch;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView trunkRecycler;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textYearBranch;

  @NonNull
  public final TextView textYearStem;

  /**
   * The three variables are null until a setter runs; the getters return them as they are, with no
   * copying.
   */
  @Bindable
  public ArrayList<BranchEnum> mBranchList;

  @Bindable
  public PaiPanBean mPaiPan;

  @Bindable
  public ArrayList<TrunkEnum> mTrunkList;

  public FragmentZhiNengGanZhiSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, TextView textTitle,
      TextView textCaption, TextView textHeader, RecyclerView branchRecycler,
      RecyclerView trunkRecycler, TextView textHour, TextView textHourBranch,
      TextView textDayBranch, TextView textLiuNian, TextView textMonthBranch, TextView textMonth,
      TextView textYearBranch, TextView textYearStem, TextView textYear) {
    // The constructor parameters come in a different order from the field declarations, and
    // callers pass views by position. Swapping two TextView arguments would compile but wire the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.textTitle = textTitle;
    this.textCaption = textCaption;
    this.textHeader = textHeader;
    this.branchRecycler = branchRecycler;
    this.trunkRecycler = trunkRecycler;
    this.textHour = textHour;
    this.textHourBranch = textHourBranch;
    this.textDayBranch = textDayBranch;
    this.textLiuNian = textLiuNian;
    this.textMonthBranch = textMonthBranch;
    this.textMonth = textMonth;
    this.textYearBranch = textYearBranch;
    this.textYearStem = textYearStem;
    this.textYear = textYear;
  }

  @Nullable
  public ArrayList<BranchEnum> getBranchList() {
    return mBranchList;
  }

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @Nullable
  public ArrayList<TrunkEnum> getTrunkList() {
    return mTrunkList;
  }

  public abstract void setBranchList(@Nullable ArrayList<BranchEnum> branchList);

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  public abstract void setTrunkList(@Nullable ArrayList<TrunkEnum> trunkList);

  @NonNull
  public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal; a null value is not replaced
    // with the default here.
    return ViewDataBinding.<FragmentZhiNengGanZhiSmallBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_gan_zhi_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentZhiNengGanZhiSmallBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_gan_zhi_small, null, false, component);
  }

  public static FragmentZhiNengGanZhiSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengGanZhiSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_zhi_neng_gan_zhi_small, since the result is cast to
    // this binding type.
    return (FragmentZhiNengGanZhiSmallBinding)bind(component, view, R.layout.fragment_zhi_neng_gan_zhi_small);
  }
}
