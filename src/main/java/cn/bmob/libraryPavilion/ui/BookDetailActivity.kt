/*
 * Shows one book's details and lets the user add it to or remove it from favourites, or open it
 * for reading. The book id comes from the "bookId" extra or, if that is 0, from the "id" extra,
 * and the view model loads the info for it. The view model's bookInfo, scAddResult and scDelResult
 * data then drive the binding and the title bar's right label, whose clicks call addScBook or
 * removeScBook.
 */
package cn.bmob.libraryPavilion.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.databinding.ActivityBookDetailBinding
import app.core.click
import me.comment.base.ui.Base2Activity

class BookDetailActivity : Base2Activity<VM, ActivityBookDetailBinding>() {
    //书籍的id
    var bookId: Long = 0
    var extraId: Long = 0
    override fun layoutId(): Int {
        return R.layout.activity_book_detail
    }

    override fun initView(savedInstanceState: Bundle?) {

        bookId = this.intent.getLongExtra("bookId", 0)
        extraId = this.intent.getLongExtra("id", 0)

        // With bookId 5 and id 9, book 5 is loaded and extraId becomes 5; if both extras are
        // missing, loadBookInfo gets 0.
        if (bookId != 0L) {
            mVM.loadBookInfo(bookId)
            extraId = bookId
        } else {
            mVM.loadBookInfo(extraId)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the title is set again each time the screen returns to the
        // front.
        mDBing.includeTitle.toolbarTitle.text = intent.getStringExtra("bookName")

    }

    override fun createObserver() {
        mVM.bookInfo.observe(this) {
            mDBing.bookInfo = it
            showSc(it?.sc == true)
        }
        // Updating the sc flag on the bound info makes the next click toggle the other way; if no
        // info is bound yet, only the label changes.
        mVM.scAddResult.observe(this) { mDBing.bookInfo?.sc = true; showSc(true) }
        mVM.scDelResult.observe(this) { mDBing.bookInfo?.sc = false; showSc(false) }

    }

    // 收藏 / 已收藏 on the title bar toggles the book in the favourites
    private fun showSc(sc: Boolean) {
        mDBing.includeTitle.tvToolbarRight.apply {
            visibility = View.VISIBLE
            text = if (sc) "已收藏" else "收藏"
        }
    }

    override fun event() {
        mDBing.includeTitle.tvToolbarRight.click {
            val info = mDBing.bookInfo
            // Clicks do nothing until the info has loaded, and an sc of null counts as not
            // favourited, so the click adds the book.
            if (info != null) if (info.sc == true) mVM.removeScBook(info.id) else mVM.addScBook(info.id)
        }
        mDBing.tvRead.click {
            val details = mDBing.bookInfo
            if (details != null) {
                val intent = Intent(this, ReadBookActivity::class.java)
                intent.putExtra("bookName", details.name)
                intent.putExtra("linkUrl", details.readUrl)
                startActivity(intent)
            }
        }
    }
}
