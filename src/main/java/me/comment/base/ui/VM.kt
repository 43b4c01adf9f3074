package me.comment.base.ui

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import me.comment.base.data.FourPillarGodBean
import me.comment.base.data.FourPillarLandBean
import me.comment.base.data.SiZhuSelectBean
import me.libbase.base.BaseViewModel

/** The four-pillar picker: the stem and branch of each pillar, the cell being picked and the matching times. */
class VM : BaseViewModel() {
    val pillarTitle = MutableLiveData<String>()
    val fourGod1 = MutableLiveData<FourPillarGodBean>()
    val fourGod2 = MutableLiveData<FourPillarGodBean>()
    val fourGod3 = MutableLiveData<FourPillarGodBean>()
    val fourGod4 = MutableLiveData<FourPillarGodBean>()
    val fourLand1 = MutableLiveData<FourPillarLandBean>()
    val fourLand2 = MutableLiveData<FourPillarLandBean>()
    val fourLand3 = MutableLiveData<FourPillarLandBean>()
    val fourLand4 = MutableLiveData<FourPillarLandBean>()
    val siZhuSelect = MutableLiveData<SiZhuSelectBean>()
    val timeList = MutableLiveData<List<String>?>()
    private val selected = MutableLiveData<String>()
    private var clickTv: TextView? = null

    fun setClickTv(tv: TextView?) {
        clickTv = tv
    }

    fun getSelectTv(): TextView? = clickTv

    fun dateList(): MutableLiveData<List<String>?> = timeList

    fun selectedDate(): MutableLiveData<String> = selected

    /** The yang stems; a pillar pairs a yang stem with a yang branch and a yin stem with a yin branch. */
    fun getTrunkGroup(): List<String> = listOf("甲", "丙", "戊", "庚", "壬")

    fun getBranchGroup(): List<String> = listOf("子", "寅", "辰", "午", "申", "戌")

    /** Makes cell id (1–4 the stems, 5–8 the branches) the one being picked; the branch options follow the stem's polarity. */
    fun selectPillar(tv: TextView, type: String, id: Int) {
        clickTv = tv
        pillarTitle.value = TITLES[id - 1]
        val stem = listOf(fourGod1, fourGod2, fourGod3, fourGod4)[(id - 1) % 4].value?.showName
        val yang = type == "god" || stem == null || stem.label() in getTrunkGroup()
        siZhuSelect.value = SiZhuSelectBean(tv, id, yang, type)
    }

    fun updateTagView(tv: TextView, type: String, id: Int) = selectPillar(tv, type, id)

    /** Asks for the times whose four pillars are the ones picked. */
    fun searchTime() {
        val gods = listOf(fourGod1, fourGod2, fourGod3, fourGod4).map { it.value?.showName?.label() }
        val lands = listOf(fourLand1, fourLand2, fourLand3, fourLand4).map { it.value?.showName?.label() }
        if ((gods + lands).any { it == null }) {
            ToastUtils.showShort("请选择完整的四柱")
            return
        }
        launch {
            runCatching {
                Post<List<String>>("app/bazi/gettime/byfourpillar") {
                    listOf("year", "month", "day", "hour").forEachIndexed { i, key -> param(key, gods[i] + lands[i]) }
                }.await()
            }.onSuccess { timeList.value = it }.onFailure { ToastUtils.showShort(it.message) }
        }
    }

    companion object {
        private val TITLES = listOf("年干", "月干", "日干", "时干", "年支", "月支", "日支", "时支")
    }
}
