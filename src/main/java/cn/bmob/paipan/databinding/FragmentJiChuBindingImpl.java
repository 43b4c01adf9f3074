/*
 * Concrete binding for fragment_ji_chu. It maps the scroll view by id, maps the content container
 * and three includes by tag, and keeps one dirty bit for the whole screen. setPaiPanBean and
 * invalidateAll set that bit and request a rebind. The later pass clears the bit, gives the bean
 * to the jichu2 child only, and then executes all three children so they refresh in the same pass.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class FragmentJiChuBindingImpl extends FragmentJiChuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the scroll view, 2 the content layout, and 3 to 5 the includes
    // nested in slot 2. For example, include_jichu_2 lands in slot 4 and becomes jichu2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, new String[] {"layout_body_info", "include_jichu_2", "include_jichu_3"}, new int[] {3, 4, 5}, new int[] {R.layout.layout_body_info, R.layout.include_jichu_2, R.layout.include_jichu_3});
    sViewsWithIds = new SparseIntArray();
    // The scroll view is located by its id R.id.ns and placed in slot 1, so it carries no binding
    // tag and none is cleared for it below.
    sViewsWithIds.put(R.id.ns, 1);
  }

  public FragmentJiChuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentJiChuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (cn.bmob.paipan.databinding.LayoutBodyInfoBinding) bindings[3]
        , (cn.bmob.paipan.databinding.IncludeJichu2Binding) bindings[4]
        , (cn.bmob.paipan.databinding.IncludeJichu3Binding) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Clears the binding tag used to locate content; the root's tag was cleared just above.
    this.content.setTag(null);
    // Routes each child's rebind requests through this binding, so one pass covers all three.
    setContainedBinding(this.wuxingInclude);
    setContainedBinding(this.jichu2);
    setContainedBinding(this.bookInclude);
    setRootTag(root);
    // Forces an initial pass; until setPaiPanBean is called, jichu2 receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit 0x1 covers both the bean and a full invalidation.
      mDirtyFlags = 0x1L;
    }
    wuxingInclude.invalidateAll();
    jichu2.invalidateAll();
    bookInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding's bit is set or any of the three children still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (wuxingInclude.hasPendingBindings()) {
      return true;
    }
    if (jichu2.hasPendingBindings()) {
      return true;
    }
    if (bookInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected, so the bean can only be set through setPaiPanBean.
    return false;
  }

  @Override
  public void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean) {
    this.mPaiPanBean = paiPanBean;
    synchronized(this) {
      // Several calls before a pass yield one rebind that uses the last bean.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child follows the same lifecycle owner for observing and for deferring rebinds.
    super.setLifecycleOwner(lifecycleOwner);
    wuxingInclude.setLifecycleOwner(lifecycleOwner);
    jichu2.setLifecycleOwner(lifecycleOwner);
    bookInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children run, so a setPaiPanBean during the pass schedules another
      // pass.
      mDirtyFlags = 0;
    }
    // jichu2 receives the bean through its setPaiPan setter; wuxingInclude and bookInclude get
    // nothing from here.
    jichu2.setPaiPan(mPaiPanBean);
    // The bean is handed down before the child passes run, so jichu2 binds the new value in this
    // same pass.
    executeBindingsOn(wuxingInclude);
    executeBindingsOn(jichu2);
    executeBindingsOn(bookInclude);
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
