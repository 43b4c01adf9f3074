/*
 * Fills four of five TextViews in item_six_yao_2 from an Item: type, Xc, a bar picked from Yc and
 * GuaYi. setItem stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings clears
 * the bit and sets all four texts. tvYs is found by id but not written.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemSixYao2BindingImpl extends ItemSixYao2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only tvYs is found by id, in slot 5; mapBindings locates the other views from the layout.
    sViewsWithIds.put(cn.bmob.paipan.R.id.tvYs, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemSixYao2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout and five TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSixYao2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as follows: 3 to line, 2 to tv1, 4 to tv2, 5 to tvYs and 1 to typeTv, in the
    // order the superclass constructor expects.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]);
    // The root is kept in a private field because the superclass exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvYs keeps its tag, because no text is bound to it.
    this.typeTv.setTag(null);
    this.tv1.setTag(null);
    this.line.setTag(null);
    this.tv2.setTag(null);
    setRootTag(root);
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
    if (core.BR.item == variableId) {
      setItem((cn.bmob.sixYao.data.Item) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.sixYao.data.Item item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
    // A local copy keeps the four reads consistent even if setItem runs mid-pass.
    cn.bmob.sixYao.data.Item m = mItem;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(typeTv, m == null ? null : m.getType());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tv1, m == null ? null : m.getXc());
    // getYc() equal to the literal "阳" gives the unbroken bar. Any other value, including null,
    // gives the bar with a gap, because equals is called on the literal.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(line, m == null ? null : "阳".equals(m.getYc()) ? "▅▅▅▅▅" : "▅▅　▅▅");
    // A null item sets null, and the adapter shows it as empty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tv2, m == null ? null : m.getGuaYi());
  }
}
