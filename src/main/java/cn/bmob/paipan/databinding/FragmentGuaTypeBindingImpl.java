/*
 * Binds fragment_gua_type and fills its four TextViews from a Guaxiang object. setGuaxiang stores
 * the object, sets bit 1 and requests a rebind. executeBindings then reads the stored object and
 * rewrites every text, or clears them all when the object is null. Views are found by binding tags
 * alone, in slots 0 to 4.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentGuaTypeBindingImpl extends FragmentGuaTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentGuaTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the LinearLayout root and four tagged TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGuaTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tag slots follow layout order (tvName 1, typeTv 2, content 3, jieShi 4). The superclass
    // takes content, jieShi, tvName, typeTv, hence slots 3, 4, 1, 2 in that order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.typeTv.setTag(null);
    this.content.setTag(null);
    this.jieShi.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is shared by full invalidation and by the Guaxiang setter.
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
    return false;
  }

  @Override
  public void setGuaxiang(@Nullable cn.bmob.sixYao.data.Guaxiang guaxiang) {
    // The value is stored before the flag is set, so a pass triggered by this call reads the new
    // object. Several calls before the next frame merge into one pass that uses the latest value.
    this.mGuaxiang = guaxiang;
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
      // The flag is cleared before mGuaxiang is read, so a concurrent setGuaxiang marks the
      // binding dirty again instead of being lost.
      mDirtyFlags = 0L;
    }
    cn.bmob.sixYao.data.Guaxiang g = mGuaxiang;
    // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rewriting all
    // four texts each pass is cheap.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, g == null ? null : g.getNames());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(typeTv, g == null ? null : g.getGuaTypeName() + " · " + g.getGuaType() + "　" + g.getSummarize());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(content, g == null ? null : g.getGuaYi());
    // The two parts are joined by a newline, so they appear on separate lines.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(jieShi, g == null ? null : g.getXiangYue() + "\n" + g.getXiangJie());
  }
}
