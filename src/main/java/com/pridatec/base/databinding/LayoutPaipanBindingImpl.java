// Written as the data-binding processor writes it: binds layout_paipan.xml.
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a view tree inflated from layout_paipan into the 27 fields of LayoutPaipanBinding. It has
 * no variables and no expressions, so after construction it only tracks whether a rebind is
 * pending.
 */
public class LayoutPaipanBindingImpl extends LayoutPaipanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the ids listed here, from 1 for nameEt up to 27 for
    // toolsRV. mapBindings puts each view it finds with one of these ids into its slot.
    sViewsWithIds.put(com.pridatec.base.R.id.nameEt, 1);
    sViewsWithIds.put(com.pridatec.base.R.id.rgSex, 2);
    sViewsWithIds.put(com.pridatec.base.R.id.male, 3);
    sViewsWithIds.put(com.pridatec.base.R.id.female, 4);
    sViewsWithIds.put(com.pridatec.base.R.id.rgCalendar, 5);
    sViewsWithIds.put(com.pridatec.base.R.id.calendar1, 6);
    sViewsWithIds.put(com.pridatec.base.R.id.calendar2, 7);
    sViewsWithIds.put(com.pridatec.base.R.id.calendar3, 8);
    sViewsWithIds.put(com.pridatec.base.R.id.llTime, 9);
    sViewsWithIds.put(com.pridatec.base.R.id.birthTv, 10);
    sViewsWithIds.put(com.pridatec.base.R.id.llAddress, 11);
    sViewsWithIds.put(com.pridatec.base.R.id.addressTv, 12);
    sViewsWithIds.put(com.pridatec.base.R.id.sunDateTv, 13);
    sViewsWithIds.put(com.pridatec.base.R.id.sunDateAddressTv, 14);
    sViewsWithIds.put(com.pridatec.base.R.id.llDangan, 15);
    sViewsWithIds.put(com.pridatec.base.R.id.dangAnTv, 16);
    sViewsWithIds.put(com.pridatec.base.R.id.ll, 17);
    sViewsWithIds.put(com.pridatec.base.R.id.isSave, 18);
    sViewsWithIds.put(com.pridatec.base.R.id.isSaveTv, 19);
    sViewsWithIds.put(com.pridatec.base.R.id.tvDanAn, 20);
    sViewsWithIds.put(com.pridatec.base.R.id.view1, 21);
    sViewsWithIds.put(com.pridatec.base.R.id.tvPaiPan, 22);
    sViewsWithIds.put(com.pridatec.base.R.id.clZSHP, 23);
    sViewsWithIds.put(com.pridatec.base.R.id.tvZhiShi, 24);
    sViewsWithIds.put(com.pridatec.base.R.id.tvHePan, 25);
    sViewsWithIds.put(com.pridatec.base.R.id.flAI, 26);
    sViewsWithIds.put(com.pridatec.base.R.id.toolsRV, 27);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPaipanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: the root in slot 0 plus the 27 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private LayoutPaipanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first, addressTv, comes
    // from slot 12, and the last, view1, comes from slot 21.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.CheckBox) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[21]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that marked the root during mapping; setRootTag then ties this binding
    // to root so the binding can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind, which here only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings use.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused with false.
    return false;
  }

  /**
   * Only forwards to the base class; with no observable values, there is nothing here for the
   * owner to drive.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The constructor passes 0 as the local field count, so no observed field exists and every
   * change is answered with false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock; with no expressions, no view needs updating
    // afterwards.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
