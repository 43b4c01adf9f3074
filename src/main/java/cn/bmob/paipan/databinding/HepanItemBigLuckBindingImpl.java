/*
 * Binds one luck-period row: a Luck item and its owning HePanOneBean are written into four text
 * views and the row's background colour. setItem and setBean store their value, set the dirty bit
 * and ask for a rebind. The framework later runs executeBindings, which clears the flags and
 * copies the current values onto the views. Nothing is observed, so a change made inside either
 * object shows up only after a setter or invalidateAll is called again.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HepanItemBigLuckBindingImpl extends HepanItemBigLuckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  /**
   * All bits are set so the first pass after construction binds every view; zero means nothing is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public HepanItemBigLuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five binding slots: index 0 is the root and 1 to 4 are the text views handed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private HepanItemBigLuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // mapBindings finds views by their layout tags; once a view is stored in a field its tag is
    // cleared.
    this.tvYear.setTag(null);
    this.tvTrunk.setTag(null);
    this.tvBranch.setTag(null);
    this.tvAge.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the item variable is accepted; any other id returns false so the caller knows it was
    // not handled.
    if (core.BR.item == variableId) {
      setItem((me.comment.base.data.HePanOneBean.Luck) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable me.comment.base.data.HePanOneBean.Luck item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable me.comment.base.data.HePanOneBean bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the fields are read, so a setter that runs during binding
      // marks the row dirty again and causes another pass instead of being lost.
      mDirtyFlags = 0L;
    }
    me.comment.base.data.HePanOneBean.Luck luck = mItem;
    me.comment.base.data.HePanOneBean owner = mBean;
    // With a null item every view keeps whatever it showed before.
    if (luck != null) {
      tvYear.setText(String.valueOf(luck.getStartYear()));
      tvAge.setText(luck.luckAge());
      me.comment.base.data.GanZhi gz = luck.getTrunkBranch();
      // Trunk and branch need the owner to format the pillar; without it those two views are left
      // unchanged while year, age and background still update.
      if (owner != null) {
        tvTrunk.setText(new android.text.SpannableStringBuilder(owner.trunkStr(gz)).append(owner.godTen(gz)));
        tvBranch.setText(owner.branchStr(gz));
      }
      // A selected row gets an opaque light fill; any other row gets a fully transparent colour,
      // which also clears a highlight left from an earlier bind.
      getRoot().setBackgroundColor(luck.isSelect() ? 0xFFF3E3C3 : 0x00000000);
    }
  }
}
