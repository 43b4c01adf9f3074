// Written as the data-binding processor writes it: binds activity_dang_an.xml.
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDangAnBindingImpl extends ActivityDangAnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots. Slot 0 is the root LinearLayout, slot 1 is the include_title binding
    // placed under the root, and slot 2 is the ViewPager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // The id nvp fills the viewPager field.
    sViewsWithIds.put(cn.bmob.dangan.R.id.nvp, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll runs, so the binding counts as pending
   * from the moment it is created.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDangAnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDangAnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included title binding with this one so that it runs inside this binding's
    // passes.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the only bit set here; hasPendingBindings treats any nonzero value as pending.
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the child, so a full refresh reaches the title bar too.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title also counts as pending for this binding.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here, and returning false tells the caller that nothing was set.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included binding observes under the same lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
      // Reads and clears the flags under the lock. A change made during the pass sets bits again
      // and requests a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included title's pending bindings, because this layout has no expressions of its
    // own.
    executeBindingsOn(includeTitle);
  }
}
