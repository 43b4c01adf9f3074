/*
 * Exposes typed references to the views of the fragment_zhi_neng_gan_zhi layout and holds three
 * layout variables: a PaiPanBean and two lists of trunk and branch enum values. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, which builds the
 * generated subclass for this layout. That subclass implements the abstract setters, storing each
 * value and scheduling a rebind. The view fields are final and are assigned once in the
 * constructor, so callers read them directly after inflate or bind instead of calling
 * findViewById.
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

/** Binding of fragment_zhi_neng_gan_zhi.xml. */
public abstract class FragmentZhiNengGanZhiBinding extends ViewDataBinding {
  /**
   * Like every view field here, this reference is final and non-null once construction finishes,
   * and it stays fixed for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cons1;

  @NonNull
  public final android.widget.TextView day;

  /**
   * The trunkView and branchView fields come in nine numbered pairs, 0 to 8, and each number has
   * one trunk view and one branch view. Keep that numbering when adding views so each pair stays
   * matched.
   */
  @NonNull
  public final android.widget.TextView branchView7;

  @NonNull
  public final android.widget.TextView trunkView7;

  /**
   * Nothing in this class sets an adapter on either RecyclerView, so the owning code must supply
   * one before any row appears.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ganZhiBottomRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ganZhiTopRv;

  @NonNull
  public final android.widget.TextView hour;

  @NonNull
  public final android.widget.TextView branchView8;

  @NonNull
  public final android.widget.TextView trunkView8;

  @NonNull
  public final android.widget.TextView liuNian;

  @NonNull
  public final android.widget.TextView branchView3;

  @NonNull
  public final android.widget.TextView trunkView3;

  /**
   * There are only three label views, numbered 0 to 2, unlike the nine trunk and branch pairs.
   */
  @NonNull
  public final android.widget.TextView labelView1;

  @NonNull
  public final android.widget.TextView branchView1;

  @NonNull
  public final android.widget.TextView trunkView1;

  @NonNull
  public final android.widget.TextView labelView0;

  @NonNull
  public final android.widget.TextView branchView0;

  @NonNull
  public final android.widget.TextView trunkView0;

  @NonNull
  public final android.widget.TextView labelView2;

  @NonNull
  public final android.widget.TextView branchView2;

  @NonNull
  public final android.widget.TextView trunkView2;

  @NonNull
  public final android.widget.TextView month;

  @NonNull
  public final android.widget.TextView branchView6;

  @NonNull
  public final android.widget.TextView trunkView6;

  @NonNull
  public final android.widget.TextView xiaoYun;

  @NonNull
  public final android.widget.TextView branchView4;

  @NonNull
  public final android.widget.TextView trunkView4;

  @NonNull
  public final android.widget.TextView year;

  @NonNull
  public final android.widget.TextView branchView5;

  @NonNull
  public final android.widget.TextView trunkView5;

  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPan;

  /**
   * An ArrayList cannot notify the binding of changes. After a list is changed in place, call the
   * setter again or call invalidateAll to get a rebind.
   */
  @Bindable
  protected java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> mTrunkList;

  @Bindable
  protected java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> mBranchList;

  /**
   * Only the generated subclass calls this constructor, passing views that mapBindings has already
   * found. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentZhiNengGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cons1, android.widget.TextView day, android.widget.TextView branchView7, android.widget.TextView trunkView7, androidx.recyclerview.widget.RecyclerView ganZhiBottomRv, androidx.recyclerview.widget.RecyclerView ganZhiTopRv, android.widget.TextView hour, android.widget.TextView branchView8, android.widget.TextView trunkView8, android.widget.TextView liuNian, android.widget.TextView branchView3, android.widget.TextView trunkView3, android.widget.TextView labelView1, android.widget.TextView branchView1, android.widget.TextView trunkView1, android.widget.TextView labelView0, android.widget.TextView branchView0, android.widget.TextView trunkView0, android.widget.TextView labelView2, android.widget.TextView branchView2, android.widget.TextView trunkView2, android.widget.TextView month, android.widget.TextView branchView6, android.widget.TextView trunkView6, android.widget.TextView xiaoYun, android.widget.TextView branchView4, android.widget.TextView trunkView4, android.widget.TextView year, android.widget.TextView branchView5, android.widget.TextView trunkView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.day = day;
    this.branchView7 = branchView7;
    this.trunkView7 = trunkView7;
    this.ganZhiBottomRv = ganZhiBottomRv;
    this.ganZhiTopRv = ganZhiTopRv;
    this.hour = hour;
    this.branchView8 = branchView8;
    this.trunkView8 = trunkView8;
    this.liuNian = liuNian;
    this.branchView3 = branchView3;
    this.trunkView3 = trunkView3;
    this.labelView1 = labelView1;
    this.branchView1 = branchView1;
    this.trunkView1 = trunkView1;
    this.labelView0 = labelView0;
    this.branchView0 = branchView0;
    this.trunkView0 = trunkView0;
    this.labelView2 = labelView2;
    this.branchView2 = branchView2;
    this.trunkView2 = trunkView2;
    this.month = month;
    this.branchView6 = branchView6;
    this.trunkView6 = trunkView6;
    this.xiaoYun = xiaoYun;
    this.branchView4 = branchView4;
    this.trunkView4 = trunkView4;
    this.year = year;
    this.branchView5 = branchView5;
    this.trunkView5 = trunkView5;
  }

  public abstract void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean paiPan);

  /**
   * Returns whatever the subclass last stored, which is null until a value is set.
   */
  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setTrunkList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> trunkList);

  @Nullable
  public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> getTrunkList() {
    return mTrunkList;
  }

  public abstract void setBranchList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> branchList);

  @Nullable
  public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> getBranchList() {
    return mBranchList;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. A non-null root
   * supplies layout params to the inflated view even when attachToRoot is false.
   */
  @NonNull
  public static FragmentZhiNengGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and passes it to inflateInternal along
   * with R.layout.fragment_zhi_neng_gan_zhi.
   */
  @NonNull
  @Deprecated
  public static FragmentZhiNengGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiNengGanZhiBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_gan_zhi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentZhiNengGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component; it always passes a null root and
   * no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentZhiNengGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiNengGanZhiBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_gan_zhi, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, which must be the root of
   * fragment_zhi_neng_gan_zhi.
   */
  public static FragmentZhiNengGanZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengGanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast to this class, so the view has to
    // belong to this layout.
    return (FragmentZhiNengGanZhiBinding)bind(component, view, R.layout.fragment_zhi_neng_gan_zhi);
  }
}
