/*
 * Declares the view-holding base for the fragment_library_item1 layout, with no bound data
 * variables. It exposes a PageRefreshLayout named page, a RecyclerView named rv and a
 * DslTabLayout. The inflate overloads and bind create or attach the concrete subclass by layout id
 * through DataBindingUtil's default component.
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


public abstract class FragmentLibraryItem1Binding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  /**
   * Arguments arrive in page, rv, tabLayout order, which differs from their slot order in the
   * subclass's mapped array.
   */
  protected FragmentLibraryItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.angcyo.tablayout.DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentLibraryItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.fragment_library_item1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.fragment_library_item1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLibraryItem1Binding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_library_item1 layout.
    return ((FragmentLibraryItem1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.fragment_library_item1));
  }
}
