/*
 * Wires the layout_body2_fm views into LayoutBody2FmBinding and keeps the visibility of liuYueCons
 * in step with the XiPanShowOrGone value. The static table gives each view with an id a slot from
 * 1 to 19. mapBindings fills a 20-slot array with the root at slot 0, and the private constructor
 * casts each slot into the matching parameter. A single dirty bit, 0x1, stands for all state:
 * invalidateAll and setXiPanShowOrGone set it and request a rebind, executeBindings clears it and
 * applies the value, and hasPendingBindings reports it.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class LayoutBody2FmBindingImpl extends LayoutBody2FmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings indexes cast in the private constructor. For example,
    // liuYueCons maps to 10 and becomes bindings[10] cast to LinearLayout.
    sViewsWithIds.put(R.id.daYunCons, 1);
    sViewsWithIds.put(R.id.daYunTv, 2);
    sViewsWithIds.put(R.id.daYunRv, 3);
    sViewsWithIds.put(R.id.liuNianCons, 4);
    sViewsWithIds.put(R.id.liuNianTv, 5);
    sViewsWithIds.put(R.id.liuNianRv, 6);
    sViewsWithIds.put(R.id.liuNianCons2, 7);
    sViewsWithIds.put(R.id.liuNianTv2, 8);
    sViewsWithIds.put(R.id.liuNianRv2, 9);
    sViewsWithIds.put(R.id.liuYueCons, 10);
    sViewsWithIds.put(R.id.liuYueTv, 11);
    sViewsWithIds.put(R.id.liuYueRv, 12);
    sViewsWithIds.put(R.id.liuRiCons, 13);
    sViewsWithIds.put(R.id.liuRiTv, 14);
    sViewsWithIds.put(R.id.liuRiRv, 15);
    sViewsWithIds.put(R.id.liuShiCons, 16);
    sViewsWithIds.put(R.id.liuShiTv, 17);
    sViewsWithIds.put(R.id.liuShiRv, 18);
    sViewsWithIds.put(R.id.vipCard, 19);
  }

  public LayoutBody2FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots, which is the root at 0 plus the 19 listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutBody2FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first rebind applies the current value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here, so the value has to be set through setXiPanShowOrGone.
    return false;
  }

  @Override
  public void setXiPanShowOrGone(@Nullable cn.bmob.paipan.data.XiPanShowOrGone xiPanShowOrGone) {
    this.mXiPanShowOrGone = xiPanShowOrGone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bit is cleared before the value is read, so a setter call during this pass sets it
      // again and schedules another pass.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.XiPanShowOrGone s = mXiPanShowOrGone;
    // A null value leaves the visibility as it is. Otherwise getLiuYue() false gives GONE and true
    // gives VISIBLE.
    if (s != null) liuYueCons.setVisibility(s.getLiuYue() ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  /**
   * Any nonzero value counts as pending. The constructor's invalidateAll replaces this start value
   * with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
