/*
 * Binds a layout that has an included title bar, user detail rows and two sex radio buttons to a
 * SelfInfoBean. The view tree is scanned once into a slot array, the views this class exposes are
 * handed to the parent class, and the included title is nested as a child binding. setBean and
 * field changes set a dirty bit and request a rebind. executeBindings then clears the bits, copies
 * nickname, uid, sex and birthday into the views, and rebinds the title bar. Every access to the
 * flags happens under the instance lock.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivitySetPersonBindingImpl extends ActivitySetPersonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include at view index 0 (the root), tagged include_title, is inflated into slot 2 of a
    // 25-slot array, and the constructor casts that slot to the title bar binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{me.libbase.R.layout.include_title});
    // Empty, so no slot is filled by looking a view up by its id.
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Starts with every bit set, so the first pass treats all bindings as changed.
   */
  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivitySetPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivitySetPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1. Each slot index must match the layout's binding order: a wrong
    // index passes null or throws ClassCastException.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RadioGroup) bindings[16]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[24]);
    // Registers the title binding as a child, so its rebind requests and pending state flow
    // through this binding.
    setContainedBinding(this.titleBar);
    // Clears the binding tags that mapBindings used to find each view, so the tag slot is free
    // once the view is held in a field.
    this.topBar.setTag(null);
    this.userHead.setTag(null);
    this.userHeadIv.setTag(null);
    this.userName.setTag(null);
    this.userNameTv.setTag(null);
    this.userIdRl.setTag(null);
    this.userIdTv.setTag(null);
    this.userIdCopyTv.setTag(null);
    this.userSex.setTag(null);
    this.radioGroup.setTag(null);
    this.rb1.setTag(null);
    this.rb2.setTag(null);
    this.birthRl.setTag(null);
    this.birthTv.setTag(null);
    this.addressRl.setTag(null);
    this.addressTv.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.bind or getBinding can return this
    // instance later.
    setRootTag(root);
    // Comes last because the pass it schedules reads every field set above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    // The title has its own flags, so it is invalidated here to keep the next pass and
    // hasPendingBindings consistent.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the title bar counts as pending for the whole screen.
    if (titleBar.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here, so the bean reaches this binding only through setBean.
    return false;
  }

  @Override
  public void setBean(@Nullable me.comment.base.data.SelfInfoBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // executeBindings tests no single bit, so any set bit leads to a full copy of the bean
      // fields.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids below 1 report no change. Any higher id sets the same dirty bit and returns true, so a
    // rebind follows.
    if (localFieldId < 1) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner, so any LiveData it binds follows this screen's lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before mBean is read, so a setBean arriving during the pass sets the
      // bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    me.comment.base.data.SelfInfoBean b = mBean;
    // With a null bean the views keep whatever they last showed.
    if (b != null) {
      userNameTv.setText(b.getNickname());
      userIdTv.setText(b.getUid());
      // Sex codes: "1" checks rb1, "2" checks rb2, and any other value, null included, unchecks
      // both. For example, sex "2" gives rb1 false and rb2 true. The literal sits on the left so a
      // null sex cannot throw.
      rb1.setChecked("1".equals(b.getSex()));
      rb2.setChecked("2".equals(b.getSex()));
      birthTv.setText(b.getBirthDay());
    }
    // The title bar is bound after this screen's own views, in the same pass.
    executeBindingsOn(titleBar);
  }
}
