/*
 * Declares the binding for the item_square_image layout: handles for its ConstraintLayout and two
 * ImageViews, plus a Resource slot that a subclass renders. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_square_image, and each one substitutes
 * DataBindingUtil's default component when none is given. The bind overloads instead wrap an
 * existing view and cast the result to this type. Subclasses implement setImage, and getImage
 * returns the stored Resource.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.R;
import com.alsara.friend.bbs.square.Resource;

public abstract class ItemSquareImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  /**
   * Separate view that a subclass shows or hides according to the Resource.
   */
  @NonNull
  public final ImageView playIcon;

  @Bindable
  public Resource mImage;

  public ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageView, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.playIcon = playIcon;
  }

  public abstract void setImage(@Nullable Resource image);

  @Nullable
  public Resource getImage() {
    return mImage;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(..., null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, null, false, component);
  }

  public static ItemSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under R.layout.item_square_image, so the view must come from that
    // layout for the cast to hold.
    return (ItemSquareImageBinding)bind(component, view, R.layout.item_square_image);
  }
}
