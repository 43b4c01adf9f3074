/*
 * Fills the four-pillar text of a chart block from a HePanOneBean and provides siZhu, which lays
 * out four stem and branch pairs as two rows; the result panel for HePanBean.User reuses the same
 * helper. setBean stores the bean and requests a rebind; executeBindings then reads the year,
 * month, day and hour pillars and writes the formatted text. The other views are only looked up
 * here, not bound.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHepanInBindingImpl extends IncludeHepanInBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public IncludeHepanInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots with the root at index 0; here the root is the LinearLayout itself, so it is
    // passed to the superclass as llhavehepanIn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private IncludeHepanInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
    // Each found view has its layout tag cleared once it is held in a field.
    this.llhavehepanIn.setTag(null);
    this.hePanNickname.setTag(null);
    this.hePanSex.setTag(null);
    this.ivSwitch.setTag(null);
    this.hePanTime.setTag(null);
    this.tvSiZhu.setTag(null);
    this.daYunRv.setTag(null);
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
    // Returns false for every id, so the bean can only be set by calling setBean directly.
    return false;
  }

  @Override
  public void setBean(@Nullable me.comment.base.data.HePanOneBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // One bit covers the whole binding, so any new bean rebinds every expression.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before mBean is read, so a setBean arriving during the pass marks the binding
      // dirty again.
      mDirtyFlags = 0L;
    }
    me.comment.base.data.HePanOneBean b = mBean;
    // A null bean leaves the previous pillar text in place.
    if (b != null) {
      tvSiZhu.setText(IncludeHepanInBindingImpl.siZhu(b.getYear(), b.getMonth(), b.getDay(), b.getHour()));
    }
  }

  /** The four pillars as two lines: stems over branches. */
  static String siZhu(me.comment.base.data.GanZhi year, me.comment.base.data.GanZhi month, me.comment.base.data.GanZhi day, me.comment.base.data.GanZhi hour) {
    // Index 0 to 3 stands for year, month, day and hour, in the order the arguments arrive.
    String[] top = new String[4], bottom = new String[4];
    me.comment.base.data.GanZhi[] all = {year, month, day, hour};
    for (int i = 0; i < 4; i++) {
      // A missing pillar or a missing stem becomes one wide space, so the column keeps its width
      // and the two rows stay aligned.
      top[i] = all[i] == null || all[i].getTrunk() == null ? "　" : all[i].getTrunk().label();
      // The same padding applies to the lower row when a pillar or its branch is missing.
      bottom[i] = all[i] == null || all[i].getBranch() == null ? "　" : all[i].getBranch().label();
    }
    return android.text.TextUtils.join("　", top) + "\n" + android.text.TextUtils.join("　", bottom);
  }
}
