/*
 * Concrete binding for fragment_zhi_neng_liu_qin1. It finds the root, finds tvSex by id and tvText
 * by its binding tag, and keeps one dirty bit that each setter raises before requesting a rebind.
 * When the rebind runs, executeBindings clears the bit and, if a relation is set, writes four
 * lines from showRelativeRelation into tvText.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class FragmentZhiNengLiuQin1BindingImpl extends FragmentZhiNengLiuQin1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvSex has an id but no binding expression, so mapBindings finds it by id and stores it at
    // index 1. tvText, at index 2, is found through its generated tag instead.
    sViewsWithIds.put(R.id.tvSex, 1);
  }

  public FragmentZhiNengLiuQin1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: index 0 is the root, 1 is tvSex and 2 is tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentZhiNengLiuQin1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Clears the tag that was used to locate tvText, as was done for the root just above, so that
    // setTag on these views does not collide with the binding.
    this.tvText.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks the layout dirty so the first pass binds whatever variables are set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit stands for the whole layout, so any setter or invalidation causes a full rebind of
      // tvText.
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
    // Only the relation variable id is matched; for any other id the method stores nothing and
    // returns false.
    if (core.BR.relation == variableId) {
      setRelation((cn.bmob.paipan.data.RelationBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation) {
    this.mRelation = relation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setType(@Nullable java.lang.Boolean type) {
    this.mType = type;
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
    // The local field count is 0, so no observable fields are registered and there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bit is cleared before the variables are read. A setter that runs during the bind
      // therefore raises it again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.RelationBean r = mRelation;
    // With a null relation, tvText is left untouched and keeps the text from the previous bind.
    if (r != null) {
      StringBuilder s = new StringBuilder();
      // Example: entries "A", "B", "", "" build "A\nB\n\n\n", and trim removes the trailing
      // newlines to give "A\nB". trim also strips leading whitespace from the first entry.
      for (int i = 0; i < 4; i++) s.append(r.showRelativeRelation(i)).append('\n');
      tvText.setText(s.toString().trim());
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit in
   * use.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
