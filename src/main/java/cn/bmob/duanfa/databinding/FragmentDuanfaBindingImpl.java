/*
 * Concrete binding for fragment_duanfa: it maps ten views, the nine exposed through the base class
 * plus the root LinearLayout kept privately, and it tracks a one-bit dirty mask. With no
 * variables, setVariable refuses every id and executeBindings only resets the mask.
 */
package cn.bmob.duanfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentDuanfaBindingImpl extends FragmentDuanfaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * The root LinearLayout from slot 0; only this class holds it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentDuanfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 is the root, and slots 1 to 9 are the named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDuanfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: topView 1, ivBack 2, title 3, state 4, rvTitle 5, rvTitle2 6, scroll 7, tv 8,
    // vipShow 9. A cast throws ClassCastException if the view at a slot has another type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.drake.statelayout.StateLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's locating tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.topView.setTag(null);
    this.ivBack.setTag(null);
    this.title.setTag(null);
    this.state.setTag(null);
    this.rvTitle.setTag(null);
    this.rvTitle2.setTag(null);
    this.scroll.setTag(null);
    this.tv.setTag(null);
    this.vipShow.setTag(null);
    setRootTag(root);
    // Sets the mask to 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
  }
}
