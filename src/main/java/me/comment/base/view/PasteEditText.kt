/*
 * Routes the paste action of an editable text field to a registered listener instead of the
 * default handling. When the clipboard holds at least one item, the first item's text goes to the
 * listener and the widget reports the action as handled.
 */
package me.comment.base.view

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.core.OnPasteListener

class PasteEditText : AppCompatEditText {
    private var pasteListener: OnPasteListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipboard.primaryClip
            // A null clip or an empty clip falls through to the default paste behaviour of the
            // superclass.
            if (clip != null && clip.itemCount > 0) {
                val pasteContent = clip.getItemAt(0)
                    .coerceToText(context)
                pasteListener?.onPaste(pasteContent)
                return true
            }
        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnPasteListener(listener: OnPasteListener) {
        pasteListener = listener
    }

}
