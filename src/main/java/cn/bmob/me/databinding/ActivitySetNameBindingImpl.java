/*
 * Binds the set-name layout into its typed fields and forwards lifecycle, invalidation and binding
 * passes to the included title. With no variables, executeBindings only clears the dirty mask and
 * binds the title. The all-set mask and invalidateAll at construction make sure that pass runs
 * once.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivitySetNameBindingImpl extends ActivitySetNameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. include_title inside layout slot 0 is bound into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  private boolean watching;

  public ActivitySetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 must match the slot count above or the constructor's indices fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2, 4 and 5 become the four fields. The leading 1 is the observable field count.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]);
    setContainedBinding(this.title);
    // Clears the tags that were used only to locate these views.
    this.statusBar.setTag(null);
    this.nameEdit.setTag(null);
    this.chaIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    // Invalidates the included title too, since it tracks its own dirty state.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // The title's unbound changes count as pending here as well.
    if (title.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist for this layout, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids below 1 report no change. Any other id marks the binding dirty and asks for a rebind.
    if (localFieldId < 1) return false;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the title has bindings, so it is bound right after the mask is cleared.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
