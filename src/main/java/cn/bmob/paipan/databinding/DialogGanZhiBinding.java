/*
 * Abstract binding for dialog_gan_zhi. It exposes an ImageView, a ConstraintLayout, two
 * RecyclerViews and twenty-one TextViews, along with three bindable variables: a TrunkEnum list, a
 * BranchEnum list and a PaiPanBean. Each variable has a plain getter here and an abstract setter
 * that the concrete class implements. The TextViews form seven triples — year, month, day, hour,
 * liuNian, liuYue and xiaoYun — each with a plain, a Branch and a Trunk view. Overloads without a
 * component forward to deprecated twins that pass DataBindingUtil's default component on to
 * ViewDataBinding.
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

/** Binding of dialog_gan_zhi.xml. */
public abstract class DialogGanZhiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cha;

  /**
   * The only ConstraintLayout exposed by this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cons1;

  /**
   * The first of the seven triples. The others follow the same name, name+Branch and name+Trunk
   * pattern.
   */
  @NonNull
  public final android.widget.TextView day;

  @NonNull
  public final android.widget.TextView dayBranch;

  @NonNull
  public final android.widget.TextView dayTrunk;

  /**
   * The two RecyclerViews are distinguished only as top and bottom. No adapter is attached in this
   * class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ganZhiBottomRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ganZhiTopRv;

  @NonNull
  public final android.widget.TextView hour;

  @NonNull
  public final android.widget.TextView hourBranch;

  @NonNull
  public final android.widget.TextView hourTrunk;

  /**
   * The liuNian, liuYue and xiaoYun triples follow the same three-view pattern as year to hour.
   */
  @NonNull
  public final android.widget.TextView liuNian;

  @NonNull
  public final android.widget.TextView liuNianBranch;

  @NonNull
  public final android.widget.TextView liuNianTrunk;

  @NonNull
  public final android.widget.TextView liuYue;

  @NonNull
  public final android.widget.TextView liuYueBranch;

  @NonNull
  public final android.widget.TextView liuYueTrunk;

  @NonNull
  public final android.widget.TextView month;

  @NonNull
  public final android.widget.TextView monthBranch;

  @NonNull
  public final android.widget.TextView monthTrunk;

  @NonNull
  public final android.widget.TextView xiaoYun;

  @NonNull
  public final android.widget.TextView xiaoYunBranch;

  @NonNull
  public final android.widget.TextView xiaoYunTrunk;

  @NonNull
  public final android.widget.TextView year;

  @NonNull
  public final android.widget.TextView yearBranch;

  @NonNull
  public final android.widget.TextView yearTrunk;

  /**
   * Typed as ArrayList rather than List, so the setter accepts only that concrete type.
   */
  @Bindable
  protected java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> mTrunkList;

  /**
   * Paired with the trunk list. Both hold enums from the shared enums package.
   */
  @Bindable
  protected java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> mBranchList;

  /**
   * A PaiPanBean from the paipan data package, distinct from the SixLineBean used by the six yao
   * result binding.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mBean;

  /**
   * The twenty-five view arguments arrive in alphabetical field order, and the concrete class must
   * pass them in exactly this order. Many of them share the TextView type, so a swap would still
   * compile and would silently bind the wrong views.
   */
  protected DialogGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cha, androidx.constraintlayout.widget.ConstraintLayout cons1, android.widget.TextView day, android.widget.TextView dayBranch, android.widget.TextView dayTrunk, androidx.recyclerview.widget.RecyclerView ganZhiBottomRv, androidx.recyclerview.widget.RecyclerView ganZhiTopRv, android.widget.TextView hour, android.widget.TextView hourBranch, android.widget.TextView hourTrunk, android.widget.TextView liuNian, android.widget.TextView liuNianBranch, android.widget.TextView liuNianTrunk, android.widget.TextView liuYue, android.widget.TextView liuYueBranch, android.widget.TextView liuYueTrunk, android.widget.TextView month, android.widget.TextView monthBranch, android.widget.TextView monthTrunk, android.widget.TextView xiaoYun, android.widget.TextView xiaoYunBranch, android.widget.TextView xiaoYunTrunk, android.widget.TextView year, android.widget.TextView yearBranch, android.widget.TextView yearTrunk) {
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
    this.liuNian = liuNian;
    this.liuNianBranch = liuNianBranch;
    this.liuNianTrunk = liuNianTrunk;
    this.liuYue = liuYue;
    this.liuYueBranch = liuYueBranch;
    this.liuYueTrunk = liuYueTrunk;
    this.month = month;
    this.monthBranch = monthBranch;
    this.monthTrunk = monthTrunk;
    this.xiaoYun = xiaoYun;
    this.xiaoYunBranch = xiaoYunBranch;
    this.xiaoYunTrunk = xiaoYunTrunk;
    this.year = year;
    this.yearBranch = yearBranch;
    this.yearTrunk = yearTrunk;
  }

  /**
   * Left abstract for the concrete binding. A null list is allowed.
   */
  public abstract void setTrunkList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> trunkList);

  @Nullable
  public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> getTrunkList() {
    return mTrunkList;
  }

  /**
   * Abstract, like the trunk setter. A null list is allowed.
   */
  public abstract void setBranchList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> branchList);

  @Nullable
  public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> getBranchList() {
    // Returns the same list object that was set, not a copy.
    return mBranchList;
  }

  /**
   * Abstract. A null bean is allowed.
   */
  public abstract void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getBean() {
    // May be null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static DialogGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<DialogGanZhiBinding>inflateInternal(inflater, R.layout.dialog_gan_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree unattached.
    return ViewDataBinding.<DialogGanZhiBinding>inflateInternal(inflater, R.layout.dialog_gan_zhi, null, false, component);
  }

  public static DialogGanZhiBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, whose result is cast to this type.
    return (DialogGanZhiBinding)bind(component, view, R.layout.dialog_gan_zhi);
  }
}
