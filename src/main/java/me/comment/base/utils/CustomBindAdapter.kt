/*
 * Binding adapters that let layout XML set a view's visibility, text paint flags, a colored text
 * prefix, typeface style, HTML or paragraph text, compound drawables, hint visibility and Glide
 * image loads. Each adapter is a @JvmStatic function on one object, so generated binding code can
 * call it as a static method. The adapters share no state; only boldItalic reads a stored
 * preference. Two adapters attach TextWatchers that keep changing the view after binding, and
 * captureView is a plain helper that renders a view into a bitmap.
 */
package me.comment.base.utils

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import app.core.ViewUtils
import app.core.loadDrawable
import app.core.toResId
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.pridatec.base.R
import me.libbase.util.DataStoreUtils

object CustomBindAdapter {

    @BindingAdapter("visibleOrGone")
    @JvmStatic
    fun bindVisibleOrGone(view: View, visible: Boolean) {
        ViewUtils.setVisibleOrGone(view, visible)
    }

    @BindingAdapter("visibleOrInvisible")
    @JvmStatic
    fun bindVisibleOrInvisible(view: View, visible: Boolean) {
        ViewUtils.setVisibleOrInvisible(view, visible)
    }

    @BindingAdapter("invisibleOrGone")
    @JvmStatic
    fun bindInvisibleOrGone(view: View, invisible: Boolean) {
        // True gives INVISIBLE and false gives GONE, so this adapter never makes the view VISIBLE.
        view.visibility = if (invisible) View.INVISIBLE else View.GONE
    }

    @BindingAdapter("strike")
    @JvmStatic
    fun bindStrike(textview: TextView, strike: Boolean) {
        // OR with the flag sets strike-through and AND with its inverse clears it, leaving the
        // paint's other flags unchanged; the underline adapter below works the same way.
        textview.paint.flags = if (strike) textview.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG else textview.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter("underline")
    @JvmStatic
    fun bindUnderline(textview: TextView, underline: Boolean) {
        textview.paint.flags = if (underline) textview.paint.flags or Paint.UNDERLINE_TEXT_FLAG else textview.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    @BindingAdapter(value = ["textHeadColorLength", "textHeadColor"], requireAll = false)
    @JvmStatic
    fun bindTextHeadColor(tv: TextView, textHeadColorLength: Int, textHeadColor: String? = "") {
        var color = textHeadColor
        // A null or blank color falls back to "#333333"; a non-blank string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (textHeadColor.isNullOrBlank()) {
            color = "#333333"
        }
        // The text must already be set when this runs; blank text, or text shorter than the length
        // (length 4 on "abc"), is left unchanged.
        if (tv.text.toString().isBlank()) return
        if (tv.text.toString().length < textHeadColorLength) return
        val builder = SpannableString(tv.text)
        // The span covers characters 0 until textHeadColorLength, so length 3 on "abcdef" colors
        // "abc".
        builder.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, textHeadColorLength, 0)
        tv.text = builder
    }

    @BindingAdapter(value = ["boldItalic"], requireAll = false)
    @JvmStatic
    fun bindBoldItalic(tv: TextView, boldItalic: Boolean = false) {
        // The stored preference can turn the italic part off.
        val data = DataStoreUtils.getSync<Boolean>("preferenceYangGan") ?: true

        // Italic needs both the attribute and the preference; a missing preference counts as true.
        if (boldItalic && data) {
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD_ITALIC)
        } else {
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD)
        }
    }

    @BindingAdapter(value = ["textStyle"], requireAll = false)
    @JvmStatic
    fun bindTextStyle(tv: TextView, textStyle: Boolean = false) {
        // Fake bold is drawn by the paint and works even when the typeface has no bold style.
        tv.paint.isFakeBoldText=textStyle
    }

    @BindingAdapter("html")
    @JvmStatic
    fun bindHtml(textview: TextView, html: String?) {
        // Null or empty input leaves whatever text the view already shows.
        if (TextUtils.isEmpty(html)) {
            return
        }
        // Flag 0 is the legacy parsing mode.
        textview.text = Html.fromHtml(html, 0)
    }

    @BindingAdapter("html_test")
    @JvmStatic
    fun bindHtmlParagraphs(textview: TextView, html: String?) {
        if (TextUtils.isEmpty(html)) {
            return
        }

        // Paragraph tags become blank lines instead of being rendered as HTML.
        var htmlStr = html
        // The joined pair is replaced first; stripping single tags first would remove the
        // separator, so "<p>a</p><p>b</p>" becomes "a\n\nb". Other tags stay as literal text.
        htmlStr = htmlStr?.replace("</p><p>", "\n\n")
        htmlStr = htmlStr?.replace("<p>", "")
        htmlStr = htmlStr?.replace("</p>", "")
        textview.text = htmlStr

    }

    @BindingAdapter("tvDrawableStart")
    @JvmStatic
    fun bindTvDrawableStart(view: TextView, drawable: Drawable?) {
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // used.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        // Passing null for the other three slots removes any top, end or bottom drawables.
        view.setCompoundDrawables(drawable, null, null, null)
    }

    @BindingAdapter("afterTextChangedDrawableEnd")
    @JvmStatic
    fun bindDrawableEnd(view: TextView, drawable: Drawable) {
        // When the view is not yet attached, the drawable first appears after a text change that
        // leaves the text empty.
        if (view.isAttachedToWindow) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view.setCompoundDrawables(null, null, drawable, null)
        }

        // The end drawable is shown only while the text is empty.
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val value = s.toString()
                // Index 2 is the end (right) slot of compoundDrawables.
                val dtd = view.compoundDrawables[2]
                // The drawables are only reset when the shown state has to flip, not on every
                // keystroke.
                if (dtd == null && value.isEmpty()) {
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    view.setCompoundDrawables(null, null, drawable, null)
                } else if (dtd != null && value.isNotEmpty()) {
                    // Clearing sets all four slots to null, not just the end one.
                    view.setCompoundDrawables(null, null, null, null)
                }
            }
        })
    }

    @BindingAdapter("afterTextChanged")
    @JvmStatic
    fun bindPlaceholderVisibility(view: TextView, s: String) {
        // The sibling hint view is looked up by the id name given in s.
        val viewGroup = view.parent as ViewGroup
        // s is turned into an id by toResId and looked up among the parent's descendants; a
        // missing view fails the non-null assertion, and a parent that is not a ViewGroup fails
        // the cast.
        val idHint = viewGroup.findViewById<TextView>(s.toResId())!!

        if (idHint.text.isEmpty()) {
            // The hint uses the part of s before the first underscore, e.g. "name_hint" gives
            // "Please enter the cardholder's name"; an s without an underscore makes substring
            // throw.
            idHint.text = "Please enter the cardholder\'s ${s.substring(0, s.indexOf("_"))}"
        }

        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Visibility only changes after the first edit; the hint keeps its initial
                    // visibility until then.
                    idHint.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    @BindingAdapter("drawableTint")
    @JvmStatic
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun bindDrawableTint(view: TextView, @ColorInt color: Int) {
        // One color tints all four compound drawables.
        view.setCompoundDrawableTintList(ColorStateList.valueOf(color))
    }

    @BindingAdapter(value = ["imageUrl", "bitmapTransformation"], requireAll = false)
    @JvmStatic
    fun bindImageUrl(
        view: ImageView,
        url: String?,
        bitmapTransformation: BitmapTransformation?
    ) {
        // The application context keeps the request independent of any activity lifecycle.
        Glide.with(view.context.applicationContext)
            .load(url)
            .apply(
                RequestOptions()
                    .transform(bitmapTransformation ?: CenterCrop())
            )
            .into(view)
    }

    @BindingAdapter("imageUri")
    @JvmStatic
    fun bindImageUri(view: ImageView, uri: Uri?) {
        // CircleCrop is applied first, then CenterCrop, in the order given.
        val transformation: MultiTransformation<Bitmap> =
            MultiTransformation<Bitmap>(CircleCrop(), CenterCrop())
        Glide.with(view.context.applicationContext).asDrawable()
            .load(uri)
            .placeholder(R.mipmap.me_head1.loadDrawable())
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(view)
    }

    @BindingAdapter("imageUrl2", "resId", requireAll = false)
    @JvmStatic
    fun bindImageUrlWithPlaceholder(view: ImageView, url: String?, integer: Int?) {
        Glide.with(view.context.applicationContext).asDrawable()
            .load(url ?: integer)
            .placeholder(R.mipmap.tools_more.loadDrawable())
            .into(view)
    }

    /**
     * This is not a binding adapter and must be called from code; the placeholder shows while
     * loading, then the image fades in over 500 ms.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view.context.applicationContext).load(url)
            .placeholder(placeholder)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    @BindingAdapter("imageUrlHead")
    @JvmStatic
    fun bindImageUrlHead(view: ImageView, url: String?) {
        // No transformation is applied, so the ImageView's own scale type decides the fit.
        Glide.with(view.context.applicationContext).asDrawable()
            .load(url)
            .placeholder(R.mipmap.me_head1.loadDrawable())
            .into(view)
    }

    @BindingAdapter("imageUrlHead5")
    @JvmStatic
    fun bindImageUrlHead5(view: ImageView, url: String?) {
        val transformation: MultiTransformation<Bitmap> =
            MultiTransformation(CenterCrop(), RoundedCorners(5))

        Glide.with(view.context.applicationContext)
            .asDrawable()
            .load(url)
            .placeholder(R.mipmap.me_head1.loadDrawable())
            .apply(bitmapTransform(transformation))
            .into(view)
    }

    fun captureView(view: View?): Bitmap? {
        if (view == null) return null

        // Draws the current content of the view into a bitmap of the same size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)

        val canvas = Canvas(bitmap)

        // Shifting by the negative scroll offset draws the currently scrolled-to region instead of
        // the content's origin.
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)

        return bitmap
    }
}
