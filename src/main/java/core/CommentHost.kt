package core

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.alsara.friend.bbs.square.BbsSquareVM
import com.alsara.friend.bbs.square.PopDelegate
import com.drake.brv.PageRefreshLayout

/** A screen that lists moments with a comment input: what the list, its popup and dialogs use of it. */
interface CommentHost {
    fun getHostActivity(): AppCompatActivity
    fun getCommentEditText(): EditText
    fun getCommentInputLayout(): LinearLayout
    fun getPopupDelegate(): PopDelegate

    /** Where VisibleScopeActivity's result comes back. */
    val resultLauncher: ActivityResultLauncher<Intent>
    val viewModel: BbsSquareVM
    val pageLayout: PageRefreshLayout? get() = null
}
