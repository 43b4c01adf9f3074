/*
 * Implements ItemModifyFriendBinding with three dirty bits: 0x1 from setAvatarUrl, 0x2 from
 * setName and 0x4 from invalidateAll. executeBindings swaps the mask out under the lock and
 * refreshes only the views whose inputs changed. The avatar is refreshed through
 * CustomBindAdapter.bindImageUrlHead5 when 0x1 or 0x4 is set, and the name TextView when 0x2 or
 * 0x4 is set.
 */
package com.alsara.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;

public class ItemModifyFriendBindingImpl extends ItemModifyFriendBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * The name text view, taken from slot 2 and kept only here because the base class exposes no
   * field for it.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  public long mDirtyFlags = -1L;
  public ItemModifyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Three slots: 0 is the container root, 1 the avatar and 2 the name view. They are found
      // without an id map because sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemModifyFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageFilterView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      );
    this.avatar.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass writes both the avatar and the name, even if both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes by id to the matching setter and returns false for any other id. A non-String value
      // throws ClassCastException, while null passes the cast and clears the field.
      if (BR.avatarUrl == variableId) {
        setAvatarUrl((java.lang.String) variable);
      }
      else if (BR.name == variableId) {
        setName((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAvatarUrl(@Nullable String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      // ORed rather than assigned, so a pending name change (0x2) survives an avatar change made
      // before the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.avatarUrl);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String avatarUrl = mAvatarUrl;
    java.lang.String name = mName;

    // Example: after only setName the mask is 0x2; 0x2 & 0x5 is 0, so the avatar is not reloaded,
    // while 0x2 & 0x6 is 2, so the text is set. After invalidateAll, 0x4 passes both tests.
    if ((dirtyFlags & 0x5L) != 0) {

        me.comment.base.utils.CustomBindAdapter.bindImageUrlHead5(this.avatar, avatarUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
    }
  }
}
