/*
 * Shows the books of the selected tab in a three-column grid and opens a book's details when its
 * item is tapped. The tabIndex field is the shared state, and vm.loadBooks(tabIndex) runs at
 * start, on a tab change, on pull-to-refresh and when the page enters its loading state. The vm's
 * books data then either fills the grid or shows the empty state.
 */
package cn.bmob.libraryPavilion.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.data.BookBean
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItem1Binding
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.core.visible
import me.libbase.base.fragment.BaseFragment

class LibraryItem1Fragment : BaseFragment<VM, FragmentLibraryItem1Binding>() {
    var tabIndex = 0

    override fun layoutId(): Int {
        return R.layout.fragment_library_item1
    }

    override fun event() {
        //选中
        binding.tabLayout.observeIndexChange { _, index, _, _ ->
            if (tabIndex != index) {
                tabIndex = index
                binding.rv.models = null
                vm.loadBooks(tabIndex)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.grid(3).setup {
            addType<BookBean>(R.layout.item_books)
            onClick(R.id.item) {
                // modelPosition indexes the bound BookBean list. The id goes under "id", which
                // BookDetailActivity loads when no "bookId" is given.
                val bookBean = getModel<BookBean>(modelPosition)
                mActivity.startActivity(
                        Intent(mActivity, BookDetailActivity::class.java)
                                .putExtra("id", bookBean.id)
                                .putExtra("bookName", bookBean.name)
                )

            }

        }
        initRefresh()

        //加载数据
        vm.loadBooks(tabIndex)
    }

    fun initRefresh() {
        // The empty state hides its tv_empty text view if the layout has one.
        binding.page.onEmpty { _ ->
            findViewById<View>(com.pridatec.base.R.id.tv_empty)?.visible(false)
        }
        binding.page.stateEnabled = true
        // Load-more is off, so each load replaces the whole list for the tab.
        binding.page.setEnableLoadMore(false)


        binding.page.onRefresh {

            binding.rv.models = null
            vm.loadBooks(tabIndex)
        }
        binding.page.onLoading { _ ->
            binding.rv.models = null
            vm.loadBooks(tabIndex)
        }
    }

    override fun createObserver() {
        vm.books.observe(this) {
            // Both a null list and an empty list show the empty state and leave the grid's models
            // as they were.
            if (it.isNullOrEmpty()) {
                binding.page.showEmpty()
            } else {
                binding.rv.models = it
                binding.page.showContent()
            }
        }
    }
}
