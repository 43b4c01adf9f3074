/*
 * Shows one BirthdayRemindDetailsBean. setItem, or setVariable with the item id, stores the bean
 * and schedules a rebind. executeBindings writes the name, the value of showSolar and a countdown
 * text built from getDays. While mItem is null nothing is written, so the views keep their earlier
 * text.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ItemBrithdayBindingImpl extends ItemBrithdayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ItemBrithdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the tree into seven slots; the private constructor reads slots 0, 1, 2, 4, 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBrithdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // Clears the tag of each inner view once its field holds it.
    this.cons1.setTag(null);
    this.headIv.setTag(null);
    this.nameTv.setTag(null);
    this.birthdayTv.setTag(null);
    this.tvDays.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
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
    // Only the item id is accepted; a different object type under it throws ClassCastException
    // from the cast, and any other id returns false.
    if (core.BR.item == variableId) {
      setItem((cn.bmob.me.data.BirthdayRemindDetailsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.data.BirthdayRemindDetailsBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Any non-negative local field id marks bit 0, the same bit setItem uses, so either path leads
    // to a full rewrite of the three texts.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    cn.bmob.me.data.BirthdayRemindDetailsBean b = mItem;
    if (b != null) {
      nameTv.setText(b.getName());
      birthdayTv.setText(b.showSolar());
      // Null days gives an empty text, and 0 gives "今天生日". Any other count is followed by "天后生日",
      // so 5 becomes "5天后生日".
      tvDays.setText(b.getDays() == null ? "" : b.getDays() == 0 ? "今天生日" : b.getDays() + "天后生日");
    }
  }
}
