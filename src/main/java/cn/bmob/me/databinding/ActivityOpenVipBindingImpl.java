/*
 * Maps the open-VIP layout into its typed view fields and forwards lifecycle, invalidation and
 * binding passes to the included title. Nothing is bound from data, so executeBindings only clears
 * the dirty mask and binds the title. The mask still starts all-set and is set again by
 * invalidateAll and onFieldChange, so a pass is scheduled at construction and after any
 * invalidation.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots. include_title inside layout slot 0 is bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 17 entries. Slots 2 to 4 and 10 are never read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the layout's slot order. A mismatch throws ClassCastException during
    // construction.
    super(bindingComponent, root, 1
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]);
    setContainedBinding(this.includeTitle);
    // Clears the locator tags so each view's tag is free for other use.
    this.ivAvatar.setTag(null);
    this.tvUserName.setTag(null);
    this.ivVipStatus.setTag(null);
    this.ivVipBanner.setTag(null);
    this.rv.setTag(null);
    this.ivVipIcon.setTag(null);
    this.tvTags.setTag(null);
    this.tvDescription.setTag(null);
    this.ivMemberBenefits.setTag(null);
    this.pay.setTag(null);
    this.xieyi.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the title binding runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // All bits set. The only effect here is that hasPendingBindings reports true until the next
      // pass.
      mDirtyFlags = -1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if local bits are set or the title has pending work.
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids below 1 report no change. Any other id marks the binding dirty and returns true.
    if (localFieldId < 1) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title receives the same owner so its lifecycle-aware values follow this screen.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // After the mask is cleared, only the included title has work to do.
    executeBindingsOn(includeTitle);
  }
}
