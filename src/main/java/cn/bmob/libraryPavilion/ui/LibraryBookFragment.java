/*
 * Builds a two-page tabbed screen: initView calls setupPagerAndTabs, which fills the ViewPager2
 * with two fragments, ties the tab layout to the pager, and then selects the first page.
 */
package cn.bmob.libraryPavilion.ui;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.Nullable;

import cn.bmob.libraryPavilion.R;
import cn.bmob.libraryPavilion.VM;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryBookBinding;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import me.comment.base.adapter.FaAdapter;
import me.libbase.base.fragment.BaseFragment;

public final class LibraryBookFragment extends BaseFragment<VM, FragmentLibraryBookBinding> {

    @Override
    public int layoutId() {
        return R.layout.fragment_library_book;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupPagerAndTabs();
    }

    public final void setupPagerAndTabs() {
        FragmentLibraryBookBinding b = getBinding();

        // List order is page order: index 0 is LibraryItem1Fragment and index 1 is
        // LibraryItemMeFragment, so the tabs must be laid out in the same order.
        b.vp.setAdapter(new FaAdapter(getMActivity(), CollectionsKt.arrayListOf(new BaseFragment[]{
                new LibraryItem1Fragment(),
                new LibraryItemMeFragment()
        })));

        // The adapter has to be set first, because the delegate ties the tab selection to this
        // pager.
        b.tabLayout.setupViewPager(
                new ViewPager2Delegate(b.vp, b.tabLayout, null)
        );

        // Opens on page 0, LibraryItem1Fragment.
        getBinding().vp.setCurrentItem(0);
    }
}
