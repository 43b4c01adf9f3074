/*
 * Shows or hides the whole include_jichu_3 layout based on a JiBenVisiBean; this class puts no
 * data into the child views. setVisiBean and invalidateAll set bit 0 of the dirty flags under this
 * object's lock and request a rebind. executeBindings then clears the flags and applies the
 * visibility.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class IncludeJichu3BindingImpl extends IncludeJichu3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 1, 3, 5 and 6 are listed by id. bookTabRv and bookExampleRv take slots 2 and 4
    // without an entry here, and the constructor clears their tags along with the root's.
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.bookContent, 3);
    sViewsWithIds.put(R.id.layoutAiAnsys, 5);
    sViewsWithIds.put(R.id.zhiNengSiZhuTv, 6);
  }

  public IncludeJichu3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root goes in slot 0 and the six views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeJichu3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    this.bookTabRv.setTag(null);
    this.bookExampleRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for every id, so the bean arrives only through setVisiBean.
    return false;
  }

  @Override
  public void setVisiBean(@Nullable cn.bmob.paipan.data.JiBenVisiBean visiBean) {
    this.mVisiBean = visiBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A null bean counts as visible. Otherwise getJibenBook() true gives VISIBLE, and false gives
    // GONE, which also removes the layout's space.
    getRoot().setVisibility(mVisiBean == null || mVisiBean.getJibenBook() ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
