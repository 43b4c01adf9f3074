/*
 * Binds fragment_he_pan into a 7-slot array: the root in slot 0, four included bindings in slots 1
 * to 4, and two tagged TextViews in slots 5 and 6. Each pass hands the left bean to layoutIn1 and
 * the right bean to layoutIn2, then runs all four child bindings; the two Un includes receive no
 * bean. Invalidation, the pending check and the lifecycle owner are all forwarded to the four
 * children, so the fragment and its includes update together.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHePanBindingImpl extends FragmentHePanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The include set attached to the root (slot 0) fills slots 1 to 4 in the order un, in, un,
    // in. Slots 5 and 6 are found by tag, so no id table is passed.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"include_hepan_un", "include_hepan_in", "include_hepan_un", "include_hepan_in"}, new int[]{1, 2, 3, 4}, new int[]{cn.bmob.paipan.R.layout.include_hepan_un, cn.bmob.paipan.R.layout.include_hepan_in, cn.bmob.paipan.R.layout.include_hepan_un, cn.bmob.paipan.R.layout.include_hepan_in});
  }

  /**
   * All bits set at start. Only non-zero versus zero is ever tested.
   */
  private long mDirtyFlags = -1L;

  public FragmentHePanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private FragmentHePanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.bmob.paipan.databinding.IncludeHepanUnBinding) bindings[1]
        , (cn.bmob.paipan.databinding.IncludeHepanInBinding) bindings[2]
        , (cn.bmob.paipan.databinding.IncludeHepanUnBinding) bindings[3]
        , (cn.bmob.paipan.databinding.IncludeHepanInBinding) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // Each include is registered with this binding, so its rebind requests are routed here and run
    // as part of this binding's pass.
    setContainedBinding(this.layoutUn1);
    setContainedBinding(this.layoutIn1);
    setContainedBinding(this.layoutUn2);
    setContainedBinding(this.layoutIn2);
    this.gonglue.setTag(null);
    this.btnCalculate.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks this binding fully dirty, then does the same for each include before scheduling a
      // single pass.
      mDirtyFlags = -1L;
    }
    layoutUn1.invalidateAll();
    layoutIn1.invalidateAll();
    layoutUn2.invalidateAll();
    layoutIn2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Any include with pending work makes the whole tree pending. The checks stop at the first one
    // found.
    if (layoutUn1.hasPendingBindings()) return true;
    if (layoutIn1.hasPendingBindings()) return true;
    if (layoutUn2.hasPendingBindings()) return true;
    if (layoutIn2.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLeftBean(@Nullable me.comment.base.data.HePanOneBean leftBean) {
    this.mLeftBean = leftBean;
    synchronized (this) {
      // Both bean setters use bit 1, so a change to either bean reruns the whole pass, which
      // pushes both beans.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setRightBean(@Nullable me.comment.base.data.HePanOneBean rightBean) {
    this.mRightBean = rightBean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Same pattern as setLeftBean. The bean is stored before the flag is set, so the scheduled
    // pass sees it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to all four includes so they follow the fragment's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutUn1.setLifecycleOwner(lifecycleOwner);
    layoutIn1.setLifecycleOwner(lifecycleOwner);
    layoutUn2.setLifecycleOwner(lifecycleOwner);
    layoutIn2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Both beans are pushed on every pass, whichever one changed. The executeBindingsOn calls come
    // afterwards, so the children run with the beans just set.
    layoutIn1.setBean(mLeftBean);
    layoutIn2.setBean(mRightBean);
    // Runs each child's pending bindings in slot order, 1 to 4.
    executeBindingsOn(layoutUn1);
    executeBindingsOn(layoutIn1);
    executeBindingsOn(layoutUn2);
    executeBindingsOn(layoutIn2);
  }
}
