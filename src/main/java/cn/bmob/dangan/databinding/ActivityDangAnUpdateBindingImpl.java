// Written as the data-binding processor writes it: binds activity_dang_an_update.xml.
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDangAnUpdateBindingImpl extends ActivityDangAnUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots. Slot 0 is the root, slot 1 is include_title under the root, slot 2 is
    // layout_paipan under the inner LinearLayout at slot 6, and slots 3 to 5 are views found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    // layout_paipan sits inside view 6 rather than inside the root, so its parent slot is 6.
    sIncludes.setIncludes(6, new String[]{"layout_paipan"}, new int[]{2}, new int[]{com.pridatec.base.R.layout.layout_paipan});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.dangan.R.id.bannerView, 3);
    sViewsWithIds.put(cn.bmob.dangan.R.id.tvScroll, 4);
    sViewsWithIds.put(cn.bmob.dangan.R.id.ivDiversion, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  /**
   * All bits stay set until invalidateAll narrows the flags to a single bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDangAnUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDangAnUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array slots do not follow the argument order: bannerView is slot 3, content slot 2,
    // ivDiversion slot 5, title slot 1 and tvScroll slot 4.
    super(bindingComponent, root, 2
        , (com.youth.banner.Banner) bindings[3]
        , (com.pridatec.base.databinding.LayoutPaipanBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner LinearLayout at slot 6 holds the included layout_paipan. Its binding tag is
    // cleared just like the root's.
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Registers both included bindings so that they run inside this binding's passes.
    setContainedBinding(this.title);
    setContainedBinding(this.content);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the only bit set here; any nonzero value counts as pending.
      mDirtyFlags = 0x4L;
    }
    // Invalidates both included bindings before asking for a rebind, so a full refresh reaches
    // both of them.
    title.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding makes this binding pending too.
    if (title.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same lifecycle owner on to both included bindings.
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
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
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the lock, so that a change arriving mid-pass schedules a
      // new pass.
      mDirtyFlags = 0;
    }
    // Runs each included binding's pending work in turn, because this layout has no expressions of
    // its own.
    executeBindingsOn(title);
    executeBindingsOn(content);
  }
}
