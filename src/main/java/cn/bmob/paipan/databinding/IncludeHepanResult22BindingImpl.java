/*
 * Copies the title and content strings into their two text views. Each setter stores its string,
 * sets the dirty bit and asks for a rebind; executeBindings then writes both strings, so a change
 * to either refreshes both views.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHepanResult22BindingImpl extends IncludeHepanResult22Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public IncludeHepanResult22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, title view at 1, content view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private IncludeHepanResult22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    ((View) bindings[0]).setTag(null);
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
    // Refuses every id; values arrive through setTitle and setContent, which the parent binding
    // calls.
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      // One bit covers both fields, so setting only the title still rewrites the content.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable String content) {
    this.mContent = content;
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
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the strings are read, so a setter running mid-pass triggers another pass.
      mDirtyFlags = 0L;
    }
    // A null string is passed straight to setText, which shows empty text.
    tvTitle.setText(mTitle);
    tvContent.setText(mContent);
  }
}
