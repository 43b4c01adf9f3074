/*
 * A view model for a birth-chart archive screen: fixed option lists, plus LiveData fields that
 * server responses fill in. Each request method posts to one endpoint with the Net library's Post
 * and awaits the typed result. It then writes that result into the matching LiveData field.
 * Requests run either in scopeDialog on the top activity, which only happens when an activity is
 * on top, or in scopeNetLife tied to this view model. Most error handlers write null into their
 * field, so observers can tell a failed request from one that returned an empty list.
 */
package cn.bmob.dangan

import android.os.Bundle
import androidx.annotation.ArrayRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.dangan.data.ArchiveOtherListItem
import cn.bmob.dangan.data.BaseBean
import com.pridatec.base.R
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.blankj.utilcode.util.StringUtils
import kotlin.Pair
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.Area
import me.comment.base.data.BannerListBean
import me.comment.base.data.DangAnEnum
import me.comment.base.data.SunDataBean
import me.comment.base.utils.loadLocalArea
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import org.json.JSONArray

class VM : BaseViewModel() {
    var dangAnEnums: MutableLiveData<ArrayList<DangAnEnum>> = MutableLiveData()
    /**
     * Set once, when the view model is created.
     */
    var timestamp: Long = System.currentTimeMillis()
    val pairLiveData: MutableLiveData<Pair<String?, Int?>> = MutableLiveData()
    val areaList: OneMutableLiveData<ArrayList<Area>> = OneMutableLiveData()
    var selectedArea: MutableLiveData<Area> = MutableLiveData()
    /**
     * Defaults to "ALL"; updateRecord sends a null type whenever this still equals "ALL".
     */
    var recordType: String? = "ALL"
    val bundleLiveData: OneMutableLiveData<Bundle> = OneMutableLiveData()
    val integerListLiveData: OneMutableLiveData<ArrayList<Int>> = OneMutableLiveData()
    val archiveItemsLiveData: OneMutableLiveData<ArrayList<ArchiveListItem>> =
        OneMutableLiveData()
    val deleteResult: OneMutableLiveData<String> = OneMutableLiveData()
    val updateResult: OneMutableLiveData<String> = OneMutableLiveData()
    val sunData: OneMutableLiveData<SunDataBean?> = OneMutableLiveData()
    var banners: MutableLiveData<List<BannerListBean>?> = MutableLiveData()

    /**
     * Nine groups built from string-array resources and five-element lists. Each loadBaseBeans or
     * fiveElements call builds new BaseBean objects, so repeated groups share no instances.
     */
    val baseBeanGroups: ArrayList<ArrayList<BaseBean>> = arrayListOf(
        loadBaseBeans(R.array.occupation),
        loadBaseBeans(R.array.educational),
        loadBaseBeans(R.array.wealth),
        loadBaseBeans(R.array.geJu),
        loadBaseBeans(R.array.wangShai),
        loadBaseBeans(R.array.wangShai),
        loadBaseBeans(R.array.wangShai),
        fiveElements(),
        fiveElements(),
    )

    /**
     * Wraps each string of the array resource in a BaseBean and keeps the resource order. An empty
     * array gives an empty list.
     */
    fun loadBaseBeans(@ArrayRes res: Int) = arrayListOf<BaseBean>().also { list ->
        StringUtils.getStringArray(res).forEach { list.add(BaseBean(it)) }
    }

    // 五行
    fun fiveElements() = arrayListOf(
        BaseBean("金"),
        BaseBean("木"),
        BaseBean("水"),
        BaseBean("火"),
        BaseBean("土"),
    )

    /**
     * The index comments inside the pair, triple and clash lists give each character's position in
     * the stem list (10 entries) or the branch list (12 entries). For example, 卯酉 is branches 3
     * and 9.
     */
    val baziLists: ArrayList<ArrayList<BaseBean>> = arrayListOf(
        // 五行
        fiveElements(),
        // 天干
        arrayListOf(
            BaseBean("甲"), // 0
            BaseBean("乙"), // 1
            BaseBean("丙"), // 2
            BaseBean("丁"), // 3
            BaseBean("戊"), // 4
            BaseBean("己"), // 5
            BaseBean("庚"), // 6
            BaseBean("辛"), // 7
            BaseBean("壬"), // 8
            BaseBean("癸"), // 9
        ),
        // 天干五合
        arrayListOf(
            BaseBean("甲己"), // 0,5
            BaseBean("乙庚"), // 1,6
            BaseBean("丙辛"), // 2,7
            BaseBean("丁壬"), // 3,8
            BaseBean("戊癸"), // 4,9
        ),
        // 地支
        arrayListOf(
            BaseBean("子"), // 0
            BaseBean("丑"), // 1
            BaseBean("寅"), // 2
            BaseBean("卯"), // 3
            BaseBean("辰"), // 4
            BaseBean("巳"), // 5
            BaseBean("午"), // 6
            BaseBean("未"), // 7
            BaseBean("申"), // 8
            BaseBean("酉"), // 9
            BaseBean("戌"), // 10
            BaseBean("亥"), // 11
        ),
        // 地支六合
        arrayListOf(
            BaseBean("子丑"), // 0,1
            BaseBean("寅亥"), // 2,11
            BaseBean("卯戌"), // 3,10
            BaseBean("辰酉"), // 4,9
            BaseBean("巳申"), // 5,8
            BaseBean("午未"), // 6,7
        ),
        // 地支三合
        arrayListOf(
            BaseBean("申子辰"), // 0,4,8
            BaseBean("亥卯未"),
            BaseBean("寅午戌"),
            BaseBean("巳酉丑"),
            BaseBean("辰戌丑未"),
        ),
        // 地支三会
        arrayListOf(
            BaseBean("亥子丑"),
            BaseBean("寅卯辰"),
            BaseBean("巳午未"),
            BaseBean("申酉戌"),
        ),
        // 地支六冲
        arrayListOf(
            BaseBean("子午"), // 0,6
            BaseBean("卯酉"), // 3,9
            BaseBean("辰戌"), // 4,10
            BaseBean("丑未"), // 1,7
            BaseBean("寅申"), // 2,8
            BaseBean("巳亥"), // 5,11
        ),
        // 地支三刑
        arrayListOf(
            BaseBean("申寅"), // 8,2
            BaseBean("寅巳"), // 2,5
            BaseBean("巳申"), // 5,8
            BaseBean("戌未"), // 10,7
            BaseBean("未丑"), // 7,1
            BaseBean("丑戌"), // 1,10
            BaseBean("子卯"), // 0,3
        ),
    )

    fun saveBaZi(bundle: Bundle) {
        // If no activity is on top, the bundle is never posted. The saved archive's id goes into
        // the bundle before it is posted.
        getTopActivity()?.scopeDialog {
            val saved = Post<ArchiveListItem>("app/bazi/save/bz") {
                // Reads six string keys from the bundle and sends them as one JSON object. A key
                // the bundle lacks is sent with a null value.
                json(listOf("dateTime", "sex", "name", "areaId", "areaName", "type").associateWith { bundle.getString(it) })
            }.await()
            // The server's id for the saved record is written into the same bundle, so observers
            // of bundleLiveData get the input fields plus the id.
            bundle.putString("id", saved.id.toString())
            bundleLiveData.postValue(bundle)
        }
    }

    /**
     * The last eight labels use the same terms, in the same order, as the group comments on
     * baziLists entries 1 to 8.
     */
    val tagLabels = arrayListOf(
        "标签",
        "日主",
        "性别",
        "出生地点",
        "现居地点",
        "天干",
        "天干五合",
        "地支",
        "地支六合",
        "地支三合",
        "地支三会",
        "地支六冲",
        "地支三刑",
    )
    val attributeLabels = arrayListOf(
        "职业",
        "学历",
        "财富",
        "婚姻",
        "格局",
        "旺弱",
        "喜",
        "忌",
    )

    /**
     * All fields come from recordBean except type, which comes from this view model's recordType.
     * If no activity is on top, no request is sent.
     */
    fun updateRecord(recordBean: ArchiveListItem) {
        getTopActivity()?.scopeDialog {
            updateResult.value = Post<String>("app/bazi/record/update") {
                json(
                    "id" to recordBean.id,
                    "dateTime" to recordBean.dateTime,
                    "sex" to recordBean.sex,
                    "name" to recordBean.name,
                    "areaId" to recordBean.areaId,
                    // 类型为 ALL 时 type 传 null
                    "type" to if (recordType == "ALL") null else recordType,
                )
            }.await()
        }
    }

    val otherArchives: MutableLiveData<ArrayList<ArchiveOtherListItem>?> = MutableLiveData()
    /**
     * Holds the running list request so the next call can cancel it. A slower, older response can
     * then never overwrite a newer one in archives.
     */
    var archiveListScope: AndroidScope? = null
    /**
     * Always asks for the first page of 10 items. A null name or type is sent as a JSON null.
     */
    fun loadArchiveList(name: String? = null, type: String? = null) {
        // 先取消上一个协程
        archiveListScope?.cancel()
        archiveListScope = scopeNetLife {
            archives.value = Post<List<ArchiveListItem>>("app/bazi/record/list") {
                tagOf("un_login")
                json("name" to name, "type" to type, "pageNumber" to 1, "pageLength" to 10)
            }.await()
        }.catch {
            // Any failure, including errors inside await, leaves archives holding null.
            onArchiveListError()
        }
    }

    private fun onArchiveListError() {
        archives.value = null
    }

    /**
     * Works like archiveListScope: each call cancels the previous other-list request before
     * starting a new one.
     */
    var archiveOtherScope: AndroidScope? = null
    fun archiveOtherList(id: String? = "", friendId: Int? = 0) {
        archiveOtherScope?.cancel()
        archiveOtherScope = scopeNetLife {
            // Posted without a body; the result goes into otherArchives.
            otherArchives.value = Post<ArrayList<ArchiveOtherListItem>>("app/v1/other/list").await()
        }.catch {
            onArchiveOtherError()
        }
    }

    private fun onArchiveOtherError() {
        otherArchives.value = null
    }

    fun area() {
        scopeNetLife {
            // Fills areaList through the loadLocalArea extension, inside a coroutine tied to this
            // view model's lifecycle; there is no catch block.
            areaList.loadLocalArea()
        }
    }

    /**
     * Filled by postScrollTxt. The banners method writes the separate banners field.
     */
    val bannerList: MutableLiveData<List<BannerListBean>?> = MutableLiveData()
    fun banners() {
        scopeNetLife {
            // On failure, onBannersError sets banners to null without passing the error to
            // handleError.
            banners.value = Post<List<BannerListBean>>("app/v1/banner/get").await()
        }.catch {
            onBannersError()
        }
    }

    private fun onBannersError() {
        banners.value = null
    }

    /**
     * Written by loadArchiveList, which holds the result of the most recent request that was not
     * cancelled.
     */
    val archives: MutableLiveData<List<ArchiveListItem>?> = MutableLiveData()

    val diversion: MutableLiveData<BannerListBean?> = MutableLiveData()
    fun postDiversion() {
        scopeNetLife {
            diversion.value = Post<BannerListBean>("app/v1/diversion/get") {
                tagOf("un_login")
            }.await()
        }.catch {
            // Passes the failing scope and the throwable on, so the error handling runs before the
            // field is cleared.
            onDiversionError(this, it)
        }
    }

    private fun onDiversionError(scope: AndroidScope, it: Throwable) {
        // Hands the error to the scope's handleError first, then sets diversion to null.
        scope.handleError(it)
        diversion.value = null
    }

    fun postScrollTxt() {
        scopeNetLife {
            bannerList.value = Post<List<BannerListBean>>("app/v1/text/get") {
                tagOf("un_login")
            }.await()
        }.catch {
            onScrollTextError(this, it)
        }
    }

    private fun onScrollTextError(scope: AndroidScope, it: Throwable) {
        // Same order as onDiversionError: the scope handles the error, then the field becomes
        // null.
        scope.handleError(it)
        bannerList.value = null
    }

    /**
     * Posts the JSONArray as the whole request body. The assignment only runs after await returns,
     * so a failed delete leaves deleteResult unchanged.
     */
    fun deleteRecord(list: JSONArray) {
        scopeNetLife {
            deleteResult.value = Post<String>("app/bazi/record/del") {
                json(list)
            }.await()
        }
    }

    fun loadSunData(selectTime: String, areaId: String?) {
        // The strings "-1" and "null" both mean no area and are sent as a JSON null. For example,
        // "-1" sends null, while "12" is sent as "12".
        val id = if (areaId == "-1" || areaId == "null") null else areaId
        getTopActivity()?.scopeDialog {
            // Runs under scopeDialog on the top activity, so the request is skipped when no
            // activity is on top.
            sunData.value = Post<SunDataBean>("app/bazi/get/sundate") {
                json("dateTime" to selectTime, "areaId" to id, "dateType" to 1)
            }.await()
        }
    }
}
