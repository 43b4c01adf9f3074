/*
 * Concrete binding that fills seven title/content rows from one HePanBean. setBean stores the
 * bean, raises dirty bit 1 and requests a rebind. executeBindings then gives each child row a
 * fixed title and a content built by passing the matching bean getter through
 * IncludeHepanResult2BindingImpl.join, and runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner walk the seven children in field order.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHepanResult3BindingImpl extends IncludeHepanResult3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Eight slots, where slot 0 is the root. The includes sit inside the view at slot 0 and fill
    // slots 1 to 7, all using include_hepan_result_3_3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3});
  }

  private long mDirtyFlags = -1L;

  public IncludeHepanResult3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings puts the included rows into the array as child binding objects, which is why
    // slots 1 to 7 are cast to IncludeHepanResult33Binding below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private IncludeHepanResult3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[1]
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[2]
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[3]
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[4]
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[5]
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[6]
        , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[7]);
    // Links each row's binding to this one as its container, in the same order as slots 1 to 7.
    setContainedBinding(this.rowShengXiao);
    setContainedBinding(this.rowYearAtSound);
    setContainedBinding(this.rowDayAtSound);
    setContainedBinding(this.rowDayYuan);
    setContainedBinding(this.rowFuQi);
    setContainedBinding(this.rowMax);
    setContainedBinding(this.rowMin);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    // After marking itself fully dirty, it invalidates every child so each row is rewritten on the
    // next pass.
    rowShengXiao.invalidateAll();
    rowYearAtSound.invalidateAll();
    rowDayAtSound.invalidateAll();
    rowDayYuan.invalidateAll();
    rowFuQi.invalidateAll();
    rowMax.invalidateAll();
    rowMin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Checks its own mask first, then returns true at the first child with pending work.
    if (rowShengXiao.hasPendingBindings()) return true;
    if (rowYearAtSound.hasPendingBindings()) return true;
    if (rowDayAtSound.hasPendingBindings()) return true;
    if (rowDayYuan.hasPendingBindings()) return true;
    if (rowFuQi.hasPendingBindings()) return true;
    if (rowMax.hasPendingBindings()) return true;
    if (rowMin.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No id is accepted through the generic setter; the bean reaches this binding only through
    // setBean.
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to every row so each child shares the parent's lifecycle.
    rowShengXiao.setLifecycleOwner(lifecycleOwner);
    rowYearAtSound.setLifecycleOwner(lifecycleOwner);
    rowDayAtSound.setLifecycleOwner(lifecycleOwner);
    rowDayYuan.setLifecycleOwner(lifecycleOwner);
    rowFuQi.setLifecycleOwner(lifecycleOwner);
    rowMax.setLifecycleOwner(lifecycleOwner);
    rowMin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Read once into a local so all seven rows use the same bean for this pass.
    cn.bmob.paipan.data.HePanBean b = mBean;
    // Titles are fixed strings set on every pass, even when the bean is null; each setter call
    // marks that row dirty.
    rowShengXiao.setTitle("生肖");
    // With a null bean the content setters are skipped, so each row keeps the content it showed
    // before.
    if (b != null) rowShengXiao.setContent(IncludeHepanResult2BindingImpl.join(b.getShengXiao(), null));
    rowYearAtSound.setTitle("年柱纳音");
    if (b != null) rowYearAtSound.setContent(IncludeHepanResult2BindingImpl.join(b.getYearAtSound(), null));
    rowDayAtSound.setTitle("日柱纳音");
    if (b != null) rowDayAtSound.setContent(IncludeHepanResult2BindingImpl.join(b.getDayAtSound(), null));
    rowDayYuan.setTitle("日元");
    if (b != null) rowDayYuan.setContent(IncludeHepanResult2BindingImpl.join(b.getDayYuan(), null));
    rowFuQi.setTitle("夫妻宫");
    if (b != null) rowFuQi.setContent(IncludeHepanResult2BindingImpl.join(b.getFuQi(), null));
    rowMax.setTitle("五行最旺");
    if (b != null) rowMax.setContent(IncludeHepanResult2BindingImpl.join(b.getMaxFiveElements(), null));
    rowMin.setTitle("五行最弱");
    if (b != null) rowMin.setContent(IncludeHepanResult2BindingImpl.join(b.getMinFiveElements(), null));
    // Runs after all the setters above, so the texts they stored are written into the row views
    // within this same pass.
    executeBindingsOn(rowShengXiao);
    executeBindingsOn(rowYearAtSound);
    executeBindingsOn(rowDayAtSound);
    executeBindingsOn(rowDayYuan);
    executeBindingsOn(rowFuQi);
    executeBindingsOn(rowMax);
    executeBindingsOn(rowMin);
  }
}
