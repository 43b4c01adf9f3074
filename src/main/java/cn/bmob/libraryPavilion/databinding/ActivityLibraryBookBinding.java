/*
 * Declares the view-holding base for the activity_library_book layout, whose only exposed view is
 * a FrameLayout named container, with no bound data variables. The static inflate overloads and
 * bind locate the concrete subclass by layout id through DataBindingUtil's default component.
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


public abstract class ActivityLibraryBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLibraryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.activity_library_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and the caller must attach
    // it.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.activity_library_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLibraryBookBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_library_book layout.
    return ((ActivityLibraryBookBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.activity_library_book));
  }
}
