/*
 * Concrete binding for fragment_xp. It locates three container views and four include bindings,
 * keeps one dirty bit for both variables, and on each pass routes the bean and the show-or-gone
 * value into the body includes before executing all four children. The setters and invalidateAll
 * set the bit and request a rebind, and executeBindings clears it and hands the values down. The
 * lifecycle owner and invalidation are forwarded to every child.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class FragmentXpBindingImpl extends FragmentXpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the state layout, 2 the scroll view, 3 the content layout, and
    // 4 to 7 the includes nested in slot 3. For example, layout_body2_fm lands in slot 6 and
    // becomes body2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(3, new String[] {"layout_body_info", "layout_body1_fm", "layout_body2_fm", "layout_body3_fm"}, new int[] {4, 5, 6, 7}, new int[] {R.layout.layout_body_info, R.layout.layout_body1_fm, R.layout.layout_body2_fm, R.layout.layout_body3_fm});
    // Empty, because every view here is found by binding tag.
    sViewsWithIds = new SparseIntArray();
  }

  public FragmentXpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings resolves all eight slots in one walk of the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentXpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drake.statelayout.StateLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (cn.bmob.paipan.databinding.LayoutBodyInfoBinding) bindings[4]
        , (cn.bmob.paipan.databinding.LayoutBody1FmBinding) bindings[5]
        , (cn.bmob.paipan.databinding.LayoutBody2FmBinding) bindings[6]
        , (cn.bmob.paipan.databinding.LayoutBody3FmBinding) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Clears the mapping tags on the three container views; the root's tag was cleared just above.
    this.stateLayout.setTag(null);
    this.scrollView.setTag(null);
    this.content.setTag(null);
    // Routes each child's rebind requests through this binding, so one pass refreshes all four.
    setContainedBinding(this.layoutHeader);
    setContainedBinding(this.body1);
    setContainedBinding(this.body2);
    setContainedBinding(this.body3);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    setRootTag(root);
    // Forces an initial pass that gives the children null values until the setters are called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 covers both variables and full invalidation; a change to either variable reruns
      // every propagation step.
      mDirtyFlags = 0x1L;
    }
    // Invalidating the children too makes a full refresh include layoutHeader, which gets no data
    // from here.
    layoutHeader.invalidateAll();
    body1.invalidateAll();
    body2.invalidateAll();
    body3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // After this binding's own bit, the four children are checked in order, and the first one with
    // pending work ends the check.
    if (layoutHeader.hasPendingBindings()) {
      return true;
    }
    if (body1.hasPendingBindings()) {
      return true;
    }
    if (body2.hasPendingBindings()) {
      return true;
    }
    if (body3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected, so the values can be set only through the typed setters.
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // Or-ing keeps a pending pass pending, so the latest bean is used when it runs.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setShowOrGone(@Nullable cn.bmob.paipan.data.XiPanShowOrGone showOrGone) {
    this.mShowOrGone = showOrGone;
    synchronized(this) {
      // Uses the same bit as setBean, so both setters before one pass yield a single rebind.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child follows the same lifecycle owner for observing and for deferring rebinds.
    super.setLifecycleOwner(lifecycleOwner);
    layoutHeader.setLifecycleOwner(lifecycleOwner);
    body1.setLifecycleOwner(lifecycleOwner);
    body2.setLifecycleOwner(lifecycleOwner);
    body3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children are fed, so a setter call during this pass schedules another
      // pass.
      mDirtyFlags = 0;
    }
    // body1 is the only child that receives the bean, and it also receives the show-or-gone value.
    body1.setPaiPanBean(mBean);
    body1.setShowOrGone(mShowOrGone);
    // body2 and body3 receive only the show-or-gone value, through setters named
    // setXiPanShowOrGone and setSlSync.
    body2.setXiPanShowOrGone(mShowOrGone);
    body3.setSlSync(mShowOrGone);
    // The values are handed down before the children run, so each child binds the new values in
    // this same pass.
    executeBindingsOn(layoutHeader);
    executeBindingsOn(body1);
    executeBindingsOn(body2);
    executeBindingsOn(body3);
  }

  /**
   * Every bit is set at start, then the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
