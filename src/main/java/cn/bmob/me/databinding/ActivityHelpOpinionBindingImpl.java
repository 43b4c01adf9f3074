/*
 * Links the feedback screen to a VM in both directions. Content and word-count LiveData are
 * observed in slots 1 and 2, and their changes reach onFieldChange, which marks the dirty mask and
 * triggers a rebind. executeBindings pushes content into the EditText only when it differs and
 * writes the count into tvCount. It also installs a single TextWatcher that writes each edit back
 * into content. Dirty state is guarded by synchronized(this), and the included title binding is
 * invalidated, observed and bound along with this one.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public class ActivityHelpOpinionBindingImpl extends ActivityHelpOpinionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots. include_title inside layout slot 0 goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;
  /**
   * Becomes true once the text watcher is added, so later passes do not add a second listener.
   */
  private boolean watching;

  public ActivityHelpOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array. The private constructor reads slots 1, 2 and 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHelpOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves observable slots 0 to 2. Slots 1 and 2 are later used for the content and
    // word-count LiveData registrations.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[1]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    setContainedBinding(this.title);
    this.statusBar.setTag(null);
    this.et.setTag(null);
    this.tvCount.setTag(null);
    this.recycle.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while local bits are set or the title still has pending work.
      if (mDirtyFlags != 0) return true;
    }
    if (title.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, so the model can only be supplied through setVm.
    return false;
  }

  @Override
  public void setVm(@Nullable cn.bmob.me.VM vm) {
    // The watcher reads mVm when it fires, so after a swap edits go to the new model.
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is never registered here. Changes from slots 1 and 2 set bit 1 and return true, which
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
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Passing null when there is no model removes any earlier observation in that slot. A new
    // model replaces the old registration.
    updateLiveDataRegistration(1, mVm == null ? null : mVm.getContent());
    updateLiveDataRegistration(2, mVm == null ? null : mVm.getWordCount());
    cn.bmob.me.VM v = mVm;
    if (v != null) {
      String c = v.getContent().getValue();
      // The equality check stops a loop. Typing "ab" makes the watcher set content to "ab", that
      // change triggers a rebind, and the rebind finds "ab" equal to the field's text and skips
      // setText.
      if (c != null && !c.equals(et.getText().toString())) et.setText(c);
      // The count is read again on every pass, so each word-count change updates the counter.
      tvCount.setText(v.getWordCount().getValue());
      // Only the first pass with a non-null model adds the listener. A model set later reuses the
      // same watcher.
      if (!watching) {
        watching = true;
        et.addTextChangedListener(new android.text.TextWatcher() {
          public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
          public void onTextChanged(CharSequence s, int a, int b, int d) {}
          // Each edit is copied into content. When mVm is null the text stays only in the view.
          public void afterTextChanged(android.text.Editable s) { if (mVm != null) mVm.getContent().setValue(s.toString()); }
        });
      }
    }
    // The title's bindings are applied after this screen's own views.
    executeBindingsOn(title);
  }
}
