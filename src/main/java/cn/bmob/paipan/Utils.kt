/*
 * Groups Android data-binding adapters and small helpers: text adapters mask or show names and
 * dates, limit lines, toggle bold and enable link taps, and list adapters fill RecyclerViews. The
 * click adapters and the god-evil list find the top AppCompatActivity, fetch its VM through
 * ViewModelProvider and pass an ExplainEnum show value plus an enum name to onGodDevilClick. When
 * no AppCompatActivity is on top, those taps do nothing. Each RecyclerView is set up only while
 * its adapter is null, and every later bind just replaces its models. calculateAge and
 * startPulseAnimation stand alone.
 */
package cn.bmob.paipan

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.core.click
import app.core.loadColor

import cn.bmob.paipan.data.GodEvilBean
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.databinding.ItemBody1CangganBinding

import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import java.util.Calendar
import java.util.Date

import me.comment.base.data.ExplainEnum
import me.comment.base.java.utils.enums.AtSoundEnum
import me.comment.base.java.utils.enums.GodTenEnum
import me.comment.base.java.utils.enums.TwelveZsEnum

object Utils {

    @BindingAdapter("limitLine", requireAll = false)
    @JvmStatic
    fun setLimitLine(tv: TextView, limitLine: Int = 1) {
        tv.maxLines = limitLine
    }

    @BindingAdapter("linkMovement", requireAll = false)
    @JvmStatic
    fun setLinkMovement(tv: TextView, linkMovement: Boolean = false) {
        // Installs the shared LinkMovementMethod so that clickable spans in the text respond to
        // taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    @BindingAdapter("nameListener", "nameShow", "type")
    @JvmStatic
    fun bindNameText(tv: TextView, item: PaiPanBean?, nameShow: Boolean,type:Int) {
        // Type 1 gives the name, 2 the solar date and 3 the lunar date, each date with a
        // three-character prefix; any other type gives an empty string.
        val text =  when(type){
            1->item?.nameShow()
            2->"公历：${item?.timeYangLi()}"
            3->"农历：${item?.timeYinLiSystem(true)}"
            else -> ""
        }
        // When hidden, the prefix is kept and every other character becomes a star, so the text
        // keeps its length.
        tv.text = if (nameShow) text else {
            val builder = StringBuilder().apply {
                when(type){
                    2-> append("公历：")
                    3-> append("农历：")
                }
                // The minus three drops the prefix from the count: a 13-character type 2 text
                // yields the prefix plus 10 stars. For type 1, a 2-character name yields "* * ",
                // which trim turns into "* *".
                repeat(if(type==1) text?.length?:0 else (text?.length?:0)-3){
                    when(type){
                        1->append("* ")
                        else->append("*")
                    }
                }
            }.toString().trim()
            builder
        }
    }

    @BindingAdapter("nameListenerrr", "nameShowww")
    @JvmStatic
    fun bindHzOrMask(tv: TextView, item: Kxzd?, nameShow: Boolean) {
        // A hidden value always shows a single star, whatever the length of hz.
        tv.text = if (nameShow) item?.hz else "*"
    }

    /**
     * Returns the position as text, or null when nothing matches: for ["a","b"] and "b" the result
     * is "1".
     */
    @JvmStatic
    fun indexOfString(list: List<String>, textStr: String): String? =
        list.indexOfFirst { it == textStr }.takeIf { it >= 0 }?.toString()

    @BindingAdapter("boldNormal", requireAll = false)
    @JvmStatic
    fun setBoldNormal(tv: TextView, isBold: Boolean = false) {
        if (isBold)
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        else tv.setTypeface(Typeface.create(tv.typeface, Typeface.NORMAL), Typeface.NORMAL)
        tv.invalidate()
    }

    @BindingAdapter("cangGanModels", requireAll = false)
    @JvmStatic
    fun setCangGanModels(
        rv: RecyclerView,
        cangGanModels: List<SpannableStringBuilder>?,
    ) {
        // The adapter is built only on the first bind; later binds of the same view skip straight
        // to the models assignment.
        if (rv.adapter == null) {
            val context = (ActivityUtils.getTopActivity() as? AppCompatActivity)
            // Makes sure the activity's VM exists before the list is bound.
            if (context != null) ViewModelProvider(context)[VM::class.java]
            rv.linear().setup {
                addType<SpannableStringBuilder>(R.layout.item_body1_canggan)
                onBind {
                    val binding = getBinding<ItemBody1CangganBinding>()
                    // getDimension already returns pixels, so the PX unit stops the size from
                    // being scaled a second time.
                    binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rv.context.resources.getDimension(R.dimen._11sp))
                }
            }
            // With nested scrolling off, the list scrolls with its parent instead of on its own.
            rv.isNestedScrollingEnabled = false
        }
        rv.models = (cangGanModels)
    }

    @BindingAdapter("clickNaYinPop", requireAll = false)
    @JvmStatic
    fun setClickNaYinPop(tv: TextView, ase: AtSoundEnum?) {
        // The VM is looked up at tap time, so it comes from whichever activity is on top when the
        // view is clicked.
        tv.click { v ->
            val context = (ActivityUtils.getTopActivity() as? AppCompatActivity)
            val vm = if (context != null) ViewModelProvider(context)[VM::class.java] else null
            if (ase != null && vm != null)
                vm.onGodDevilClick(ExplainEnum.Atsound.show, ase.name)
        }
    }

    @BindingAdapter("clickNotePop", requireAll = false)
    @JvmStatic
    fun setClickNotePop(tv: TextView, item: Any?) {
        tv.click { v ->
            val context = (ActivityUtils.getTopActivity() as? AppCompatActivity)
            val vm = if (context != null) ViewModelProvider(context)[VM::class.java] else null
            if (item is GodTenEnum && vm != null)
                vm.onGodDevilClick(ExplainEnum.Goddten.show, item.name)
        }
    }

    @BindingAdapter("clickPaipanPop", requireAll = false)
    @JvmStatic
    fun setClickPaipanPop(tv: TextView, tze: TwelveZsEnum?) {
        tv.click { v ->
            val context = (ActivityUtils.getTopActivity() as? AppCompatActivity)
            val vm = if (context != null) ViewModelProvider(context)[VM::class.java] else null
            if (tze != null && vm != null)
                vm.onGodDevilClick(ExplainEnum.Twelvezs.show, tze.name)
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun calculateAge(birthDate: Date?): Int {
        val now = Calendar.getInstance()
        // A birth date later than now is rejected before any fields are read.
        if (birthDate != null && now.time.before(birthDate)) {
            throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
        }
        // Today's fields are read first because the same Calendar is then set to the birth date.
        val yearNow = now[Calendar.YEAR]
        val monthNow = now[Calendar.MONTH]
        val dayOfMonthNow = now[Calendar.DAY_OF_MONTH]
        now.time = birthDate
        val yearBirth = now[Calendar.YEAR]
        val monthBirth = now[Calendar.MONTH]
        val dayOfMonthBirth = now[Calendar.DAY_OF_MONTH]
        // The year difference drops by one when this year's birthday has not yet come. With month
        // 2, day 10 now and month 2, day 15 at birth, the equal months lead to the day check, and
        // 10 < 15 subtracts one.
        var age = yearNow - yearBirth
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else age--
        }
        return age
    }

    @BindingAdapter("godEvilModels", "godEvilLimit", "godEvilColor", requireAll = false)
    @JvmStatic
    fun setGodEvilModels(
        rv: RecyclerView,
        godEvilModels: List<GodEvilBean>?,
        godEvilLimit: Boolean?,
        godEvilColor: Boolean,
    ) {
        if (rv.adapter == null) {
            val context = (ActivityUtils.getTopActivity() as? AppCompatActivity)
            // The VM is fetched once, at setup, and every later item click reuses it.
            val vm = if (context != null) ViewModelProvider(context)[VM::class.java] else null
            rv.linear().divider {
                setDivider(4, true)
            }.setup {
                addType<GodEvilBean>(R.layout.item_shensha_tv)
                onBind {
                    val tv = itemView.findViewById<TextView>(R.id.shenShaTv)!!
                    // Items use the fixed colour #BC9B78 when the flag is set; otherwise they use
                    // the c_222222 resource.
                    tv.setTextColor(if (godEvilColor) Color.parseColor("#BC9B78") else com.pridatec.base.R.color.c_222222.loadColor())
                    itemView.click {
                        val item = getModel<GodEvilBean>()
                        if (vm != null)
                            // The godEvil value's string form is the key for the explanation.
                            vm.onGodDevilClick(ExplainEnum.Goddevil.show, item.godEvil.toString())
                    }
                }
            }
            rv.isNestedScrollingEnabled = false
        }
        rv.models = godEvilModels
    }

    fun startPulseAnimation(view: View) {
        // One cycle takes 2.5 s and repeats without end. The scale falls from 1 to 0.9 by progress
        // 0.2, rises to 1.05 by 0.7, then settles back to 1. For example, progress 0.45 gives 0.9
        // + 0.25 / 0.5 × 0.15 = 0.975.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2500
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                val scale = when {
                    value <= 0.2f -> 1f - (value / 0.2f * 0.1f)
                    value <= 0.7f -> 0.9f + ((value - 0.2f) / 0.5f * 0.15f)
                    else -> 1.05f - ((value - 0.7f) / 0.3f * 0.05f)
                }
                view.scaleX = scale
                view.scaleY = scale
            }
        }
        // The animator is cancelled on detach and restarted on reattach. The isStarted guard keeps
        // a running animator from being restarted.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
        // Starts at once, even before the view is attached, and each call creates a new animator
        // and listener.
        animator.start()
    }

}
