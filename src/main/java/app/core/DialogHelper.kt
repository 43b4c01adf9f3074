/*
 * Builds a MessageDialog from the given texts, colours and button callbacks and shows it on the
 * top activity's fragment manager. The other entry points forward to show with renamed or fewer
 * parameters. The dialog is returned so callers can adjust it; the result is null, and nothing
 * shows, when the top activity is not a FragmentActivity.
 */
package app.core

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import me.comment.base.view.MessageDialog

/** Message dialogs with a cancel and a confirm button, shown over the top screen. */
object DialogHelper {
    @JvmStatic
    @JvmOverloads
    fun show(
        message: String?,
        title: String? = null,
        cancelText: String? = "取消",
        cancelTextColor: Int? = null,
        onCancel: (Dialog?) -> Unit = { it?.dismiss() },
        confirmText: String? = "确定",
        confirmTextColor: Int? = null,
        onConfirm: (Dialog?) -> Unit = { it?.dismiss() },
        cancelable: Boolean = true,
        outside: Boolean = true,
    ): MessageDialog? {
        // The top activity comes from the utility library, so AppInitializer must have run first;
        // a plain Activity also gives null here.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return null
        return MessageDialog().apply {
            this.message = message
            this.title = title
            negativeText = cancelText
            negativeTextColor = cancelTextColor
            // The default listeners only dismiss the dialog, which they receive as nullable.
            negativeListener = onCancel
            positiveText = confirmText
            positiveTextColor = confirmTextColor
            positiveListener = onConfirm
            this.cancelable = cancelable
            canceledOnTouchOutside = outside
            // show runs inside apply, after every property is set.
            show(activity.supportFragmentManager, "MessageDialog")
        }
    }

    /**
     * Unlike show, this function gives the confirm action no default, and cancelable and outside
     * keep show's default of true.
     */
    @JvmStatic
    fun showConfirmDialog(
        content: String?,
        title: String? = null,
        cancelText: String? = "取消",
        cancelTextColor: Int? = null,
        onCancel: (Dialog?) -> Unit = { it?.dismiss() },
        confirmText: String? = "确定",
        confirmTextColor: Int? = null,
        onConfirm: (Dialog?) -> Unit,
    ) = show(content, title, cancelText, cancelTextColor, onCancel, confirmText, confirmTextColor, onConfirm)

    /** [show] under the names the account screens give its buttons. */
    @JvmStatic
    fun showDialog(
        content: String?,
        title: String?,
        cancelText: String?,
        cancelRightColor: Int? = null,
        onCancelListener: (Dialog?) -> Unit = { it?.dismiss() },
        confirmRightText: String? = "确定",
        confirmRightColor: Int? = null,
        confirmRightListener: (Dialog?) -> Unit = { it?.dismiss() },
    ) = show(content, title, cancelText, cancelRightColor, onCancelListener, confirmRightText, confirmRightColor, confirmRightListener)

    /** A message with one confirm button; onConfirm runs on confirm. */
    @JvmStatic
    fun showDialog(message: String?, title: String? = null, onConfirm: (Dialog) -> Unit) =
        show(message, title, onConfirm = { it?.let(onConfirm) })?.apply { showOkButton = true }
}
