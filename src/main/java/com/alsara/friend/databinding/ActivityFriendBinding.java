package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendVM;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Typed holder for R.layout.activity_friend. Every view field is set once in the constructor and
 * never reassigned. How a FriendVM reaches the views is left to the subclass that implements
 * setVm.
 */
public abstract class ActivityFriendBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView labelText;

  /**
   * This is the binding of an included layout, not a View. Reach its views through its own fields.
   */
  @NonNull
  public final LayoutFriendHeadBinding headBinding;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  /**
   * Null until a model is supplied. getVm returns this field as is.
   */
  @Bindable
  public FriendVM mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * positional, so two of the same type can be swapped without a compile error.
   */
  public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout constraintLayout, EditText editText,
      TextView labelText, LayoutFriendHeadBinding headBinding, LinearLayout leftLayout,
      LinearLayout middleLayout, LinearLayout rightLayout, RecyclerView recyclerView,
      IncludeTitleBinding titleBinding, TextView countText, TextView nameText, TextView timeText,
      TextView statusText, TextView actionText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.labelText = labelText;
    this.headBinding = headBinding;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  public abstract void setVm(@Nullable FriendVM vm);

  @Nullable
  public FriendVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until it is added
   * to one.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root gets that parent's LayoutParams but is not
   * added to it.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  /**
   * The view must be the root of an activity_friend inflation, or the cast on the result fails.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
