/*
 * Renders one LucksBean cell. setItem and setPaiPanBean each store their input, set the shared
 * dirty bit and request a rebind; executeBindings then writes luckAge(), the trunk-branch gzStr()
 * and the PaiPanBean's godTen result into three text views. Both inputs share one bit, so updating
 * either one rewrites every text. The flag sits under the instance lock and is what
 * hasPendingBindings checks, and the constructor maps five slots and invalidates so the first
 * frame binds.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class ItemPlateLuckBindingImpl extends ItemPlateLuckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // luck_item lands in slot 1 through its id, so its tag is not cleared in the constructor.
    sViewsWithIds.put(R.id.luck_item, 1);
  }

  public ItemPlateLuckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, luck_item, then tvTop, tvGanZhi and tvGod from their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPlateLuckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.tvTop.setTag(null);
    this.tvGanZhi.setTag(null);
    this.tvGod.setTag(null);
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
    // Only item can be set by id; the PaiPanBean must go through setPaiPanBean.
    if (core.BR.item == variableId) {
      setItem((cn.bmob.paipan.data.LucksBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.paipan.data.LucksBean item) {
    // Reassigning the same entry still rebinds; there is no comparison.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean) {
    this.mPaiPanBean = paiPanBean;
    // Shares the bit with setItem, so the two inputs are not told apart.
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
      // The flag is cleared before the inputs are read, so a setter that runs during this pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.LucksBean item = mItem;
    // With a null item nothing is written, even when a PaiPanBean is set, and the old text stays.
    if (item != null) {
      tvTop.setText(item.luckAge());
      // An entry whose getTrunkBranch() is null shows an empty string here.
      tvGanZhi.setText(item.getTrunkBranch() == null ? "" : item.getTrunkBranch().gzStr());
      // This is empty while no PaiPanBean is set; godTen receives the trunk branch even when it is
      // null.
      tvGod.setText(mPaiPanBean == null ? "" : mPaiPanBean.godTen(item.getTrunkBranch()));
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll lowers this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
