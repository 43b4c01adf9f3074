// Written as the data-binding processor writes it: binds item_library.xml.
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_library rows from an ArchiveListItem. The constructor maps six views, clears the tags
 * of the four bound ones, registers itself on the root and marks everything dirty. setItem and
 * invalidateAll each set a bit that executeBindings tests with mask 0x3, and each such pass
 * derives the name, a sex label, a formatted date and the check box state from the item, falling
 * back to nulls and false when there is none.
 */
public class ItemLibraryBindingImpl extends ItemLibraryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recordLl is the only view looked up by id, in slot 5; slot 0 is the swipe root and slots 1
    // to 4 hold delCb, tvName, tvSex and tvDate.
    sViewsWithIds.put(cn.bmob.dangan.R.id.recordLl, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.delCb.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (core.BR.item == variableId) {
      // Throws ClassCastException for a non-null value of another type.
      setItem((me.comment.base.data.ArchiveListItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable me.comment.base.data.ArchiveListItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(core.BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.comment.base.data.ArchiveListItem item = mItem;
    String name = null;
    String sex = null;
    String date = null;
    boolean show = false;
    boolean checked = false;
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      name = item.getName();
      // Only the exact string "MAN" gives the first label; any other value, null included, gives
      // the second.
      sex = "MAN".equals(item.getSex()) ? "男" : "女";
      String t = item.getDateTime();
      // Strings of 12 or more characters are cut into fixed groups: "123456789012" becomes
      // "1234-56-78 90:12", characters past the twelfth are dropped, and shorter or null values
      // pass through unchanged.
      date = t != null && t.length() >= 12 ? t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8) + " " + t.substring(8, 10) + ":" + t.substring(10, 12) : t;
      show = item.getShow();
      checked = item.getChecked();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no item, show stays false, so the box is hidden and unchecked.
      this.delCb.setVisibility(show ? View.VISIBLE : View.GONE);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.delCb, checked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
  }
}
