/*
 * A view model that sends POST requests to bazi chart endpoints and publishes each parsed response
 * through a LiveData field observed by the UI. Most loaders run in scopeNetLife, which is tied to
 * the view model's lifecycle. Calls that need a loading dialog or a StateLayout borrow
 * topActivity, or a view found in it, and send nothing when that is null. Request inputs come from
 * arguments, from Bundle extras, or from state held on the instance: duanShiRequest for
 * saveDuanShi and bundle for loadRelation, so these must be set before those calls. Each response
 * replaces the previous value of its field rather than merging with it.
 */
package cn.bmob.paipan

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.ContactMeBean
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.DuanShiRequest
import cn.bmob.paipan.data.FateRecordsBean
import cn.bmob.paipan.data.FourData
import cn.bmob.paipan.data.GanZhiBean
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import me.comment.base.data.Area
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.ShenShaBean
import me.comment.base.data.SunDataBean
import me.comment.base.ui.dialog.ShenShaDialog
import me.comment.base.utils.getPersonnel
import me.comment.base.utils.getMorningTipMode
import me.comment.base.utils.loadLocalArea
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import app.core.ApiEndpoints
import app.core.AppState
import app.core.JsonUtils
import java.util.concurrent.TimeUnit
import kotlin.Pair

class VM : BaseViewModel() {
    var showLoading = MutableLiveData(true)
    var showProgress = MutableLiveData(true)
    val sunData = OneMutableLiveData<SunDataBean>()
    /**
     * Holds the last tapped type and its code as an integer, set by onGodDevilClick.
     */
    val pairResult = MutableLiveData<Pair<String, Int>>()

    //所有地区
    val areas = OneMutableLiveData<ArrayList<Area>>()

    //地区
    var area = MutableLiveData<Area>()

    //类型
    var filterType: String? = "ALL"

    val fourData = MutableLiveData<FourData>()

    //排盘结果
    val paipanResult = MutableLiveData<PaiPanBean>()

    /**
     * Receives the bundle passed to saveBazi, with the saved id added.
     */
    val bundleLive = OneMutableLiveData<Bundle>()

    //断事结果
    val fateRecords = MutableLiveData<FateRecordsBean>()

    //断事请求内容
    var duanShiRequest = DuanShiRequest()

    val relation = MutableLiveData<RelationBean>()

    val ganZhi = MutableLiveData<GanZhiBean>()

    //联系我
    val contactMe = MutableLiveData<ContactMeBean>()

    val bookDetail = MutableLiveData<BookDetail>()

    /**
     * Input for loadRelation, which reads its extras instead of taking a parameter.
     */
    var bundle: Bundle? =null
    //排盘日期
    fun fetchSunDate(selectTime: String, areaId: String?) {
        var area = areaId
        // The strings "-1" and "null" both mean no area and are sent as JSON null; for example,
        // areaId "null" becomes "areaId": null.
        if (area == "-1" || area == "null") {
            area = null
        }
        scopeNetLife {
            val result = Post<SunDataBean>("app/bazi/get/sundate") {
                json("dateTime" to selectTime, "areaId" to area, "dateType" to 1)
            }.await()
            sunData.value = result
        }
    }


    fun onGodDevilClick(type: String, code: String) {
        topActivity?.let { act ->
            act.scopeDialog {
                // pairResult is set before the request, so observers see the tap even if the
                // request fails; a non-numeric code such as "12a" becomes 0.
                pairResult.value = Pair(type, code.toIntOrNull() ?: 0)
                // the explanation of the tapped name, from the dictionary
                val bean = Post<ShenShaBean>(ApiEndpoints.DIC_EXPLAIN_GET) {
                    json("type" to type, "code" to code)
                }.await()
                // A new dialog is created for each tap and gets the bean through its LiveData
                // before it is shown.
                ShenShaDialog().apply { beanData.value = bean }.show(act.supportFragmentManager, "ShenShaDialog")
            }
        }
    }

    fun calculatePaipan(bundle: Bundle?) {
        // The request runs in the scope of the stateDuoPan StateLayout of the top activity; if
        // that view is not found, nothing is sent.
        topActivity?.findViewById<StateLayout>(R.id.stateDuoPan)?.let {
            it.scope {
                val post = Post<PaiPanBean>("app/bazi/get/paipan") {
                    json(
                        "dateTime" to bundle?.getString("dateTime"),
                        "areaId" to bundle?.getString("areaId"),
                        "name" to (if (TextUtils.isEmpty(bundle?.getString("name"))) "匿名" else bundle?.getString("name")),
                        "sex" to bundle?.getString("sex"),
                        "personnel" to getPersonnel(),
                        "scet" to getMorningTipMode()
                    )
                }.await()
                post?.apply {
                    // The bundle name overwrites the returned name, so a blank name stays blank
                    // locally even though "匿名" was sent.
                    name = bundle?.getString("name")
                    // generateFYear runs on each luck entry before the chart is published, so
                    // observers get entries that were already processed.
                    lucks?.forEach {
                        it.generateFYear()
                    }
                }

                paipanResult.value = post
            }
        }
    }

    fun saveBazi(bundle: Bundle){
        topActivity?.let { act ->
            act.scopeDialog {
                // The chart is saved as an archive first; its id comes back in the bundle.
                val row = Post<JsonObject>("app/bazi/save/bz") {
                    json(
                        "dateTime" to bundle.getString("dateTime"),
                        "sex" to bundle.getString("sex"),
                        "name" to bundle.getString("name"),
                        "areaId" to bundle.getString("areaId"),
                        "areaName" to bundle.getString("areaName"),
                        "type" to bundle.getString("type")
                    )
                }.await()
                // The caller's Bundle is changed in place; if the response has no id, "id" is
                // stored as null.
                bundle.putString("id", row.get("id")?.asString)
                bundleLive.value = bundle
            }
        }
    }

    fun saveDuanShi(){
        topActivity?.let { act ->
            act.scopeDialog {
                // The request is sent 500 ms into the dialog scope, and its body is the whole
                // duanShiRequest serialized with Gson.
                delay(500)
                Post<String>("app/bazi/record/remark"){
                    json(Gson().toJson(duanShiRequest))
                }.await()
                ToastUtils.showShort("保存成功")
            }
        }
    }

    fun loadAreas(){
        scopeNetLife {
            // loadLocalArea is given the areas LiveData to fill.
            loadLocalArea(areas)
        }
    }

    fun loadBookDetail(data: Data?, book: Book?) {
        // The user info is read once, at call time, and supplies the vip part of the cache key.
        val self = AppState.get().appVM().selfInfo.value
        scopeNetLife {
            val result = Post<BookDetail>("app/bazi/get/bookdata") {
                //优先读取缓存里面的数据，如果没有才去读网络
                setCacheMode(CacheMode.READ_THEN_REQUEST)
                val bookId = book?.bookId
                val dataId = data?.id
                val personnel = AppUtils.getAppVersionCode()
                val vip = self?.isVip
                // Any change in book, data, app version code or vip flag misses the cache; for
                // example, bookId 3, dataId 7, version 20 and vip true give
                // "app/bazi/get/bookdata3+7+20+true", and null parts appear as "null".
                setCacheKey("app/bazi/get/bookdata" + bookId + "+" + dataId + "+" + personnel + "+" + vip)
                // A cached entry stays valid for three days.
                setCacheValidTime(3L, TimeUnit.DAYS)
                json("bookId" to book?.bookId, "dataId" to data?.id)
            }.await()
            bookDetail.value = result
        }
    }

    fun loadDuanShi(id:String?){
        // A null or empty id sends no request and leaves fateRecords unchanged.
        if (id.isNullOrEmpty()) return
        scopeNetLife {
            fateRecords.value = Post<FateRecordsBean>("app/bazi/record/get"){
                json("id" to id)
            }.await()
        }
    }

    fun loadRelation(){
        scopeNetLife {
            // If the bundle field is null, every chart value in the body is sent as null.
            relation.value = Post<RelationBean>("app/bazi/relation"){
                json(
                    "dateTime" to bundle?.getString("dateTime"),
                    "sex" to bundle?.getString("sex"),
                    "areaId" to bundle?.getString("areaId"),
                    "name" to bundle?.getString("name"),
                    "scet" to getMorningTipMode(),
                    "personnel" to getPersonnel()
                )
            }.await()
        }
    }

    fun loadRelationList(list: List<GanZhiStr>) {
        scopeNetLife {
            ganZhi.value = Post<GanZhiBean>("app/bazi/relationship"){
                // The list is serialized by JsonUtils and sent as the raw JSON body.
                json(JsonUtils.toJson(list))
            }.await()
        }
    }
}
