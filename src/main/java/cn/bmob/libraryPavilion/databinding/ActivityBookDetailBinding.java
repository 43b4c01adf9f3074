/*
 * Declares the view-holding base for the activity_book_detail layout. It exposes the layout's
 * image view, included title bar, three text views and read view as final fields, and keeps the
 * bound BookInfoBean in mBookInfo. Callers get an instance through inflate or bind, which resolve
 * the concrete subclass from the layout id via DataBindingUtil's default component. They then
 * supply data with setBookInfo, and the subclass decides when the text views are refreshed.
 */
package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvRead;

  /**
   * Holds the last value passed to setBookInfo, and the subclass reads it when applying bindings;
   * it stays null until set.
   */
  @Bindable
  protected cn.bmob.libraryPavilion.data.BookInfoBean mBookInfo;

  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeTitle = includeTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvRead = tvRead;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setBookInfo(@Nullable cn.bmob.libraryPavilion.data.BookInfoBean bookInfo);

  @Nullable
  public cn.bmob.libraryPavilion.data.BookInfoBean getBookInfo() {
    return mBookInfo;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.activity_book_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.activity_book_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return ((ActivityBookDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.activity_book_detail));
  }
}
