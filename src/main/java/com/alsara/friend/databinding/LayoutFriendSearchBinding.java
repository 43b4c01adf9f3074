/*
 * Abstract data-binding class for the friend search layout. It holds the search input, the result
 * container and a bindable search keyword whose setter each subclass supplies. Every static bind
 * and inflate overload ends in a ViewDataBinding helper tied to R.layout.layout_friend_search and
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class LayoutFriendSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch ;

  @NonNull
  public final LinearLayoutCompat resultLayout ;

  /**
   * Backing field for getSearchKeyword, which returns it as is, so it stays null until something
   * assigns it.
   */
  @Bindable
  public String     mSearchKeyword ;

  /**
   * The caller passes the already-found views in, and localFieldCount goes unchanged to the
   * ViewDataBinding constructor.
   */
  public LayoutFriendSearchBinding(Object obj , View view , int localFieldCount , EditText etSearch ,
      LinearLayoutCompat linearLayoutCompat) {
    super(obj , view , localFieldCount) ;
    this.etSearch = etSearch ;
    this.resultLayout = linearLayoutCompat ;
  }

  public static LayoutFriendSearchBinding bind(@NonNull View view) {
    return bind(view , DataBindingUtil.getDefaultComponent()) ;
  }

  public abstract void setSearchKeyword(@Nullable String str) ;

  @Nullable
  public String getSearchKeyword() {
    return this.mSearchKeyword ;
  }

  @NonNull
  public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater , DataBindingUtil.getDefaultComponent()) ;
  }

  @Deprecated
  public static LayoutFriendSearchBinding bind(@NonNull View view ,
      @Nullable Object obj) {
    // The cast holds only when the view was inflated from layout_friend_search, because the
    // binding created for it must be this class or a subclass.
    return (LayoutFriendSearchBinding) bind(obj , view , R.layout.layout_friend_search) ;
  }

  @NonNull
  public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater layoutInflater ,
      @Nullable ViewGroup viewGroup , boolean attachToParent) {
    // Shortcut for the four-argument inflate that supplies the default component.
    return inflate(layoutInflater , viewGroup , attachToParent , DataBindingUtil.getDefaultComponent()) ;
  }

  @Deprecated
  @NonNull
  public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater layoutInflater ,
      @Nullable ViewGroup viewGroup , boolean attachToParent , @Nullable Object obj) {
    return (LayoutFriendSearchBinding) ViewDataBinding.inflateInternal(layoutInflater ,
        R.layout.layout_friend_search , viewGroup , attachToParent , obj) ;
  }

  @Deprecated
  @NonNull
  public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater layoutInflater ,
      @Nullable Object obj) {
    // There is no parent and attachToParent is false, so the returned root is not attached to any
    // view group.
    return (LayoutFriendSearchBinding) ViewDataBinding.inflateInternal(layoutInflater ,
        R.layout.layout_friend_search , (ViewGroup) null , false , obj) ;
  }
}
