/*
 * Declares the view references and bindable inputs of the item_gan_zhi_small layout, plus static
 * factories that inflate or bind that layout. The concrete setters live in
 * ItemGanZhiSmallBindingImpl, which copies each value into the protected fields below and
 * schedules a rebind. The getters here only read those fields back. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads.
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

/** Binding of item_gan_zhi_small.xml. */
public abstract class ItemGanZhiSmallBinding extends ViewDataBinding {
  /**
   * Container view taken from bindings[1]. The four text views and the two plain views follow it
   * in constructor order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final android.widget.TextView textFirst;

  @NonNull
  public final android.widget.TextView textSecond;

  @NonNull
  public final android.widget.TextView textThird;

  @NonNull
  public final android.widget.TextView textFourth;

  /**
   * textTop and textBottom are plain View instances, not text views, and no binding writes text
   * into them.
   */
  @NonNull
  public final android.view.View textTop;

  @NonNull
  public final android.view.View textBottom;

  /**
   * Chooses the list to show: only Boolean.TRUE selects mTrunks, and anything else selects
   * mBranches.
   */
  @Bindable
  protected java.lang.Boolean mIsTop;

  /**
   * Only the first four entries can appear, one per text view.
   */
  @Bindable
  protected java.util.List<me.comment.base.java.utils.enums.TrunkEnum> mTrunks;

  @Bindable
  protected java.util.List<me.comment.base.java.utils.enums.BranchEnum> mBranches;

  /**
   * The Impl passes 0 for _localFieldCount because it observes none of its inputs for changes.
   */
  protected ItemGanZhiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintRoot, android.widget.TextView textFirst, android.widget.TextView textSecond, android.widget.TextView textThird, android.widget.TextView textFourth, android.view.View textTop, android.view.View textBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textTop = textTop;
    this.textBottom = textBottom;
  }

  public abstract void setIsTop(@Nullable java.lang.Boolean isTop);

  @Nullable
  public java.lang.Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setTrunks(@Nullable java.util.List<me.comment.base.java.utils.enums.TrunkEnum> trunks);

  @Nullable
  public java.util.List<me.comment.base.java.utils.enums.TrunkEnum> getTrunks() {
    return mTrunks;
  }

  public abstract void setBranches(@Nullable java.util.List<me.comment.base.java.utils.enums.BranchEnum> branches);

  @Nullable
  public java.util.List<me.comment.base.java.utils.enums.BranchEnum> getBranches() {
    return mBranches;
  }

  @NonNull
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gan_zhi_small and attaches it to root only when attachToRoot is true.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemGanZhiSmallBinding>inflateInternal(inflater, R.layout.item_gan_zhi_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout attributes are not turned into layout
    // parameters until the view is added to a container.
    return ViewDataBinding.<ItemGanZhiSmallBinding>inflateInternal(inflater, R.layout.item_gan_zhi_small, null, false, component);
  }

  public static ItemGanZhiSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanZhiSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated item_gan_zhi_small layout.
    return (ItemGanZhiSmallBinding)bind(component, view, R.layout.item_gan_zhi_small);
  }
}
