/*
 * Writes the four-pillar text for one HePanBean.User, reusing IncludeHepanInBindingImpl.siZhu so
 * both screens lay the pillars out the same way. setUser stores the user, sets the dirty bit and
 * asks for a rebind; executeBindings clears the flags and redraws tvSiZhu. The name, sex, date,
 * icon and list views are only exposed through fields, not bound.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHepanResult11BindingImpl extends IncludeHepanResult11Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public IncludeHepanResult11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six views at 1 to 6, in the order the superclass takes
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private IncludeHepanResult11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    this.ivSwitch.setTag(null);
    this.tvDate.setTag(null);
    this.tvSiZhu.setTag(null);
    this.rv.setTag(null);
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
    // Refuses every id; the user arrives only through setUser, which the parent binding calls.
    return false;
  }

  @Override
  public void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User user) {
    this.mUser = user;
    synchronized (this) {
      // A single dirty bit; any new user redraws the panel.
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
      // Cleared before mUser is read, so a setUser during the pass is picked up by another one.
      mDirtyFlags = 0L;
    }
    cn.bmob.paipan.data.HePanBean.User u = mUser;
    // A null user leaves tvSiZhu unchanged from the last bind.
    if (u != null) {
      // Each getter supplies one pillar; a null pillar or part is padded by siZhu rather than
      // failing.
      tvSiZhu.setText(IncludeHepanInBindingImpl.siZhu(u.getYear(), u.getMonth(), u.getDay(), u.getHour()));
    }
  }
}
