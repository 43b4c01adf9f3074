/*
 * Binds fragment_duopan_pai_pan into an 8-slot array. Slot 0 is the root, slots 1 to 6 are views
 * found by id, and slot 7 is the binding of the included title layout. There are no variables of
 * its own. Every lifecycle operation (invalidation, the pending check, the owner and execution) is
 * forwarded to includeTitle, so parent and child update as one unit.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class FragmentDuopanPaiPanBindingImpl extends FragmentDuopanPaiPanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include set attached to slot 0 puts the include_title binding in slot 7, which the
    // constructor then passes on as includeTitle.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {7}, new int[] {me.libbase.R.layout.include_title});
    // Slots 1 to 6 are located by resource id, so these views need no binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.stateDuoPan, 3);
    sViewsWithIds.put(R.id.vp2, 4);
    sViewsWithIds.put(R.id.tvAi, 5);
    sViewsWithIds.put(R.id.anewIv, 6);
  }

  public FragmentDuopanPaiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDuopanPaiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (me.comment.base.view.FloatingMagnetView) bindings[6]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Registers the child with this binding, so the child's rebind requests go through this
    // binding instead of scheduling on their own.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidation cascades to the title binding so that both rebind in the same pass.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the parent, even when this binding's own
    // flag is zero.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title binding follows the same lifecycle as the fragment's
    // binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After this binding's own empty pass, runs any pending bindings of the title.
    executeBindingsOn(includeTitle);
  }

  /**
   * Field initializers run before the constructor body that follows super(), so invalidateAll's
   * value of 1 is not overwritten.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
