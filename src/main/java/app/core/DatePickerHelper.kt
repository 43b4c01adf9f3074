package app.core

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A date picker (公历 / 农历 tabs) that posts the chosen date as format_date_dmy1 text with the tab index
 * (0 solar, 1 lunar display) to [liveData].
 */
class DatePickerHelper @JvmOverloads constructor(
    val activity: FragmentActivity,
    val liveData: MutableLiveData<Pair<String, Int>>,
    showHour: Boolean = true,
) {
    val dialog = TimeSelectDialogFm().apply {
        this.showHour = showHour
        onTimeSelect = { date, tab ->
            val pattern = this@DatePickerHelper.activity.getString(com.pridatec.base.R.string.format_date_dmy1)
            liveData.value = Pair(SimpleDateFormat(pattern, Locale.CHINA).format(date), tab)
        }
    }

    /** The tab strip, once the dialog shows. */
    val view: DslTabLayout? get() = dialog.tabLayout

    fun build() = this

    fun show(fm: FragmentManager) = dialog.show(fm, "DatePicker")
}
