/*
 * Declares the handles for the item_gan_zhi layout: an itemLayout ConstraintLayout, seven text
 * views ordered first to seventh, and two plain views named spanBelowView and spanCenterView. It
 * also declares three nullable bound values: an isTrunk Boolean, a list of TrunkEnum and a list of
 * BranchEnum. The getters return the stored fields, and the setters are abstract, so a subclass
 * decides how the values reach the views. Static inflate overloads create the layout, and bind
 * overloads attach to a view already inflated from it; callers obtain an instance from one of
 * these factories before calling any setter.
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

/** Binding of item_gan_zhi.xml. */
public abstract class ItemGanZhiBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  /**
   * The seven text views are kept as separate fields, first to seventh, so a subclass addresses
   * them by position.
   */
  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView thirdText;

  @NonNull
  public final android.widget.TextView fourthText;

  @NonNull
  public final android.widget.TextView fifthText;

  @NonNull
  public final android.widget.TextView sixthText;

  @NonNull
  public final android.widget.TextView seventhText;

  /**
   * Typed as plain View, so only generic view properties are reachable through this handle and
   * spanCenterView.
   */
  @NonNull
  public final android.view.View spanBelowView;

  @NonNull
  public final android.view.View spanCenterView;

  /**
   * A boxed Boolean, so null is a third value distinct from TRUE and FALSE.
   */
  @Bindable
  protected java.lang.Boolean mIsTrunk;

  /**
   * Typed with TrunkEnum, so entries can be read without casts; null until setTrunkList is called.
   */
  @Bindable
  protected java.util.List<me.comment.base.java.utils.enums.TrunkEnum> mTrunkList;

  /**
   * The BranchEnum counterpart of mTrunkList, null until setBranchList is called.
   */
  @Bindable
  protected java.util.List<me.comment.base.java.utils.enums.BranchEnum> mBranchList;

  /**
   * Views must be passed in field order; the seven text views share a type, so a swapped argument
   * would still compile but bind the wrong position.
   */
  protected ItemGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.widget.TextView fifthText, android.widget.TextView sixthText, android.widget.TextView seventhText, android.view.View spanBelowView, android.view.View spanCenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.spanBelowView = spanBelowView;
    this.spanCenterView = spanCenterView;
  }

  /**
   * Abstract, so storing the value in mIsTrunk is up to the subclass; getIsTrunk only returns that
   * field.
   */
  public abstract void setIsTrunk(@Nullable java.lang.Boolean isTrunk);

  @Nullable
  public java.lang.Boolean getIsTrunk() {
    return mIsTrunk;
  }

  public abstract void setTrunkList(@Nullable java.util.List<me.comment.base.java.utils.enums.TrunkEnum> trunkList);

  @Nullable
  public java.util.List<me.comment.base.java.utils.enums.TrunkEnum> getTrunkList() {
    return mTrunkList;
  }

  public abstract void setBranchList(@Nullable java.util.List<me.comment.base.java.utils.enums.BranchEnum> branchList);

  @Nullable
  public java.util.List<me.comment.base.java.utils.enums.BranchEnum> getBranchList() {
    return mBranchList;
  }

  @NonNull
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiBinding>inflateInternal(inflater, R.layout.item_gan_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiBinding>inflateInternal(inflater, R.layout.item_gan_zhi, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_gan_zhi rather than inflating a new one.
   */
  public static ItemGanZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGanZhiBinding)bind(component, view, R.layout.item_gan_zhi);
  }
}
