/*
 * Loads and deletes auspicious-day data through POST requests and publishes each response in its
 * own LiveData for observers. Type and history loads run in scopeNetLife, tied to this ViewModel,
 * while detail lookup and deletion run in a scopeDialog on the current top activity. Each call
 * replaces its LiveData value with the awaited response, so observers see only the latest result.
 */
package cn.bmob.tools.ui.zejiri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.tools.data.ZjrDetailBean
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.data.ZjrTypeBean
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

class ZJRVM: BaseViewModel() {
    val pairLiveData = MutableLiveData<Pair<String,Int>>()
    val typeList = MutableLiveData<List<ZjrTypeBean?>>()
    val detailList = MutableLiveData<List<ZjrDetailBean?>>()
    val historyList = MutableLiveData<List<ZjrHistoryBean?>>()
    val deleteResult = MutableLiveData<NO>()

    /**
     * 获取择吉日详情
     *
     * @param ji 对应请求参数 ji
     * @param name 对应请求参数 jiAvoid
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param onlyWeekend 是否只看周末
     * @param notSave 为 true 时不保存
     */
    fun getZjrDetail(
        ji: Boolean,
        name: String,
        startTime: String,
        endTime: String,
        onlyWeekend: Boolean,
        notSave: Boolean,
    ) {
        // If there is no top activity, no request is made and detailList keeps its previous value.
        getTopActivity()?.let { activity ->
            activity.scopeDialog {
                // The response type is nullable, so observers may receive null instead of a list;
                // "save" is the negation of notSave, so notSave = false sends save = true.
                detailList.value = Post<List<ZjrDetailBean?>?>("app/choose/day/jiri") {
                    json(
                        "ji" to ji,
                        "jiAvoid" to name,
                        "beginDate" to startTime,
                        "endDate" to endTime,
                        "onlyWeekend" to onlyWeekend,
                        "save" to !notSave,
                    )

                }.await()
            }
        }
    }

    /**
     * 获取择吉日类型
     */
    fun getZjrType() {
        scopeNetLife {
            typeList.value = Post<List<ZjrTypeBean?>>("app/choose/day/type/list").await()
        }
    }

    /**
     * 获取择吉日历史记录
     */
    fun zjrHistory(lastId: String?) {
        scopeNetLife {
            historyList.value = Post<List<ZjrHistoryBean?>?>("app/choose/day/jiri/list") {
                // Each page asks for 20 entries, and lastId is passed unchanged as the paging
                // cursor.
                json(
                    "uid" to null,
                    "pageLength" to 20,
                    "lastId" to lastId
                )
            }.await()
        }
    }
    /**
     * 删除择吉日历史记录
     */
    fun zjrHistoryDelete(lastId: String?) {
        getTopActivity()?.let { activity ->
            activity.scopeDialog {
                // The parameter named lastId is sent as the record's "id".
                deleteResult.value = Post<NO?>("app/choose/day/jiri/del") {
                    json(
                        "id" to lastId
                    )
                }.await()
            }
        }
    }
}
