package app.core

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.nlf.calendar.Lunar
import com.pridatec.base.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.comment.base.ui.SiZhuFragment
import me.comment.base.ui.VM

/**
 * The birth-time picker: a TimeSelectDialogFm with the 公历 / 农历 wheels and the 四柱 page (SiZhuFragment). A pick
 * goes to [data] as the solar time "yyyy-MM-dd HH:mm:ss" and the tab it was picked on (0, 1 or 2).
 */
class BirthTimePicker(activity: FragmentActivity, private val data: MutableLiveData<Pair<String?, Int?>>) {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    @Suppress("UNCHECKED_CAST")
    private val dialog = TimeSelectDialogFm().apply {
        tabs = listOf("公历", "农历", "四柱")
        data.value?.first?.let { runCatching { format.parse(it) }.getOrNull() }?.let { date = it }
        pageContainerId = R.id.siZhuFm
        pages = mapOf(2 to { d -> SiZhuFragment(VM(), d.childFragmentManager, d, data as MutableLiveData<Pair<String, Int>>) })
        onTimeSelect = { picked, tab ->
            // the 农历 wheels give a lunar date: it is stored as its solar date
            val solar = if (tab == 1) Calendar.getInstance().apply { time = picked }.let {
                val s = Lunar.fromYmdHms(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.HOUR_OF_DAY), 0, 0).solar
                format.parse(s.toYmdHms())!!
            } else picked
            data.value = Pair(format.format(solar), tab)
        }
    }

    fun timePicker() = this

    /** Shows the dialog and builds its views at once, so tabLayout() can be set right after. */
    fun showDialog(fm: FragmentManager) {
        dialog.show(fm, "timePicker")
        fm.executePendingTransactions()
    }

    fun dialogFragment(): DialogFragment = dialog

    fun tabLayout(): DslTabLayout = dialog.tabLayout!!
}
