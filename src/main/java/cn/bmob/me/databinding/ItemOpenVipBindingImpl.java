/*
 * Fills a membership-plan row from an OpenVipBean. setItem stores the bean, marks bit 0 dirty and
 * asks for a rebind; executeBindings later writes the name with its duration, the price and its
 * colour, the original price and the tag label. setVariable lets generic adapters pass the bean
 * under the item id. Every read and write of the dirty flags goes through the instance lock, so
 * setters and the rebind pass stay consistent.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ItemOpenVipBindingImpl extends ItemOpenVipBinding {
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
  private final android.widget.LinearLayout item;
  private final android.widget.TextView tvName;
  private final android.widget.TextView tvPrice;
  private final android.widget.TextView tvOriginal;

  public ItemOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root frame at 0, the row layout and the three price texts at 1 to 4, and the
    // label at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[5]);
    this.item = (android.widget.LinearLayout) bindings[1];
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvPrice = (android.widget.TextView) bindings[3];
    this.tvOriginal = (android.widget.TextView) bindings[4];
    this.item.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvOriginal.setTag(null);
    this.label.setTag(null);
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
    if (core.BR.item == variableId) {
      // A value of another type makes this cast throw ClassCastException; null is accepted.
      setItem((cn.bmob.me.ui.vip.OpenVipBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.ui.vip.OpenVipBean item) {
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
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Reads the field once into a local, so every write below uses the same bean.
    cn.bmob.me.ui.vip.OpenVipBean b = mItem;
    // With a null bean nothing is written, so the views keep the text from the last bean bound.
    if (b != null) {
      tvName.setText(b.getName() + b.durationShow());
      // The price gets a leading ￥ sign; a price of 68 shows as "￥68".
      tvPrice.setText("￥" + b.getAndroidPrices());
      tvPrice.setTextColor(b.showColorTv());
      // A null original price gives an empty text instead of "￥null".
      tvOriginal.setText(b.getAndroidOriginalPrices() == null ? "" : "￥" + b.getAndroidOriginalPrices());
      label.setText(b.getTags());
      // The label is hidden when tags are null or empty and shown otherwise; an empty string gives
      // GONE.
      label.setVisibility(b.getTags() == null || b.getTags().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
}
