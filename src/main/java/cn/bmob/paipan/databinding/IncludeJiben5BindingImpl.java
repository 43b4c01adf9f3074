/*
 * Renders a PaiPanBean's five progress values as one line in tv_wuxing. setBean and invalidateAll
 * set bit 0 of the dirty flags under this object's lock and request a rebind. executeBindings then
 * clears the flags and rebuilds the line.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class IncludeJiben5BindingImpl extends IncludeJiben5Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_wuxing, 1);
  }

  public IncludeJiben5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root goes in slot 0 and the R.id.tv_wuxing view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeJiben5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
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
    // No variable id is handled here, so the bean arrives only through setBean.
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.paipan.data.PaiPanBean bean) {
    this.mBean = bean;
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
      // The flags are cleared before mBean is read, so a setBean made during binding schedules
      // another pass.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean b = mBean;
    // With a null bean the text is left as it was.
    if (b != null) {
      StringBuilder s = new StringBuilder();
      String[] names = {"金", "木", "水", "火", "土"};
      // Index i pairs names[i] with showFiveProgress(i). For example, if those calls return 30,
      // 20, 10, 25 and 15, the text becomes "金30% 木20% 水10% 火25% 土15%", because trim removes the
      // trailing space.
      for (int i = 0; i < 5; i++) s.append(names[i]).append(b.showFiveProgress(i)).append("% ");
      tv_wuxing.setText(s.toString().trim());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
