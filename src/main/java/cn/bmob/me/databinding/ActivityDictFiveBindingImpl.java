/*
 * Concrete binding for activity_dict_five. Fourteen slots are mapped from the layout: topLayout is
 * in slot 1, the title include in slot 2, and the remaining views come from slots 5 to 13. As the
 * layout has no variables, a pass resets mDirtyFlags and only runs the title's pending bindings;
 * this class writes no view contents.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivityDictFiveBindingImpl extends ActivityDictFiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Here the include is stored in slot 2, since slot 1 holds topLayout; these indexes must agree
    // with the casts in the private constructor.
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivityDictFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Both this count and sIncludes use 14, since they describe the same slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityDictFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]);
    // Makes the title binding contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.includeTitle);
    this.topLayout.setTag(null);
    this.fiveRv.setTag(null);
    this.biHuaLl.setTag(null);
    this.biHuaTv.setTag(null);
    this.refreshTv.setTag(null);
    this.okTv.setTag(null);
    this.wordTv.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    includeTitle.invalidateAll();
    // Rebinding is scheduled rather than run here, so several invalidations in one frame lead to a
    // single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids of 1 and above set the dirty bit; id 0 returns false and no rebind follows.
    if (localFieldId < 1) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the title runs, so a mark arriving during the pass leaves a
    // rebind pending.
    executeBindingsOn(includeTitle);
  }
}
