package cn.bmob.paipan.data

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.bmob.paipan.VM
import com.blankj.utilcode.util.ActivityUtils
import me.comment.base.data.ExplainEnum
import me.comment.base.java.utils.enums.GodTenEnum

private fun topVm(): VM? = (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let { ViewModelProvider(it)[VM::class.java] }

/** The ten-god label after a hidden stem: grey, and a tap asks for its explanation. */
class CangGanSpan(private val god: GodTenEnum?) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (god != null) topVm()?.onGodDevilClick(ExplainEnum.Goddten.show, god.name)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.GRAY
    }
}

/** The ten-god label after a hidden stem, shown only (grey). */
class CangGanShowSpan(private val god: GodTenEnum?) : ForegroundColorSpan(Color.GRAY)

/** A 神煞 name: a tap asks [vm] for its explanation. */
class ShenShaSpan(private val vm: VM?, private val bean: GodEvilBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        vm?.onGodDevilClick(ExplainEnum.Goddevil.show, bean.godEvil.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
    }
}
