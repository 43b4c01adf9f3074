/*
 * Concrete binding for activity_birthday_update. mapBindings fills a 34-slot array, and the title
 * include lands in slot 1. The private constructor casts nineteen chosen slots into the parent's
 * fields, clears their tags and marks everything dirty. With no layout variables, a binding pass
 * only clears mDirtyFlags and forwards to the title binding; this class writes no view values.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivityBirthdayUpdateBindingImpl extends ActivityBirthdayUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivityBirthdayUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityBirthdayUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order. Slot 9 must be the EditText
    // and slots 13 and 14 the checkboxes, or the cast fails during construction. Swapping two
    // TextView slots would instead wire the wrong views without any error.
    super(bindingComponent, root, 1
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]);
    setContainedBinding(this.includeTitle);
    this.headIv.setTag(null);
    this.dangAnTv.setTag(null);
    this.nameEt.setTag(null);
    this.manCb.setTag(null);
    this.womanCb.setTag(null);
    this.birthDateTitle.setTag(null);
    this.birthDateTv.setTag(null);
    this.areaTitle.setTag(null);
    this.areaTv.setTag(null);
    this.relationTitle.setTag(null);
    this.relationTv.setTag(null);
    this.remindTimeTitle.setTag(null);
    this.remindTimeTv.setTag(null);
    this.remindWayTitle.setTag(null);
    this.remindWayTv.setTag(null);
    this.dateTypeTitle.setTag(null);
    this.dateTypeTv.setTag(null);
    this.birthSave.setTag(null);
    setRootTag(root);
    // Called last because invalidateAll already touches includeTitle, which must be assigned by
    // then, and the root must be tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    includeTitle.invalidateAll();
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
    // No variable id is accepted; false tells the caller the id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 1) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title uses the same lifecycle owner, so both parts start and stop observing
    // together.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work inside this pass, so one executePendingBindings call
    // refreshes both.
    executeBindingsOn(includeTitle);
  }
}
