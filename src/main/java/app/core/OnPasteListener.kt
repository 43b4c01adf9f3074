package app.core

/** Told when text is pasted into a PasteEditText. */
fun interface OnPasteListener {
    fun onPaste(text: CharSequence)
}
