/*
 * Binds two people side by side: the outer layout includes include_hepan_result_1_1 twice and each
 * child binding shows one user. The setters mark this binding dirty; executeBindings passes mUser1
 * and mUser2 down and runs the children's bindings at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to both children so the three bindings stay in step.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHepanResult1BindingImpl extends IncludeHepanResult1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // On the root (index 0), binding slots 1 and 2 are both filled from the
    // include_hepan_result_1_1 layout.
    sIncludes.setIncludes(0, new String[]{"include_hepan_result_1_1", "include_hepan_result_1_1"}, new int[]{1, 2}, new int[]{cn.bmob.paipan.R.layout.include_hepan_result_1_1, cn.bmob.paipan.R.layout.include_hepan_result_1_1});
  }

  private long mDirtyFlags = -1L;

  public IncludeHepanResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private IncludeHepanResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.bmob.paipan.databinding.IncludeHepanResult11Binding) bindings[1]
        , (cn.bmob.paipan.databinding.IncludeHepanResult11Binding) bindings[2]);
    // Makes this binding the container of each child, so a rebind a child asks for is routed
    // through this one.
    setContainedBinding(this.layout11);
    setContainedBinding(this.layout12);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    // The children are invalidated too; otherwise a full refresh would leave them with their old
    // values.
    layout11.invalidateAll();
    layout12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in either panel counts as pending for the whole block.
    if (layout11.hasPendingBindings()) return true;
    if (layout12.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setUser1(@Nullable cn.bmob.paipan.data.HePanBean.User user1) {
    this.mUser1 = user1;
    synchronized (this) {
      // Both users share one flag, so changing either one rebinds both panels.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setUser2(@Nullable cn.bmob.paipan.data.HePanBean.User user2) {
    this.mUser2 = user2;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner so any LiveData they observe follows the same lifecycle.
    layout11.setLifecycleOwner(lifecycleOwner);
    layout12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Setting a child's user only schedules it; executeBindingsOn below applies it right away so
    // both panels update in this same pass.
    layout11.setUser(mUser1);
    layout12.setUser(mUser2);
    // Runs layout11's pending bindings now rather than waiting for its own scheduled pass.
    executeBindingsOn(layout11);
    executeBindingsOn(layout12);
  }
}
