/*
 * Declares typed view references and a bindable BaseBean for the item_my_friend_top layout. Static
 * helpers inflate that layout, or attach to a view that is already inflated, and return the result
 * as this type. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which calls
 * into ViewDataBinding with the layout id. Subclasses decide, through setData, how data reaches
 * the views.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

import me.comment.base.data.BaseBean;

public abstract class ItemMyFriendTopBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    /**
     * Holds the bound bean. Subclasses assign it in setData, and getData returns it unchanged, so
     * it may be null.
     */
    @Bindable
    public BaseBean mData;

    /**
     * Callers must pass the views in this order, which differs from the field order: image, text,
     * app-compat text, then the linear layout. The local field count goes to the superclass.
     */
    public ItemMyFriendTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, TextView textView, AppCompatTextView appCompatTextView,
                                     LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.appCompatTextView = appCompatTextView;
        this.linearLayout = linearLayout;
    }

    /**
     * Implementations receive a possibly null bean and are responsible for reflecting it in the
     * views.
     */
    public abstract void setData(@Nullable BaseBean Data);

    @Nullable
    public BaseBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMyFriendTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFriendTopBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return (ItemMyFriendTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_friend_top, null,
                false, bindingComponent);
    }

    @NonNull
    public static ItemMyFriendTopBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent. In both cases the binding
        // for the layout root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFriendTopBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        return (ItemMyFriendTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_friend_top, root,
                attachToRoot, bindingComponent);
    }

    public static ItemMyFriendTopBinding bind(@NonNull View view) {
        // The view must be the root of an item_my_friend_top layout for the cast to the returned
        // type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFriendTopBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ItemMyFriendTopBinding)bind(bindingComponent, view, R.layout.item_my_friend_top);
    }
}
