/*
 * Binds a BookInfoBean's name, author and introduction to the three text views of the book detail
 * screen, and passes invalidation, pending-binding checks and lifecycle on to the nested title
 * binding. The constructor maps the inflated views into an array, hands them to the base class and
 * calls invalidateAll so the first pass is scheduled. setBookInfo and invalidateAll mark
 * mDirtyFlags and request a rebind; executeBindings later clears the flag and copies the bean's
 * values into the views.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: indexes 0 to 4 are tagged views, 5 is the include_title layout included under
    // the root at slot 0, and 6 is the image view found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {5}, new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.imageView, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 1 marks the book info, or everything, as stale; it starts at -1 so every bit is set until
   * the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags the layout set for mapping are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.tvRead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id, so the book info can only be supplied through setBookInfo.
    return false;
  }

  @Override
  public void setBookInfo(@Nullable cn.bmob.libraryPavilion.data.BookInfoBean bookInfo) {
    this.mBookInfo = bookInfo;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before mBookInfo is read, so a setBookInfo that lands during this pass
      // sets the bit again and requests another rebind.
      mDirtyFlags = 0L;
    }
    cn.bmob.libraryPavilion.data.BookInfoBean b = mBookInfo;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, b == null ? null : b.getName());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, b == null ? null : b.getAuthor());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textView3, b == null ? null : b.getIntroduce());
    executeBindingsOn(includeTitle);
  }
}
