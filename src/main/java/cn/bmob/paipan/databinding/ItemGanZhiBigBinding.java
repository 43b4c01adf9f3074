/*
 * Declares the handles for the item_gan_zhi_big layout: a ConstraintLayout container, nine text
 * views ordered first to ninth, and two plain views for the upper and centre lines. It also
 * declares three nullable bound values: a Boolean mode switch, a list of TrunkEnum and a list of
 * BranchEnum. Their setters are abstract, so a subclass decides how values reach the views, and
 * the getters return the stored fields. Static inflate and bind factories create or attach an
 * instance for this layout, after which the caller pushes values through the setters.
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

/** Binding of item_gan_zhi_big.xml. */
public abstract class ItemGanZhiBigBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and set once in the constructor, in the order its parameters
   * list them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * The nine text views are kept as separate fields, first to ninth, so a subclass can walk them
   * by position.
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

  @NonNull
  public final android.widget.TextView eighthText;

  @NonNull
  public final android.widget.TextView ninthText;

  /**
   * Typed as plain View, so only generic view properties such as visibility or tag are reachable
   * through these two handles.
   */
  @NonNull
  public final android.view.View upperLine;

  @NonNull
  public final android.view.View centerLine;

  /**
   * A boxed Boolean, so null is a possible third state that a subclass has to handle besides TRUE
   * and FALSE.
   */
  @Bindable
  protected java.lang.Boolean mDownMode;

  /**
   * Typed with TrunkEnum, so a subclass can read entries without casting; null until setTrunkList
   * is called.
   */
  @Bindable
  protected java.util.List<me.comment.base.java.utils.enums.TrunkEnum> mTrunkList;

  /**
   * The BranchEnum counterpart of mTrunkList, also null until its setter runs.
   */
  @Bindable
  protected java.util.List<me.comment.base.java.utils.enums.BranchEnum> mBranchList;

  /**
   * A subclass must pass the views in exactly this order; the nine text views share a type, so a
   * swapped pair would still compile but show values in the wrong positions.
   */
  protected ItemGanZhiBigBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.widget.TextView fifthText, android.widget.TextView sixthText, android.widget.TextView seventhText, android.widget.TextView eighthText, android.widget.TextView ninthText, android.view.View upperLine, android.view.View centerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.upperLine = upperLine;
    this.centerLine = centerLine;
  }

  /**
   * Abstract, so storing the value and scheduling any view update are left to the subclass.
   */
  public abstract void setDownMode(@Nullable java.lang.Boolean downMode);

  @Nullable
  public java.lang.Boolean getDownMode() {
    return mDownMode;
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
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiBigBinding>inflateInternal(inflater, R.layout.item_gan_zhi_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiBigBinding>inflateInternal(inflater, R.layout.item_gan_zhi_big, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_gan_zhi_big instead of inflating a new one.
   */
  public static ItemGanZhiBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanZhiBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGanZhiBigBinding)bind(component, view, R.layout.item_gan_zhi_big);
  }
}
