/*
 * Fills the dictionary screen from a DictoryBean and forwards lifecycle, invalidation and binding
 * passes to the included title layout. A 64-bit dirty mask guarded by synchronized(this) is set by
 * setBean, invalidateAll and onFieldChange. Each of these then calls requestRebind, and the base
 * class later runs executeBindings, which clears the mask and copies bean fields into the text
 * views. Construction maps the layout into a 12-slot array, casts the slots into the parent's
 * fields, clears view tags and invalidates everything so the first pass always runs.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve matches the slot count given to mapBindings. Layout slot 0 contains include_title
    // bound into slot 1, which later becomes includeTitle.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * -1L sets all 64 bits, so the first binding pass treats every value as changed even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivityDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and returns the views and the included binding indexed
    // by slot number. The private constructor depends on those exact indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local observable field count. The array indices must match the layout's slot
    // numbers or the casts fail with ClassCastException.
    super(bindingComponent, root, 1
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.drake.statelayout.StateLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    // Registers the title binding as a child so lifecycle and pending-binding checks include it.
    setContainedBinding(this.includeTitle);
    // Clears the tags that mapBindings used to find each view, so the views keep no leftover tag
    // values.
    this.etWords.setTag(null);
    this.tvSearch.setTag(null);
    this.page.setTag(null);
    this.wordTv.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are filled even if setBean
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending work if this binding or the included title still has unbound changes.
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns false, so no variable can be set by id. Callers must use setBean.
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.me.data.DictoryBean bean) {
    // The field is written before the mask is updated, so the scheduled pass reads the new bean.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids below 1 report no change. Any other id sets bit 1 and returns true so the base class
    // schedules a rebind.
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
    // The mask is cleared before the bean is read. A change that arrives during this pass sets a
    // bit again and causes another pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    cn.bmob.me.data.DictoryBean b = mBean;
    // A null bean skips every setText call, so the views keep their previous text.
    if (b != null) {
      wordTv.setText(b.getHz());
      tv1.setText("拼音：" + b.getPinyin());
      tv2.setText("部首：" + b.getBushou() + "　笔画：" + b.getBihua());
      tv3.setText("五行：" + b.getWuxing());
      tv4.setText(b.getJieshi());
    }
    // Runs after the local views are bound so the title's pending changes are applied in the same
    // pass.
    executeBindingsOn(includeTitle);
  }
}
