/*
 * Concrete binding for activity_six_yao_result. mapBindings fills fifteen slots, two of which hold
 * the included title and gua-type bindings. The constructor hands the slots to the superclass in
 * field order, so slot numbers differ from parameter positions. Both nested bindings are
 * registered as contained and receive every invalidate, pending check, lifecycle change and
 * execute pass. setBean stores the SixLineBean and marks bit 1 dirty, and executeBindings clears
 * that flag and runs the nested bindings.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivitySixYaoResultBindingImpl extends ActivitySixYaoResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The title include lies inside the root at slot 0 and gets slot 13.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {13}, new int[] {me.libbase.R.layout.include_title});
    // The gua-type include lies inside the LinearLayout at slot 2 and gets slot 14. Fifteen slots
    // therefore cover views 0 to 12 plus both includes.
    sIncludes.setIncludes(2, new String[] {"fragment_gua_type"}, new int[] {14}, new int[] {cn.bmob.paipan.R.layout.fragment_gua_type});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The LinearLayout that contains the gua-type include. It has no public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Starts fully set. The constructor's invalidateAll narrows it to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySixYaoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySixYaoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the slot mapping: dt comes from slot 11, guaType from 14, rv1 to rv3 from 8 to
    // 10, tvQuestion, tvTime and tvTitle from 3 to 5, and tvAi from 12.
    super(bindingComponent, root, 0
        , (com.angcyo.tablayout.DslTabLayout) bindings[11]
        , (cn.bmob.paipan.databinding.FragmentGuaTypeBinding) bindings[14]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.drake.statelayout.StateLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // Both nested bindings are made contained, so their rebind requests route through this
    // binding.
    setContainedBinding(this.includeTitle);
    setContainedBinding(this.guaType);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on every mapped view are cleared once mapBindings has read them.
    this.mboundView0.setTag(null);
    this.state.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvQuestion.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.rv1.setTag(null);
    this.rv2.setTag(null);
    this.rv3.setTag(null);
    this.dt.setTag(null);
    this.tvAi.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    includeTitle.invalidateAll();
    // Both includes are invalidated, so one call refreshes the whole screen.
    guaType.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    // Pending work in either include counts as pending for this binding.
    if (guaType.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so a generic setVariable call cannot set the bean. setBean must
    // be called directly.
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.sixYao.data.SixLineBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // OR-ing keeps any bits already set instead of overwriting them.
      mDirtyFlags |= 1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    guaType.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(includeTitle);
    // Execution consists of clearing the flag and then running the title and gua-type bindings, in
    // that order.
    executeBindingsOn(guaType);
  }
}
