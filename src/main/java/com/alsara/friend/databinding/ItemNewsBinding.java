/*
 * Declares view references and a bindable NewsBean for the item_news layout. Static helpers
 * inflate that layout, or bind an existing view, and return this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the one that takes
 * it, which passes R.layout.item_news to ViewDataBinding. The subclass writes the news values to
 * the views through setNews.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.bbs.news.NewsBean;

public abstract class ItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    /**
     * The news item last given to setNews. getNews returns it unchanged, and it may be null.
     */
    @Bindable
    public NewsBean mNews;

    /**
     * The argument order is linear layout, image view, text view. ItemNewsBindingImpl supplies
     * them from bindings slots 0, 6 and 5 in that order.
     */
    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout linearLayout, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Implementations receive a possibly null NewsBean.
     */
    public abstract void setNews(@Nullable NewsBean News);

    @Nullable
    public NewsBean getNews() {
        return mNews;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent before the binding
        // is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot,
                bindingComponent);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        // The view must be the root of an item_news layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }
}
