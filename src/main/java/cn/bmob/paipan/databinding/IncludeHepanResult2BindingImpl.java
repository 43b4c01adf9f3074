/*
 * Shows the four pillars of a HePanBean as four title and content rows. The outer layout includes
 * include_hepan_result_2_2 four times; executeBindings gives each row a fixed pillar title and,
 * when a bean is set, content built by join from that pillar's stem list and branch list, then
 * runs each row's bindings at once. Invalidation, pending checks and the lifecycle owner are
 * forwarded to all four rows so they refresh together with this binding.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHepanResult2BindingImpl extends IncludeHepanResult2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root slots 1 to 4 are filled by four bindings of the same row layout, in year, month, day,
    // hour order.
    sIncludes.setIncludes(0, new String[]{"include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2"}, new int[]{1, 2, 3, 4}, new int[]{cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2});
  }

  private long mDirtyFlags = -1L;

  public IncludeHepanResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private IncludeHepanResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[1]
        , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[2]
        , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[3]
        , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[4]);
    // Each row reports its rebind requests through this binding.
    setContainedBinding(this.rowYear);
    setContainedBinding(this.rowMonth);
    setContainedBinding(this.rowDay);
    setContainedBinding(this.rowHour);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    // Each row is invalidated as well; otherwise a full refresh would leave stale titles or
    // content.
    rowYear.invalidateAll();
    rowMonth.invalidateAll();
    rowDay.invalidateAll();
    rowHour.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Returns true as soon as any row has work, checking from year to hour.
    if (rowYear.hasPendingBindings()) return true;
    if (rowMonth.hasPendingBindings()) return true;
    if (rowDay.hasPendingBindings()) return true;
    if (rowHour.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // One bit for the bean; any new bean redraws all four rows.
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
    // Every row gets the same owner as this binding.
    rowYear.setLifecycleOwner(lifecycleOwner);
    rowMonth.setLifecycleOwner(lifecycleOwner);
    rowDay.setLifecycleOwner(lifecycleOwner);
    rowHour.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Read once into a local so all four rows are built from the same bean.
    cn.bmob.paipan.data.HePanBean b = mBean;
    // Titles are fixed text naming the year, month, day and hour pillars and are set even when no
    // bean exists.
    rowYear.setTitle("年柱");
    // With a null bean the row's content is left as it was; only its title is set.
    if (b != null) rowYear.setContent(join(b.getYearTrunk(), b.getYearBranch()));
    rowMonth.setTitle("月柱");
    if (b != null) rowMonth.setContent(join(b.getMonthTrunk(), b.getMonthBranch()));
    rowDay.setTitle("日柱");
    if (b != null) rowDay.setContent(join(b.getDayTrunk(), b.getDayBranch()));
    rowHour.setTitle("时柱");
    if (b != null) rowHour.setContent(join(b.getHourTrunk(), b.getHourBranch()));
    // The rows were only marked dirty above; running them here writes titles and content now
    // instead of on a later frame.
    executeBindingsOn(rowYear);
    executeBindingsOn(rowMonth);
    executeBindingsOn(rowDay);
    executeBindingsOn(rowHour);
  }

  /**
   * Adds the stem list and then the branch list, skipping a null list, and joins the entries with
   * newlines, one per line. Example: ["A"] and ["B", "C"] give "A\nB\nC"; two null or empty lists
   * give an empty string.
   */
  static String join(java.util.List<String> a, java.util.List<String> b) {
    java.util.List<String> all = new java.util.ArrayList<>();
    if (a != null) all.addAll(a);
    if (b != null) all.addAll(b);
    return android.text.TextUtils.join("\n", all);
  }
}
