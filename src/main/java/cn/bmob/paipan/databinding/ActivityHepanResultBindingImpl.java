/*
 * The concrete binding for activity_hepan_result. The constructor maps eight slots and registers
 * each include as a nested binding. setBean, setUser1 and setUser2 each store their value, set one
 * shared dirty bit and request a rebind. executeBindings then clears the flags, passes the bean to
 * layoutNames, layout2 and layout3, passes both users to layout1, and runs each nested binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to all five nested bindings.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHepanResultBindingImpl extends ActivityHepanResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are eight slots: 0 is the root, 1 the title, 2 the LinearLayout, 3 to 6 the four
    // result includes, and 7 tvAi.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    // The four result layouts sit inside slot 2, the LinearLayout, and map in order to slots 3, 4,
    // 5 and 6. Reordering these arrays would no longer match the casts in the private constructor.
    sIncludes.setIncludes(2, new String[]{"include_hepan_result", "include_hepan_result_1", "include_hepan_result_2", "include_hepan_result_3"}, new int[]{3, 4, 5, 6}, new int[]{cn.bmob.paipan.R.layout.include_hepan_result, cn.bmob.paipan.R.layout.include_hepan_result_1, cn.bmob.paipan.R.layout.include_hepan_result_2, cn.bmob.paipan.R.layout.include_hepan_result_3});
  }

  /**
   * Starts with all bits set, so the first pass pushes the bean and users even if no setter was
   * called. Each of those values is then null.
   */
  private long mDirtyFlags = -1L;

  public ActivityHepanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private ActivityHepanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (cn.bmob.paipan.databinding.IncludeHepanResultBinding) bindings[3]
        , (cn.bmob.paipan.databinding.IncludeHepanResult1Binding) bindings[4]
        , (cn.bmob.paipan.databinding.IncludeHepanResult2Binding) bindings[5]
        , (cn.bmob.paipan.databinding.IncludeHepanResult3Binding) bindings[6]
        , (android.widget.TextView) bindings[7]);
    setContainedBinding(this.includeTitle);
    this.layout.setTag(null);
    setContainedBinding(this.layoutNames);
    setContainedBinding(this.layout1);
    setContainedBinding(this.layout2);
    setContainedBinding(this.layout3);
    this.tvAi.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the includes are registered, so the first rebind covers them as well.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    includeTitle.invalidateAll();
    layoutNames.invalidateAll();
    layout1.invalidateAll();
    layout2.invalidateAll();
    layout3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    if (layoutNames.hasPendingBindings()) return true;
    if (layout1.hasPendingBindings()) return true;
    if (layout2.hasPendingBindings()) return true;
    if (layout3.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // All three setters set the same bit 1. A change to any one of bean, user1 or user2
      // therefore pushes all three values again.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setUser1(@Nullable cn.bmob.paipan.data.HePanBean.User user1) {
    this.mUser1 = user1;
    synchronized (this) {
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
    includeTitle.setLifecycleOwner(lifecycleOwner);
    layoutNames.setLifecycleOwner(lifecycleOwner);
    layout1.setLifecycleOwner(lifecycleOwner);
    layout2.setLifecycleOwner(lifecycleOwner);
    layout3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags before pushing values. A setter called during these pushes then marks the
      // binding dirty again instead of being lost.
      mDirtyFlags = 0L;
    }
    // Values are passed on every rebind, null included. No check here skips an unchanged or
    // missing bean.
    layoutNames.setBean(mBean);
    layout1.setUser1(mUser1);
    layout1.setUser2(mUser2);
    layout2.setBean(mBean);
    layout3.setBean(mBean);
    // Nested bindings run only after all values are set, so each include sees the bean and users
    // from this pass.
    executeBindingsOn(includeTitle);
    executeBindingsOn(layoutNames);
    executeBindingsOn(layout1);
    executeBindingsOn(layout2);
    executeBindingsOn(layout3);
  }
}
