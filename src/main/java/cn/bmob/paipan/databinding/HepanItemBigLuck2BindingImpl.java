/*
 * Concrete binding for hepan_item_big_luck_2. It finds all four TextViews by their binding tags
 * and keeps a dirty mask that both setters update before requesting a rebind. executeBindings
 * reads the Luck item and its User together. It fills the year and age from the item, fills the
 * trunk and branch from the User's helpers, and colors the root according to whether the item is
 * selected.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HepanItemBigLuck2BindingImpl extends HepanItemBigLuck2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  /**
   * -1L sets every bit, so the binding starts out dirty; invalidateAll also sets it back to -1L.
   */
  private long mDirtyFlags = -1L;

  public HepanItemBigLuck2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map, all four views are found by their binding tags. 5 is the array size: the
    // root plus the four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private HepanItemBigLuck2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // Clears the binding tags on the four views so that app code can use setTag on them.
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
    // Only the item id is matched; other ids store nothing and return false.
    if (core.BR.item == variableId) {
      setItem((cn.bmob.paipan.data.HePanBean.User.Luck) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.paipan.data.HePanBean.User.Luck item) {
    this.mItem = item;
    synchronized (this) {
      // Any change sets the same bit, so each rebind refreshes all four views.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User user) {
    this.mUser = user;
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
      // Cleared before the variables are read, so a setter that runs mid-pass schedules another
      // rebind.
      mDirtyFlags = 0L;
    }
    cn.bmob.paipan.data.HePanBean.User.Luck luck = mItem;
    cn.bmob.paipan.data.HePanBean.User owner = mUser;
    // A null item leaves every view, including the background, as the last bind set it.
    if (luck != null) {
      // String.valueOf hands setText a String, so the year is never read as a resource id.
      tvYear.setText(String.valueOf(luck.getStartYear()));
      tvAge.setText(luck.luckAge());
      me.comment.base.data.GanZhi gz = luck.getTrunkBranch();
      // Without a user, only the year, the age and the background change; the trunk and branch
      // keep their earlier text.
      if (owner != null) {
        // SpannableStringBuilder keeps any spans from trunkStr and appends godTen's text after it.
        tvTrunk.setText(new android.text.SpannableStringBuilder(owner.trunkStr(gz)).append(owner.godTen(gz)));
        tvBranch.setText(owner.branchStr(gz));
      }
      // Both cases set a color: opaque for a selected item and fully transparent otherwise. A
      // recycled row therefore never keeps an earlier item's highlight.
      getRoot().setBackgroundColor(luck.isSelect() ? 0xFFF3E3C3 : 0x00000000);
    }
  }
}
