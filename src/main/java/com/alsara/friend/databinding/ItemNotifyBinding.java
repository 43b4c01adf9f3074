/*
 * Declares view references and a bindable NotifyType for the item_notify layout. Static helpers
 * inflate that layout, or bind an existing view, and return this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that passes R.layout.item_notify to ViewDataBinding. Subclasses turn the NotifyType into view
 * content through setNotifyType.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.getui.notify.NotifyType;

public abstract class ItemNotifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    /**
     * Holds the NotifyType last set. getNotifyType returns it unchanged, and it may be null.
     */
    @Bindable
    public NotifyType mNotifyType;

    /**
     * Takes the image, title and content views in that order. ItemNotifyBindingImpl supplies them
     * from bindings slots 3, 2 and 1.
     */
    public ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, TextView titleView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    /**
     * Implementations receive a possibly null NotifyType.
     */
    public abstract void setNotifyType(@Nullable NotifyType notifyType);

    @Nullable
    public NotifyType getNotifyType() {
        return mNotifyType;
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (ItemNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (ItemNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, root, attachToRoot,
                bindingComponent);
    }

    public static ItemNotifyBinding bind(@NonNull View view) {
        // The view must be the root of an item_notify layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (ItemNotifyBinding)bind(bindingComponent, view, R.layout.item_notify);
    }
}
