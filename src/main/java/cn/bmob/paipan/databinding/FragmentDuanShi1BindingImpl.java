/*
 * Binds a fragment layout with a NestedScrollView, four EditTexts and many TextViews into a
 * 23-slot array. Slots 1 to 14 are found by binding tags. Slots 15 to 22 are found through the
 * resource-id table built in the static block. There are no variables, so invalidation schedules a
 * pass that only resets the dirty flag. setLifecycleOwner adds nothing to the base behaviour,
 * because there are no included bindings to forward to.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class FragmentDuanShi1BindingImpl extends FragmentDuanShi1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each untagged view's resource id to its slot. For example, R.id.xiTv goes to slot 22,
    // the last index of the 23-element array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.educationalTv, 15);
    sViewsWithIds.put(R.id.geJuTv, 16);
    sViewsWithIds.put(R.id.jiTv, 17);
    sViewsWithIds.put(R.id.matrimonyTv, 18);
    sViewsWithIds.put(R.id.occupationTv, 19);
    sViewsWithIds.put(R.id.wangShuaiTv, 20);
    sViewsWithIds.put(R.id.wealthTv, 21);
    sViewsWithIds.put(R.id.xiTv, 22);
  }

  public FragmentDuanShi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 = root slot 0 + tagged slots 1 to 14 + id-found slots 15 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentDuanShi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor exactly. The slots mix EditText,
    // TextView and NestedScrollView, so a misplaced index fails its cast with ClassCastException
    // when the layout is inflated.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]);
    ((View) bindings[0]).setTag(null);
    // Only the tagged slots 0 to 14 have tags cleared. The views in slots 15 to 22 were matched by
    // id rather than by tag, so they are left alone.
    this.firstEdit.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.secondEdit.setTag(null);
    this.thirdLabel.setTag(null);
    this.thirdEdit.setTag(null);
    this.fourthEdit.setTag(null);
    this.fourthLabel.setTag(null);
    this.scrollContainer.setTag(null);
    this.fifthLabel.setTag(null);
    this.sixthLabel.setTag(null);
    this.seventhLabel.setTag(null);
    this.eighthLabel.setTag(null);
    this.ninthLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is used. Any non-zero value makes hasPendingBindings return true.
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
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The override only delegates, since no child bindings need the owner.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass: no view in this layout takes a bound value.
      mDirtyFlags = 0;
    }
  }

  /**
   * Although it is declared last, this initializer runs right after super() returns and before the
   * rest of the constructor body. As a result, the 1 written by invalidateAll inside the
   * constructor is not overwritten afterwards.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
