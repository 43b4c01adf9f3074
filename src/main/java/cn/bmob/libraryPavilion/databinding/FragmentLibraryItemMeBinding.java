/*
 * Declares the view-holding base for the fragment_library_item_me layout, exposing a
 * PageRefreshLayout named page and a RecyclerView named rv, with no bound data variables. The
 * inflate overloads and bind resolve the concrete subclass from the layout id through
 * DataBindingUtil's default component.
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


public abstract class FragmentLibraryItemMeBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Both views are kept as passed; the subclass supplies them from its mapped array.
   */
  protected FragmentLibraryItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentLibraryItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.fragment_library_item_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.fragment_library_item_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLibraryItemMeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_library_item_me layout.
    return ((FragmentLibraryItemMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.fragment_library_item_me));
  }
}
