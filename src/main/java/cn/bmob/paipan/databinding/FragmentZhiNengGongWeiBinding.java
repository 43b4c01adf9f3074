/*
 * Declares the typed binding for the fragment_zhi_neng_gong_wei layout. It holds final references
 * to the layout's views and the bindable RelationBean variable, plus static factories that either
 * inflate the layout or attach to an already inflated view. The view references are filled once by
 * the constructor, which a concrete subclass calls with views picked from the mapped layout.
 * setRelation is left to that subclass, which in this document also marks the binding dirty and
 * schedules a rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationBean;

public abstract class FragmentZhiNengGongWeiBinding extends ViewDataBinding {
  /**
   * Only assigns fields. Arguments are positional, so a caller passing views in another order
   * would silently swap same-typed fields such as the TextViews.
   */
  public FragmentZhiNengGongWeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, View divider, TextView dayLabel, TextView dayXAb,
      TextView dayTrunk, TextView relationSelfView, RecyclerView gongWeiList, TextView hourXAb,
      TextView monthBranchView, TextView hourTrunkView, TextView monthTrunkView, LinearLayoutCompat ll1,
      TextView monthLabel, TextView yearTrunkView, TextView relationTopView, TextView relationLeftView,
      TextView contentLayout11, TextView relationBottomView, TextView relationExtraView,
      TextView relationOuterView) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.dayLabel = dayLabel;
    this.dayXAb = dayXAb;
    this.dayTrunk = dayTrunk;
    this.relationSelfView = relationSelfView;
    this.gongWeiList = gongWeiList;
    this.hourXAb = hourXAb;
    this.monthBranchView = monthBranchView;
    this.hourTrunkView = hourTrunkView;
    this.monthTrunkView = monthTrunkView;
    this.ll1 = ll1;
    this.monthLabel = monthLabel;
    this.yearTrunkView = yearTrunkView;
    this.relationTopView = relationTopView;
    this.relationLeftView = relationLeftView;
    this.contentLayout11 = contentLayout11;
    this.relationBottomView = relationBottomView;
    this.relationExtraView = relationExtraView;
    this.relationOuterView = relationOuterView;
  }

  /**
   * Set by the subclass setter; getRelation returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  public RelationBean relation;

  @Nullable
  public RelationBean getRelation() {
    return this.relation;
  }

  /**
   * The implementation in this document stores the value, ORs bit 0x1 into its dirty flags and
   * requests a rebind.
   */
  public abstract void setRelation(@Nullable RelationBean relation);

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView dayXAb;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final TextView relationSelfView;

  @NonNull
  public final RecyclerView gongWeiList;

  @NonNull
  public final TextView hourXAb;

  @NonNull
  public final TextView monthBranchView;

  @NonNull
  public final TextView hourTrunkView;

  @NonNull
  public final TextView monthTrunkView;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView yearTrunkView;

  @NonNull
  public final TextView relationTopView;

  @NonNull
  public final TextView relationLeftView;

  @NonNull
  public final TextView contentLayout11;

  @NonNull
  public final TextView relationBottomView;

  @NonNull
  public final TextView relationExtraView;

  @NonNull
  public final TextView relationOuterView;

  /**
   * Uses the application-wide default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_zhi_neng_gong_wei with the given parent. attachToRoot has
   * LayoutInflater's usual meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentZhiNengGongWeiBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_gong_wei, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentZhiNengGongWeiBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_gong_wei, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentZhiNengGongWeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengGongWeiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentZhiNengGongWeiBinding)bind(bindingComponent, view, R.layout.fragment_zhi_neng_gong_wei);
  }
}
