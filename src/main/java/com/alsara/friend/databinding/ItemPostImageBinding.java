/*
 * Declares a bindable image URL string for the item_post_image layout, plus static helpers that
 * inflate that layout or bind an existing view as this type. It holds no view fields itself.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the one
 * that passes R.layout.item_post_image to ViewDataBinding.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;

public abstract class ItemPostImageBinding extends ViewDataBinding {

    /**
     * The URL last given to setImageUrl. getImageUrl returns it unchanged, and null is allowed.
     */
    @Bindable
    public String mImageUrl;

    /**
     * Only the local field count is passed on, since no views are declared at this level.
     */
    public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations receive a possibly null URL.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return (ItemPostImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_image, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        return (ItemPostImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_image, root,
                attachToRoot, bindingComponent);
    }

    public static ItemPostImageBinding bind(@NonNull View view) {
        // The view must be the root of an item_post_image layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostImageBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ItemPostImageBinding)bind(bindingComponent, view, R.layout.item_post_image);
    }
}
