/*
 * Declares the typed view holder for the activity_friend layout: one final field per view or
 * nested include, plus a bindable FriendVM slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_friend. Because the class is
 * abstract, what those calls return is a concrete subclass instance whose constructor fills the
 * fields. The shorter overloads only supply DataBindingUtil.getDefaultComponent() and delegate, so
 * every creation path reaches the same layout id.
 */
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

public abstract class ActivityFriendBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView group;

  /**
   * This is the binding object of an included layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutFriendHeadBinding head;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView tvBtn;

  /**
   * getVm returns this field directly, so it reads null until a view model has been set.
   */
  @Bindable
  public FriendVM mVm;

  public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout clHeader, EditText etRemark,
      TextView group, LayoutFriendHeadBinding head, LinearLayout llOther,
      LinearLayout llPost, LinearLayout llImage, RecyclerView rvPic,
      IncludeTitleBinding titleBinding, TextView tvSex, TextView tvBirthday, TextView tvAddress,
      TextView agree, TextView refuse, TextView tvBtn) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks. The view arguments are stored as given, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clHeader = clHeader;
    this.etRemark = etRemark;
    this.group = group;
    this.head = head;
    this.llOther = llOther;
    this.llPost = llPost;
    this.llImage = llImage;
    this.rvPic = rvPic;
    this.titleBinding = titleBinding;
    this.tvSex = tvSex;
    this.tvBirthday = tvBirthday;
    this.tvAddress = tvAddress;
    this.agree = agree;
    this.refuse = refuse;
    this.tvBtn = tvBtn;
  }

  public abstract void setVm(@Nullable FriendVM vm);

  @Nullable
  public FriendVM getVm() {
    return mVm;
  }

  /**
   * Same as the two-argument overload with the default component, so the inflated root is not
   * attached to any parent.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the parent; when attachToRoot is false, LayoutInflater uses the parent only
   * for layout parameters.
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
   * Wraps a view already inflated from activity_friend rather than creating new views. The cast in
   * the two-argument form relies on the view coming from that layout.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
