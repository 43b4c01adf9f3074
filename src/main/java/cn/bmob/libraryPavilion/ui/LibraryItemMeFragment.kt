/*
 * Shows the favourite books as a list. initView sets up the rows and pull-to-refresh.
 * createObserver fills the list from each scBooks value and calls loadScBooks again after any
 * scDelResult. onResume calls loadScBooks each time the screen comes back.
 */
package cn.bmob.libraryPavilion.ui

import android.content.Intent
import android.os.Bundle
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.data.ScBookBean
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItemMeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

/** 我的收藏: the favourite books; a row opens the book, 取消收藏 removes it. */
class LibraryItemMeFragment : BaseFragment<VM, FragmentLibraryItemMeBinding>() {
    override fun layoutId(): Int = R.layout.fragment_library_item_me

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.linear().setup {
            addType<ScBookBean>(R.layout.item_books_sc)
            onClick(R.id.item) {
                // The id extra uses bookId and falls back to id when bookId is null; the book's
                // name goes along as bookName.
                val book = getModel<ScBookBean>()
                startActivity(Intent(context, BookDetailActivity::class.java)
                    .putExtra("id", book.bookId ?: book.id).putExtra("bookName", book.name))
            }
            // Uses the same bookId-then-id fallback as the row click, so a favourite without a
            // bookId passes its own id to removeScBook.
            onClick(R.id.textView2) { vm.removeScBook(getModel<ScBookBean>().bookId ?: getModel<ScBookBean>().id) }
        }
        binding.page.onRefresh { vm.loadScBooks() }
    }

    override fun onResume() {
        super.onResume()
        vm.loadScBooks()
    }

    override fun createObserver() {
        vm.scBooks.observe(this) {
            binding.rv.models = it
            // A null or empty list switches the page to its empty state; any other list shows the
            // content.
            if (it.isNullOrEmpty()) binding.page.showEmpty() else binding.page.showContent(false)
        }
        vm.scDelResult.observe(this) { vm.loadScBooks() }
    }
}
