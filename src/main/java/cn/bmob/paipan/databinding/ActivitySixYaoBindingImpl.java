/*
 * Concrete binding for activity_six_yao. mapBindings fills a three-slot array: slot 0 is the root
 * LinearLayout, slot 1 the container FrameLayout and slot 2 the included title binding. The title
 * binding receives every invalidate, pending check, lifecycle owner change and execute pass made
 * on this binding, so the two stay in step. This layout binds no variables of its own.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivitySixYaoBindingImpl extends ActivitySixYaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view at slot 0, and its binding is stored in slot 2. The size of
    // 3 matches the count given to mapBindings.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts fully set. The constructor's invalidateAll then reduces it to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySixYaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySixYaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[2]);
    // Registers the title binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on the root and the container are cleared after mapBindings has read them.
    this.mboundView0.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The title binding is invalidated too, so a full refresh also covers the included header.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Even when this binding is clean, it still reports pending work while the title binding is
    // dirty.
    if (titleBar.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Execution only clears the flag and then runs the title binding.
    executeBindingsOn(titleBar);
  }
}
