package app.core

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** A drawable resource of the app. */
fun Int.loadDrawable(): Drawable? = ContextCompat.getDrawable(AppContextHolder.getContext(), this)

/** A colour resource of the app. */
fun Int.loadColor(): Int = ContextCompat.getColor(AppContextHolder.getContext(), this)

/** The id of a view id name of the app (e.g. "name_hint"). */
fun String.toResId(): Int = AppContextHolder.getContext().let { it.resources.getIdentifier(this, "id", it.packageName) }

/** dp to px at the app's display density. */
fun Number.dpToPx(): Int = CustomExtKt2.dpToPx(this)
