/*
 * Implements the screen binding by pulling fourteen views out of a sixteen-slot array built by
 * mapBindings and storing them in the base class fields. Nothing is bound from data. invalidateAll
 * fills mDirtyFlags with all bits, onFieldChange marks bit 0, and executeBindings only resets the
 * flags. The rebind cycle therefore runs but leaves the views as callers set them.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for sixteen slots; the private constructor reads slots 2 through 15, one per view
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its field's view type; if the view in a slot has another type, the cast
    // fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]);
    // Clears the tag on each captured view now that its field holds it.
    this.meTitleRl.setTag(null);
    this.meHeadIv.setTag(null);
    this.meLl.setTag(null);
    this.meName.setTag(null);
    this.mePhone.setTag(null);
    this.noLogin.setTag(null);
    this.meVipCons.setTag(null);
    this.vipIcon.setTag(null);
    this.tvVipState.setTag(null);
    this.tvVipBt.setTag(null);
    this.birthRl.setTag(null);
    this.birthTv.setTag(null);
    this.chaIv.setTag(null);
    this.rv.setTag(null);
    // Tags the root with this binding so that DataBindingUtil can later return this binding for
    // the root view.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Negative ids are ignored; any other id marks bit 0 dirty and reports the change as handled.
    if (localFieldId < 0) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
