/*
 * Declares the view-holding base for the fragment_library_book layout, exposing a DslTabLayout and
 * a ViewPager2 as final fields with no bound data variables. Instances are created by the inflate
 * overloads or bind, each resolving the concrete subclass from the layout id with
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


public abstract class FragmentLibraryBookBinding extends ViewDataBinding {
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * The subclass passes views already cast from its mapped array, and both are kept as given.
   */
  protected FragmentLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentLibraryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.fragment_library_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.fragment_library_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLibraryBookBinding bind(@NonNull View view) {
    return ((FragmentLibraryBookBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.fragment_library_book));
  }
}
