/*
 * Concrete binding for fragment_ji_ben. It locates the views and five included child bindings in
 * the inflated tree and tracks a pending rebind with a single dirty bit. On rebind it hands the
 * current PaiPanBean to three of the children, then runs every child's pending bindings. The
 * constructor, setBean and invalidateAll each set the bit and call requestRebind, and
 * executeBindings later clears the bit and propagates the data, so views update on the scheduled
 * pass rather than inside the setter.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class FragmentJiBenBindingImpl extends FragmentJiBenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots: 0 is the root, 1 the scroll view, 2 the content layout, and 3 to 7 the
    // includes, which setIncludes registers as children of slot 2. For example, include_jiben_3
    // fills slot 4 and becomes switchLayout, while include_jiben_2 fills slot 5 and becomes
    // tongDangLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, new String[] {"layout_body_info", "include_jiben_3", "include_jiben_2", "include_jiben_4", "include_jiben_5"}, new int[] {3, 4, 5, 6, 7}, new int[] {R.layout.layout_body_info, R.layout.include_jiben_3, R.layout.include_jiben_2, R.layout.include_jiben_4, R.layout.include_jiben_5});
    // Empty, because every view here is found through its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
  }

  public FragmentJiBenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the eight-slot array that the private constructor
    // casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentJiBenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (cn.bmob.paipan.databinding.LayoutBodyInfoBinding) bindings[3]
        , (cn.bmob.paipan.databinding.IncludeJiben3Binding) bindings[4]
        , (cn.bmob.paipan.databinding.IncludeJiben2Binding) bindings[5]
        , (cn.bmob.paipan.databinding.IncludeJiben4Binding) bindings[6]
        , (cn.bmob.paipan.databinding.IncludeJiben5Binding) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Clears the tags mapBindings used to find these views, leaving View.getTag free for other
    // code.
    this.scroll.setTag(null);
    this.content.setTag(null);
    // Makes each child route its rebind requests to this binding, so one scheduled pass executes
    // the whole tree.
    setContainedBinding(this.infoLayout);
    setContainedBinding(this.switchLayout);
    setContainedBinding(this.tongDangLayout);
    setContainedBinding(this.detailLayout);
    setContainedBinding(this.wuxingLayout);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Sets the dirty bit so the first pass runs even if setBean is never called; in that case the
    // children receive a null bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag. The bean and a full invalidation share it, so any change reruns
      // all of executeBindings.
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated too, so a full refresh also rebinds infoLayout and switchLayout,
    // which get no data from here.
    infoLayout.invalidateAll();
    switchLayout.invalidateAll();
    tongDangLayout.invalidateAll();
    detailLayout.invalidateAll();
    wuxingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A rebind is pending if this binding's bit is set or any child still has work; the checks
      // stop at the first true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (infoLayout.hasPendingBindings()) {
      return true;
    }
    if (switchLayout.hasPendingBindings()) {
      return true;
    }
    if (tongDangLayout.hasPendingBindings()) {
      return true;
    }
    if (detailLayout.hasPendingBindings()) {
      return true;
    }
    if (wuxingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id and returns false for every one, so the bean can be set only through
    // setBean.
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // Or-ing leaves the bit set when a pass is already pending, so repeated calls before that
      // pass collapse into one rebind that uses the latest bean.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to every child, so each child observes and defers its rebinding by
    // the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    infoLayout.setLifecycleOwner(lifecycleOwner);
    switchLayout.setLifecycleOwner(lifecycleOwner);
    tongDangLayout.setLifecycleOwner(lifecycleOwner);
    detailLayout.setLifecycleOwner(lifecycleOwner);
    wuxingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children are updated, so a setBean during this pass sets the bit again
      // and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The bean is pushed on every pass whether or not it changed, since the single bit cannot tell
    // which input moved.
    tongDangLayout.setBean(mBean);
    detailLayout.setBean(mBean);
    wuxingLayout.setBean(mBean);
    // Runs each child's pending bindings now instead of waiting for their own scheduling, so the
    // whole screen updates in one pass.
    executeBindingsOn(infoLayout);
    executeBindingsOn(switchLayout);
    executeBindingsOn(tongDangLayout);
    executeBindingsOn(detailLayout);
    executeBindingsOn(wuxingLayout);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
