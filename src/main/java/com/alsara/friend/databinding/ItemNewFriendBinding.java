/*
 * Declares view references and a bindable FriendBean for the item_new_friend layout. Static
 * helpers inflate the layout, or bind an existing view, and return this type. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to the one that
 * takes it, which passes R.layout.item_new_friend to ViewDataBinding. Subclasses apply the friend
 * to the views through setFriend.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.friend.FriendBean;

public abstract class ItemNewFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView nameView;

    /**
     * The friend last given to setFriend. getFriend reads it back unchanged, and it may be null.
     */
    @Bindable
    public FriendBean mFriend;

    /**
     * The views arrive as text view, linear layout, then name view, matching the field assignments
     * below. The local field count is handed to the superclass.
     */
    public ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textView, LinearLayout linearLayout, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.nameView = nameView;
    }

    /**
     * Implementations receive a possibly null friend and are responsible for showing it.
     */
    public abstract void setFriend(@Nullable FriendBean Friend);

    @Nullable
    public FriendBean getFriend() {
        return mFriend;
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return (ItemNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_friend, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent. In both cases the binding
        // for the layout root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        return (ItemNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_friend, root,
                attachToRoot, bindingComponent);
    }

    public static ItemNewFriendBinding bind(@NonNull View view) {
        // The view must be the root of an item_new_friend layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewFriendBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ItemNewFriendBinding)bind(bindingComponent, view, R.layout.item_new_friend);
    }
}
