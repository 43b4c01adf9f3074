/*
 * The concrete binding for activity_he_pan. The constructor maps the view tree into a three-slot
 * array, wires up the included title's binding and clears the views' tags. One dirty-flag word
 * tracks pending work: invalidateAll sets every bit, and executeBindings clears it and then runs
 * the title's bindings. This layout binds no variables of its own. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the included title so it stays in step.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHePanBindingImpl extends ActivityHePanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are three slots: 0 is the root, 1 the include_title binding and 2 the FrameLayout.
    // This count must match the casts and indexes in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
  }

  /**
   * Starts at -1, with all bits set, so the first pass treats everything as pending.
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityHePanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private ActivityHePanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observed, which is also why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]);
    // Registers the title as a nested binding so it is rebound along with this one.
    setContainedBinding(this.includeTitle);
    this.frameLayout.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the included title also counts as pending for this binding.
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every setVariable call returns false and stores nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(includeTitle);
  }
}
