package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.pridatec.base.R
import java.io.File
import me.comment.base.ui.WebActivity

/** Text helpers: the request log file, the SMS code countdown, the agreement line of sign-in screens. */
object TextHelper {
    @JvmStatic
    fun write(text: String, context: Context) {
        File(context.filesDir, "net_log.txt").appendText(text + "\n")
    }

    /** After an SMS code was sent, its button counts down 60 s before it can send again. */
    @JvmStatic
    fun startCountDown(view: TextView) {
        val label = view.text
        view.isEnabled = false
        object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                view.text = "${left / 1000}s"
            }

            override fun onFinish() {
                view.text = label
                view.isEnabled = true
            }
        }.start()
    }

    /** "我已阅读并同意" and [text]: each 《…》 of the user agreement and the privacy policy opens its page. */
    fun TextView.setAgreementSpan(text: String) {
        val full = "我已阅读并同意$text"
        val span = SpannableString(full)
        listOf("《用户服务协议》" to R.string.userAgreement, "《隐私保护政策》" to R.string.privacy).forEach { (name, url) ->
            val start = full.indexOf(name)
            if (start < 0) return@forEach
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.context.startActivity(Intent(widget.context, WebActivity::class.java).putExtra("linkUrl", widget.context.getString(url)))
                }
            }, start, start + name.length, 0)
        }
        this.text = span
        movementMethod = LinkMovementMethod.getInstance()
    }

    /** Shows an agreement line with its 《…》 parts in the link colour. */
    @JvmStatic
    fun setAgreementText(view: TextView, text: String) {
        val span = SpannableString(text)
        Regex("《[^》]*》").findAll(text).forEach {
            span.setSpan(ForegroundColorSpan(Color.parseColor("#4471F1")), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = span
    }
}
