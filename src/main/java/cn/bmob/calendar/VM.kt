/*
 * Fetches lunar-calendar text for one date and publishes it in lunarText for observers.
 */
package cn.bmob.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import me.libbase.base.BaseViewModel

class VM : BaseViewModel() {

    val lunarText = MutableLiveData<String>()
    val lunarDate = MutableLiveData<Pair<String, Int>>()

    /**
     * time must hold the year at 0-3, the month at 5-6 and the day at 8-9, as in 2024-01-15; the
     * awaited reply replaces lunarText.
     */
    fun getLunar(time: String) {
        val year = time.substring(0, 4).toInt()
        val month = time.substring(5, 7).toInt()
        val day = time.substring(8, 10).toInt()
        scopeNetLife {
            lunarText.value = Post<String>("app/solar/solar") {
                json("year" to year, "month" to month, "day" to day)
            }.await()
        }
    }

}
