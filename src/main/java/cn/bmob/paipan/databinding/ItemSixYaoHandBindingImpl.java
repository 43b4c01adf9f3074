/*
 * Fills the item_six_yao_hand views from one LiuyaoHandBean. The title comes from getTitle, tv1
 * from getMsg, tv2 from showContentEnd, and the line view's background from showBg. One dirty bit,
 * set by setItem, setVariable and invalidateAll and cleared by executeBindings, decides whether a
 * rebind is pending. A null item clears every text and the background.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemSixYaoHandBindingImpl extends ItemSixYaoHandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemSixYaoHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSixYaoHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bindings array is ordered by the layout's tagged views. Index 0 is the root
    // LinearLayout, 1 the title, 2 the line, and 3 and 4 the two text rows. The super call
    // reorders them to match the constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.ll.setTag(null);
    this.title.setTag(null);
    this.line.setTag(null);
    this.tv1.setTag(null);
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
      setItem((cn.bmob.sixYao.data.LiuyaoHandBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.sixYao.data.LiuyaoHandBean item) {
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
    // Reading mItem once into a local keeps all four views on the same bean even if setItem
    // replaces it mid-call.
    cn.bmob.sixYao.data.LiuyaoHandBean m = mItem;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(title, m == null ? null : m.getTitle());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tv1, m == null ? null : m.getMsg());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tv2, m == null ? null : m.showContentEnd());
    // showBg is only consulted when getContent is non-null. For example, a bean with a message but
    // no content gets a null background, which removes any earlier one.
    androidx.databinding.adapters.ViewBindingAdapter.setBackground(line, (m != null && m.getContent() != null) ? m.showBg() : null);
  }
}
