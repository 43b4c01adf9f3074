/*
 * Shows a book's reading page in a WebView. The bookName extra becomes the title, the linkUrl
 * extra is loaded, and a progress bar follows the load.
 */
package cn.bmob.libraryPavilion.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.databinding.ActivityReadBookBinding
import me.comment.base.ui.Base2Activity

/** Reads a book: its reading page (extra linkUrl) in a WebView, titled with extra bookName. */
class ReadBookActivity : Base2Activity<VM, ActivityReadBookBinding>() {
    override fun layoutId(): Int = R.layout.activity_read_book

    override fun initView(savedInstanceState: Bundle?) {
        // the toolbar shows the activity title
        title = intent.getStringExtra("bookName")
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mDBing.webView.webViewClient = WebViewClient()
        mDBing.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDBing.progressBar.progress = newProgress
                // Example: progress 40 shows the bar filled to 40, 100 hides it, and a later load
                // starting below 100 shows it again.
                mDBing.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // Without a linkUrl extra nothing is loaded.
        intent.getStringExtra("linkUrl")?.let { mDBing.webView.loadUrl(it) }
    }
}
