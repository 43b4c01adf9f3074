package core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A date picker bound to [data]: the picked date ("yyyy-MM-dd HH:mm:ss") and calendar tab (0 solar,
 * 1 lunar) are posted to it. With year, month and day all shown the hour wheel is left out.
 */
class TimeSelectHelper(
    activity: FragmentActivity,
    data: MutableLiveData<Pair<String, Int>>,
    showYear: Boolean,
    showMonth: Boolean,
    showDay: Boolean,
) {
    private val dialog = TimeSelectDialogFm().apply {
        showHour = !(showYear && showMonth && showDay)
        onTimeSelect = { date, tab ->
            data.value = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date) to tab
        }
    }

    fun timePicker(): TimeSelectDialogFm = dialog

    fun tabLayout(): DslTabLayout = dialog.tabLayout!!
}
