/*
 * Robolectric tests for the library screens: book tabs, a book's detail and reader, and adding and
 * removing a favourite. The first test follows the book list to BookDetailActivity and then to
 * ReadBookActivity, each built from the Intent the previous screen started. The second test marks
 * a book from its detail page, finds it in LibraryItemMeFragment's list, then removes it there.
 */
package cn.bmob.libraryPavilion

import cn.bmob.libraryPavilion.data.BookBean
import cn.bmob.libraryPavilion.data.ScBookBean
import cn.bmob.libraryPavilion.ui.BookDetailActivity
import cn.bmob.libraryPavilion.ui.LibraryBookActivity
import cn.bmob.libraryPavilion.ui.LibraryBookFragment
import cn.bmob.libraryPavilion.ui.LibraryItem1Fragment
import cn.bmob.libraryPavilion.ui.LibraryItemMeFragment
import cn.bmob.libraryPavilion.ui.ReadBookActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class LibraryTest : AppTest() {
    /**
     * Reads the name of each model item. Anything that is not a BookBean is cast to ScBookBean, so
     * both list types compare alike. A null list gives null.
     */
    private fun names(list: List<Any?>?) = list?.map { (it as? BookBean)?.name ?: (it as ScBookBean).name }

    @Test
    fun bookTabsDetailAndReading() {
        val activity = Robolectric.buildActivity(LibraryBookActivity::class.java).setup().get()
        val books = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is LibraryItem1Fragment } as LibraryItem1Fragment? }
        waitFor { names(books.binding.rv.models)?.takeIf { it == listOf("子平入门", "五行浅说") } }
        books.binding.tabLayout.getChildAt(1).performClick()
        // Clicking the second tab reloads the list with only that tab's book.
        waitFor { names(books.binding.rv.models)?.takeIf { it == listOf("六爻初学") } }

        waitFor { books.binding.rv.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val detailIntent = shadowOf(activity).nextStartedActivity
        // The detail Intent carries the book's id as a Long, and the first book on this tab has id
        // 3. The 0 default only appears if the extra is missing.
        assertEquals(3L, detailIntent.getLongExtra("id", 0))
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, detailIntent).setup().get()
        waitFor { detail.mDBing.bookInfo }
        assertEquals("六爻初学", detail.mDBing.textView.text.toString())

        detail.mDBing.tvRead.performClick()
        val readIntent = shadowOf(detail).nextStartedActivity
        val read = Robolectric.buildActivity(ReadBookActivity::class.java, readIntent).setup().get()
        // The reader loads the server's book/read/<id> page in its WebView, which is book/read/3
        // here.
        assertEquals(server.baseUrl() + "book/read/3", shadowOf(read.mDBing.webView).lastLoadedUrl)
        assertEquals("六爻初学", read.mDBing.includeTitle.toolbarTitle.text.toString())
    }

    @Test
    fun favouritesAddListAndRemove() {
        signIn("13800000062")
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java,
            android.content.Intent().putExtra("id", 1L).putExtra("bookName", "子平入门")).setup().get()
        val toggle = detail.mDBing.includeTitle.tvToolbarRight
        // The toggle reads 收藏 once the favourite status has loaded, and 已收藏 after the click is
        // saved.
        waitFor { toggle.text.toString().takeIf { it == "收藏" } }
        toggle.performClick()
        waitFor { toggle.text.toString().takeIf { it == "已收藏" } }

        val activity = Robolectric.buildActivity(LibraryBookActivity::class.java).setup().get()
        val tabs = activity.supportFragmentManager.fragments.first { it is LibraryBookFragment } as LibraryBookFragment
        tabs.binding.tabLayout.getChildAt(1).performClick()
        val mine = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is LibraryItemMeFragment } as LibraryItemMeFragment? }
        waitFor { names(mine.binding.rv.models)?.takeIf { it == listOf("子平入门") } }
        // The textView2 view on a favourite row removes that favourite, after which the list is
        // empty.
        waitFor { mine.binding.rv.findViewHolderForAdapterPosition(0) }.itemView.findViewById<android.view.View>(R.id.textView2)!!.performClick()
        waitFor { mine.binding.rv.models?.takeIf { it.isEmpty() } }
    }
}
