/*
 * Fills seven text views of the item_gan_zhi layout from either a TrunkEnum list or a BranchEnum
 * list, chosen by a Boolean flag. Each typed setter stores its value, sets the one dirty bit under
 * the object lock and asks for a rebind. executeBindings later clears the bit and writes the
 * labels. All three inputs share that one bit, so changing any of them redraws every text view.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class ItemGanZhiBindingImpl extends ItemGanZhiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Left empty, so mapBindings finds every bound view through the tag it carries rather than
    // through its id.
    sViewsWithIds = new SparseIntArray();
  }

  public ItemGanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots: the root at index 0 and the ten child views at 1 to 10, in the order
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemGanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // Each view's tag is cleared once the view sits in the array, so the binding no longer depends
    // on it.
    this.itemLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
    this.sixthText.setTag(null);
    this.seventhText.setTag(null);
    this.spanBelowView.setTag(null);
    this.spanCenterView.setTag(null);
    setRootTag(root);
    // The constructor starts dirty, so the first rebind shows the inputs, which are still null, as
    // empty text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns false, so inputs reach this binding only through setIsTrunk, setTrunkList and
    // setBranchList, never by variable id.
    return false;
  }

  @Override
  public void setIsTrunk(@Nullable java.lang.Boolean isTrunk) {
    this.mIsTrunk = isTrunk;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTrunkList(@Nullable java.util.List<me.comment.base.java.utils.enums.TrunkEnum> trunkList) {
    this.mTrunkList = trunkList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setBranchList(@Nullable java.util.List<me.comment.base.java.utils.enums.BranchEnum> branchList) {
    this.mBranchList = branchList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only Boolean.TRUE picks the trunk list. Both false and null pick the branch list.
    java.util.List<?> list = Boolean.TRUE.equals(mIsTrunk) ? mTrunkList : mBranchList;
    android.widget.TextView[] views = {firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText};
    for (int i = 0; i < views.length; i++) {
      // A null list, or an index past its end, yields null. With three items, views four to seven
      // are blanked, and items past the seventh are ignored.
      Object o = list != null && i < list.size() ? list.get(i) : null;
      // Any element that is neither enum type, null included, shows as empty text.
      views[i].setText(o instanceof me.comment.base.java.utils.enums.TrunkEnum ? ((me.comment.base.java.utils.enums.TrunkEnum) o).label()
          : o instanceof me.comment.base.java.utils.enums.BranchEnum ? ((me.comment.base.java.utils.enums.BranchEnum) o).label() : "");
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to the single bit
   * 0x1 this binding uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
