package app.core

import android.content.Intent
import androidx.fragment.app.Fragment
import me.comment.base.ui.WebActivity

/** Opens a web page in the app's WebActivity (extra "linkUrl"). */
object WebOpener {
    fun open(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(fragment.requireContext(), WebActivity::class.java).putExtra("linkUrl", url))
    }
}
