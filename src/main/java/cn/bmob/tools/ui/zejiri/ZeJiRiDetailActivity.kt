/*
 * Lets the user pick a start and end date for a subject marked 宜 or 忌, asks the view model for the
 * matching days, and lists them under a coloured summary count. initView takes its settings either
 * from a passed history record or from intent extras, then seeds both dates by writing twice into
 * mVM.pairLiveData. The observer sends every value to applyDate, and the shared pickingBegin flag
 * decides whether that value fills the start field or the end field. Once both dates are set, each
 * new pick calls getZjrDetail, and detailList delivers the days. The weekend checkbox then filters
 * those cached days on the screen.
 */
package cn.bmob.tools.ui.zejiri

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import cn.bmob.tools.R
import cn.bmob.tools.data.ZjrDetailBean
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.databinding.ActivityZeJiRiDetailBinding
import cn.bmob.tools.databinding.ItemZeJiRiDetailBinding
import com.pridatec.base.R as BaseR
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.core.ColorResolver
import app.core.DatePickerHelper
import androidx.lifecycle.lifecycleScope
import app.core.click
import app.core.visible
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlinx.coroutines.delay
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.formatMillis
import me.comment.base.utils.formatOneDay
import me.comment.base.utils.setStatusBarColor

class ZeJiRiDetailActivity : Base2Activity<ZJRVM, ActivityZeJiRiDetailBinding>() {

    var historyBean: ZjrHistoryBean? = null // 历史记录
    var details: List<ZjrDetailBean>? = null //具体日期
    /**
     * Drives the title, the style of every row, the summary colour and the first argument of
     * getZjrDetail; it is set once in initView, before any date is applied.
     */
    private var isAuspicious = true
    private var title = "宜" //类型
    var subject = "" //某事
    /**
     * Read by applyDate, so every writer sets it just before a value reaches pairLiveData;
     * otherwise a pick lands in the wrong field.
     */
    var pickingBegin = true // 选择开始还是结束时间
    /**
     * Both dates are kept in format_date2 form and stay blank until their first pick; no request
     * is made while either one is blank.
     */
    var startDate = "" // 开始时间
    var endDate = "" // 结束时间

    private fun setupRecycler() {
        mDBing.zeJiRiRv.linear().divider {
            setDivider(5, true)
        }.setup {
            addType<ZjrDetailBean>(R.layout.item_ze_ji_ri_detail)
            onBind {
                // Every row binds the one screen-wide flag, so all items share the same style.
                getBinding<ItemZeJiRiDetailBinding>().setAuspicious(isAuspicious)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.pairLiveData.observe(this) {
            // Only the date string is used; the Int half of the pair is ignored.
            applyDate(it.first)
        }
        mVM.detailList.observe(this) {
            // Nulls are dropped, and the full list is cached so the weekend filter can work on it
            // later without a new request.
            details = it?.filterNotNull()
            mDBing.zeJiRiRv.models = details
            refreshSummary()
        }
    }

    override fun layoutId() = R.layout.activity_ze_ji_ri_detail

    override fun initView(savedInstance: Bundle?) {
        setupRecycler()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            historyBean = intent.getParcelableExtra("zjrBean", ZjrHistoryBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            historyBean = intent.getParcelableExtra("zjrBean")
        }
        if (historyBean == null) {
            isAuspicious = intent.getBooleanExtra("zjrType", true)
            title = if (isAuspicious) "宜" else "忌"
            subject = "${intent.getStringExtra("name")}"
            initTime()
        } else {
            // Only an explicit true counts as 宜; a false or null ji gives 忌.
            isAuspicious = historyBean!!.ji == true
            title = if (isAuspicious) "宜" else "忌"
            subject = "${historyBean!!.jiAvoid}"
            initHistoryMsg()
        }
    }

    override fun onStart() {
        super.onStart()
        //透明状态栏
        setStatusBarColor("#00000000", mDBing.topBar)
        mDBing.includeTitle.let {
            with(it) {
                toolbarTitle.text = title + subject
                toolbarRight.setImageResource(R.mipmap.li_ji_chi_history)
                toolbarRight.visible()
                toolbarRight.click {
                    startActivity(Intent(this@ZeJiRiDetailActivity, ZeJiRiHistoryActivity::class.java))
                }
            }
            it.toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.transition))
        }
    }

    fun initHistoryMsg() {
        val date = historyBean?.beginDate.formatCompactDate(
            BaseR.string.format_date2,
            BaseR.string.format_date_dmy1
        )
        // The start is posted while pickingBegin is still true, so it fills the start field. After
        // the delay, the flag is flipped and the end is posted.
        mVM.pairLiveData.value = Pair(date, 0)
        lifecycleScope.launch {
            // The pause separates the two writes. LiveData hands an observer only the latest value
            // when it becomes active, so two back-to-back writes could reach applyDate as the end
            // date alone.
            delay(200)
            val endTime = historyBean?.endDate.formatCompactDate(
                BaseR.string.format_date2,
                BaseR.string.format_date_dmy1
            )
            pickingBegin = false
            mVM.pairLiveData.value = Pair(endTime, 0)
        }

        mDBing.cbWeekend.let {
            // Restores the weekend choice, which is also passed to getZjrDetail.
            it.isChecked = historyBean?.onlyWeekend == true
        }
    }

    fun initTime() {
        //显示新的年月日时间
        val ca = Calendar.getInstance()
        val date = ca.time.time.formatMillis(BaseR.string.format_date_dmy1)
        mVM.pairLiveData.value = Pair(date, 0)
        lifecycleScope.launch {
            delay(500)
            // The end defaults to one month later; Calendar clamps the day, so Jan 31 becomes the
            // last day of February.
            ca.add(Calendar.MONTH, 1)
            val endTime = ca.time.time.formatMillis(BaseR.string.format_date_dmy1)
            pickingBegin = false
            mVM.pairLiveData.value = Pair(endTime, 0)
        }
    }

    override fun event() {
        super.event()
        mDBing.let {
            with(it) {
                ll1.click {
                    // Set before the picker opens so the date it returns goes to the start field.
                    pickingBegin = true
                    DatePickerHelper(this@ZeJiRiDetailActivity, mVM.pairLiveData)
                        .build().show(supportFragmentManager)
                }
                ll2.click {
                    pickingBegin = false
                    DatePickerHelper(this@ZeJiRiDetailActivity, mVM.pairLiveData)
                        .build().show(supportFragmentManager)
                }
                cbWeekend.setOnCheckedChangeListener { button, isChecked ->
                    if (isChecked) {
                        // Days with week 6 or 0 are treated as the weekend; this filters the
                        // cached list only and sends no request.
                        mDBing.zeJiRiRv.models = details?.filter { it.week == 6 || it.week == 0 }
                    } else {
                        mDBing.zeJiRiRv.models = details
                    }
                    refreshSummary()
                }
            }
        }
    }

    /**
     * 刷新记录概览文本
     */
    fun refreshSummary() {
        mDBing.tvSummary.movementMethod = LinkMovementMethod.getInstance()
        val sb = SpannableStringBuilder()
        val span1 = SpannableString(title)
        // Only index 0, the one-character title, gets coloured: gold for 宜, red for 忌.
        span1.setSpan(
            ForegroundColorSpan(Color.parseColor(if (isAuspicious) "#BC9970" else "#D9001B")),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.append(span1)
        sb.append(subject + "的日子共")
        // Counts the rows now shown, so the weekend filter is included. For example, 12 rows give
        // "12天".
        val span2 = SpannableString("${mDBing.zeJiRiRv.models?.size}" + "天")
        span2.setSpan(
            ForegroundColorSpan(Color.parseColor("#D9001B")),
            0,
            span2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.append(span2)
        mDBing.tvSummary.text = sb
    }

    /**
     * 把选择的时间应用
     */
    fun applyDate(choiceDate: String?) {
        // The day label is the text after 年 in the first space-separated part of formatOneDay's
        // output.
        val sp = formatOneDay(choiceDate.toString()).split(" ")
        if (pickingBegin) {
            //选择开始时间
            mDBing.tvBeginDay.text = sp[0].split("年")[1]
            mDBing.tvBeginDate.text =
                choiceDate.formatCompactDate(BaseR.string.format_date_dmy1, BaseR.string.format_date_dmy6)
            // Stored as the first (start) date argument of getZjrDetail.
            startDate = choiceDate.formatCompactDate(
                BaseR.string.format_date_dmy1,
                BaseR.string.format_date2
            )
            // During seeding the first post finds endDate blank and skips this call. The second
            // post fills endDate while startDate is already set, so it makes the first request.
            if (endDate.isNotBlank())
                mVM.getZjrDetail(
                    isAuspicious,
                    subject,
                    startDate,
                    endDate,
                    mDBing.cbWeekend.isChecked,
                    historyBean != null
                )
        } else {
            //选择结束时间
            mDBing.tvEndDay.text = sp[0].split("年")[1]
            mDBing.tvEndDate.text =
                choiceDate.formatCompactDate(BaseR.string.format_date_dmy1, BaseR.string.format_date_dmy6)
            // The end pick, the second date argument of getZjrDetail.
            endDate = choiceDate.formatCompactDate(
                BaseR.string.format_date_dmy1,
                BaseR.string.format_date2
            )
            if (startDate.isNotBlank())
                mVM.getZjrDetail(
                    isAuspicious,
                    subject,
                    startDate,
                    endDate,
                    mDBing.cbWeekend.isChecked,
                    historyBean != null
                )
        }
    }
}
