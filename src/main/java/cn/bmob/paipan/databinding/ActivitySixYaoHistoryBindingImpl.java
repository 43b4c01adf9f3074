/*
 * Concrete binding for activity_six_yao_history. mapBindings fills four slots: the root
 * LinearLayout at 0, the refresh layout at 1, the RecyclerView at 2 and the included title binding
 * at 3. The constructor passes them to the superclass in field order, not slot order. There are no
 * variables, so this class only keeps its own dirty flag and the title binding's state in step.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivitySixYaoHistoryBindingImpl extends ActivitySixYaoHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is nested in the root view at slot 0 and gets slot 3, the last of the four
    // allotted.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {3}, new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts fully set. The constructor's invalidateAll then reduces it to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySixYaoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySixYaoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title binding comes from slot 3 but is the first argument, because the superclass
    // parameters follow field order.
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // Marks the title binding as contained, so its rebind requests pass through this binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.page.setTag(null);
    this.sixYaoHistoryRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The title binding is invalidated as well, so one call refreshes both.
      mDirtyFlags = 1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // A clean parent still reports pending work while the title binding is dirty.
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same lifecycle owner is handed to the include, so both bindings share one owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(includeTitle);
  }
}
