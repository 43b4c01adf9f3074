/*
 * Concrete binding for activity_birthday_detail. It maps seventeen slots from the layout: the
 * title include is in slot 1 and the own views are in slots 3, 4, 7, 10, 13 and 16. Each binding
 * pass writes the bean's display text into the name view and the four text views. setBean only
 * marks a flag and requests a rebind, so the texts change on the next pass, not inside setBean.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivityBirthdayDetailBindingImpl extends ActivityBirthdayDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivityBirthdayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 17 matches the size given to sIncludes, since both describe the same slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityBirthdayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]);
    setContainedBinding(this.includeTitle);
    this.headIv.setTag(null);
    this.nameTv.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.me.data.BirthdayRemindDetailsBean bean) {
    // The field is stored before the flag is set, so the pass requested below reads the new bean.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // mBean is read once into a local, so a setBean during the pass cannot switch beans between
    // two setText calls.
    cn.bmob.me.data.BirthdayRemindDetailsBean b = mBean;
    // With a null bean the text views keep whatever they showed before; nothing is cleared.
    if (b != null) {
      nameTv.setText(b.getName());
      tv1.setText(b.showSolar());
      // The lunar birthday is shown unformatted; a null value leaves the TextView empty.
      tv2.setText(b.getLunarBirthday());
      tv3.setText(b.tipsTime());
      // Example: remindWay 2 and remindDateType 3 give "每年提醒 公历和农历都提醒"; with both codes unknown
      // the text is a single space.
      tv4.setText(b.tipsType() + " " + b.tipsLiFa());
    }
    executeBindingsOn(includeTitle);
  }
}
