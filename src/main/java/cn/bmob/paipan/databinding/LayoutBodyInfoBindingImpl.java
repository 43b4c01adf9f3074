/*
 * Fills the name and date TextViews of layout_body_info from the VM's paipanResult LiveData and
 * refreshes them when it changes. executeBindings registers that LiveData as local field 0. A
 * change reaches onFieldChange, which sets the 0x1 dirty bit and returns true so that a rebind is
 * scheduled. As with any LiveData in data binding, changes are observed only after
 * setLifecycleOwner has been given an owner.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class LayoutBodyInfoBindingImpl extends LayoutBodyInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // headerContent has no entry here. It is slot 1, found by its layout tag and untagged in the
    // constructor.
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.timeYangLi, 3);
    sViewsWithIds.put(R.id.timeYinLi, 4);
    sViewsWithIds.put(R.id.timeLl, 5);
    sViewsWithIds.put(R.id.timeLeft, 6);
    sViewsWithIds.put(R.id.ivEditFile, 7);
    sViewsWithIds.put(R.id.timeRight, 8);
    sViewsWithIds.put(R.id.rvWuxing, 9);
  }

  public LayoutBodyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutBodyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, where slot 0 holds the observed LiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    this.headerContent.setTag(null);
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
    return false;
  }

  @Override
  public void setVm(@Nullable cn.bmob.paipan.VM vm) {
    this.mVm = vm;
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
    // Field 0 is the paipanResult LiveData, and any other id is not watched.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A null VM gives a null LiveData, and registering null drops the observer left from an
    // earlier VM.
    androidx.lifecycle.LiveData<cn.bmob.paipan.data.PaiPanBean> beanLive = mVm != null ? mVm.getPaipanResult() : null;
    updateLiveDataRegistration(0, beanLive);
    cn.bmob.paipan.data.PaiPanBean bean = beanLive != null ? beanLive.getValue() : null;
    // A null result leaves the three texts as they were.
    if (bean != null) {
      // For example, nameShow() "A" and yuanNan() "B" give "A（B）" with full-width parentheses.
      tvName.setText(bean.nameShow() + "（" + bean.yuanNan() + "）");
      timeYangLi.setText("公历：" + bean.timeYangLi());
      // Same label pattern as the line above, passing true to timeYinLiSystem.
      timeYinLi.setText("农历：" + bean.timeYinLiSystem(true));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
