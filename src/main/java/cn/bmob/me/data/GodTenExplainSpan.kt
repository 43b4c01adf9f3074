/*
 * A clickable span bound to one GodTenEnum value: a tap gets the VM scoped to the current activity
 * and asks it to show the Goddten explanation under that value's name, and the text draws in a
 * fixed color without underline.
 */
package cn.bmob.me.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import app.core.ColorResolver

import com.blankj.utilcode.util.a_2
import com.pridatec.base.R

import me.comment.base.data.ExplainEnum
import me.comment.base.java.utils.enums.GodTenEnum
import me.comment.base.ui.VM

class GodTenExplainSpan(val gte: GodTenEnum?) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A null cast result leaves vm null, so the tap does nothing; a null gte passes an empty
        // name.
        val vm = (a_2.P() as AppCompatActivity?)?.run {
             ViewModelProvider(this).get(VM::class.java)
        }
        vm?.showExplain(
            ExplainEnum.Goddten.show, gte?.name ?: ""
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ColorResolver.getColor(R.color.c_222222)
        ds.isUnderlineText = false
    }
}
