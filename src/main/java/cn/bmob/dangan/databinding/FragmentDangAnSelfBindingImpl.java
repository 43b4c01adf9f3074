// Written as the data-binding processor writes it: binds fragment_dang_an_self.xml.
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDangAnSelfBindingImpl extends FragmentDangAnSelfBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes, and fourteen views are found by id. Slot 0 is the root, and slots 1
    // and 9 have no id entry, so mapBindings locates them by their binding tags instead.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.dangan.R.id.topView, 2);
    sViewsWithIds.put(cn.bmob.dangan.R.id.toolbar_back, 3);
    sViewsWithIds.put(cn.bmob.dangan.R.id.tvTitle, 4);
    sViewsWithIds.put(cn.bmob.dangan.R.id.rightLayout, 5);
    sViewsWithIds.put(cn.bmob.dangan.R.id.toolbarFriend, 6);
    // ivShare fills the shareButton field.
    sViewsWithIds.put(cn.bmob.dangan.R.id.ivShare, 7);
    sViewsWithIds.put(cn.bmob.dangan.R.id.ivMore, 8);
    // There is no entry for slot 9, because the tab layout is found by tag.
    sViewsWithIds.put(cn.bmob.dangan.R.id.searchLayout, 10);
    sViewsWithIds.put(cn.bmob.dangan.R.id.edtSearch, 11);
    sViewsWithIds.put(cn.bmob.dangan.R.id.recordRv, 12);
    sViewsWithIds.put(cn.bmob.dangan.R.id.sidebar, 13);
    sViewsWithIds.put(cn.bmob.dangan.R.id.selectLayout, 14);
    // delCb fills the cbSelectAll field.
    sViewsWithIds.put(cn.bmob.dangan.R.id.delCb, 15);
    sViewsWithIds.put(cn.bmob.dangan.R.id.tvDel, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit stays set until invalidateAll, so the binding reports pending work from creation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDangAnSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seventeen slots, for the root plus indices 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentDangAnSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's field order, so the slot numbers jump around.
    // For example, cbSelectAll takes slot 15 and refreshLayout takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (me.comment.base.customview.SideBarLayout) bindings[13]
        , (com.angcyo.tablayout.DslTabLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two views found by tag have their binding tags cleared once they are located, the same
    // as the root.
    this.refreshLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is set after invalidation, and any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only the base behaviour runs, because this layout has no included binding to forward the
    // owner to.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clears the flags under the lock. No view is updated, because the layout has no
      // expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
