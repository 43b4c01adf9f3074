/*
 * Shows up to four labels, taken from either the trunk list or the branch list, in the
 * item_gan_zhi_small views, chosen by the isTop flag. Setters store the value, set the one dirty
 * bit under the lock and request a rebind. executeBindings clears the bit before it reads the
 * fields, so a setter that runs meanwhile sets the bit again and triggers another pass.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class ItemGanZhiSmallBindingImpl extends ItemGanZhiSmallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  public ItemGanZhiSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, then the container, four text views and two plain views at 1 to
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGanZhiSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]);
    ((View) bindings[0]).setTag(null);
    this.constraintRoot.setTag(null);
    this.textFirst.setTag(null);
    this.textSecond.setTag(null);
    this.textThird.setTag(null);
    this.textFourth.setTag(null);
    this.textTop.setTag(null);
    this.textBottom.setTag(null);
    setRootTag(root);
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
    // Returns false for every id, so inputs arrive only through the typed setters.
    return false;
  }

  @Override
  public void setIsTop(@Nullable java.lang.Boolean isTop) {
    this.mIsTop = isTop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTrunks(@Nullable java.util.List<me.comment.base.java.utils.enums.TrunkEnum> trunks) {
    this.mTrunks = trunks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setBranches(@Nullable java.util.List<me.comment.base.java.utils.enums.BranchEnum> branches) {
    this.mBranches = branches;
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
      // Cleared before the fields are read, so a value set during this method is not lost: its
      // setter marks the binding dirty again.
      mDirtyFlags = 0;
    }
    // Only Boolean.TRUE shows trunks. For example, with isTop null and two branches, the first two
    // views get branch labels and the last two are blanked.
    java.util.List<?> list = Boolean.TRUE.equals(mIsTop) ? mTrunks : mBranches;
    android.widget.TextView[] views = {textFirst, textSecond, textThird, textFourth};
    for (int i = 0; i < views.length; i++) {
      // A null list, or an index beyond its size, yields null, which the next line turns into
      // empty text.
      Object o = list != null && i < list.size() ? list.get(i) : null;
      views[i].setText(o instanceof me.comment.base.java.utils.enums.TrunkEnum ? ((me.comment.base.java.utils.enums.TrunkEnum) o).label()
          : o instanceof me.comment.base.java.utils.enums.BranchEnum ? ((me.comment.base.java.utils.enums.BranchEnum) o).label() : "");
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
