/*
 * Sends chart-matching requests to the server and publishes each parsed response to its own
 * LiveData for the UI to observe. Most calls run in a dialog scope on the top activity, so when
 * getTopActivity() returns null no request is sent. The two-person payloads are built from Bundle
 * string entries under the keys dateTime, sex, areaId and name.
 */
package cn.bmob.hepan

import androidx.lifecycle.scopeNetLife
import cn.bmob.paipan.data.HePanBean
import cn.bmob.paipan.data.HePanHistoryBean
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import me.comment.base.data.HePanOneBean
import me.comment.base.data.SelfInfoBean
import okhttp3.RequestBody.Companion.toRequestBody

class VM : me.libbase.base.BaseViewModel(){
    val hepanSaveResult = androidx.lifecycle.MutableLiveData<cn.bmob.paipan.data.HePanBean>()
    val simplePanResult =
        androidx.lifecycle.MutableLiveData<me.comment.base.data.HePanOneBean>()
    val recordDelResult = androidx.lifecycle.MutableLiveData<String>()
    val recordList =
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<cn.bmob.paipan.data.HePanHistoryBean>>()
    val panResult = androidx.lifecycle.MutableLiveData<cn.bmob.paipan.data.HePanBean>()
    /**
     * Pairs the history item passed to loadSelfInfo with the fetched user info, so an observer can
     * tell which record started the load.
     */
    val selfInfoResult = androidx.lifecycle.MutableLiveData<Pair<cn.bmob.paipan.data.HePanHistoryBean?, me.comment.base.data.SelfInfoBean>>()

    var firstBundle : android.os.Bundle? = null
    var secondBundle : android.os.Bundle? = null

    /**
     * 发起合盘
     */
    fun postHepan(first:android.os.Bundle, second:android.os.Bundle, id: Int?){
        getTopActivity()?.scopeDialog {
            // The id field is sent only for a real record. A null or -1 id is sent as null, so id
            // = -1 sends null and id = 7 sends 7.
            panResult.value = Post<HePanBean>("app/bazi/hepan") {
                json(
                    "dateTime1" to first.getString("dateTime"),
                    "sex1" to first.getString("sex"),
                    "areaId1" to first.getString("areaId"),
                    "name1" to first.getString("name"),
                    "name2" to second.getString("name"),
                    "dateTime2" to second.getString("dateTime"),
                    "sex2" to second.getString("sex"),
                    "areaId2" to second.getString("areaId"),
                    "id" to if (id != null && id != -1) id else null,
                    "scet" to me.comment.base.utils.getMorningTipMode()
                )
            }.await()?.apply {
                //初始化下选中的大小运索引
                user1?.initDefaultLucksSelectedIndex()
                // apply runs only on a non-null response. Both users' selected luck indexes are
                // set before panResult is assigned, so observers never see them uninitialised.
                user2?.initDefaultLucksSelectedIndex()
            }
        }
    }

    /**
     * 合盘记录列表
     *
     * @param page
     */
    fun loadHepanRecord(page: com.drake.brv.PageRefreshLayout) {
        // Runs in the refresh layout's scope rather than a dialog. The empty block sends the POST
        // with no body parameters.
        page.scope {
            recordList.value = Post<ArrayList<HePanHistoryBean>>("app/bazi/hepan/record") {
            }.await()
        }
    }

    /**
     * 删除合盘记录
     *
     * @param strList
     */
    fun deleteHepanRecord(strList: java.util.ArrayList<String>) {
        getTopActivity()?.scopeDialog {
            recordDelResult.value = Post<String>("app/bazi/hepan/record/del") {
                // The body is the id list serialised by Gson as a bare JSON array, such as
                // ["a","b"], rather than a key-value object.
                body = com.google.gson.Gson().toJson(strList).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    /**
     * 合盘保存
     *
     * @param firstBundle
     * @param secondBundle
     * @param id
     */
    fun saveHepan(
        firstBundle: android.os.Bundle,
        secondBundle: android.os.Bundle,
        id: Int?
    ) {
        getTopActivity()?.scopeDialog {
            // Sends the same payload as postHepan to the save endpoint. The response is published
            // unchanged, with no luck index initialisation.
            hepanSaveResult.value = Post<HePanBean>("app/bazi/hepan/save") {
                json(
                    "dateTime1" to firstBundle.getString("dateTime"),
                    "sex1" to firstBundle.getString("sex"),
                    "areaId1" to firstBundle.getString("areaId"),
                    "name1" to firstBundle.getString("name"),
                    "name2" to secondBundle.getString("name"),
                    "dateTime2" to secondBundle.getString("dateTime"),
                    "sex2" to secondBundle.getString("sex"),
                    "areaId2" to secondBundle.getString("areaId"),
                    "id" to if (id != null && id != -1) id else null,
                    "scet" to me.comment.base.utils.getMorningTipMode()
                )
            }.await()
        }
    }

    /**
     * 获取简单合盘信息
     * @param bundle 原始用户的出生日期等
     */
    fun postSimplePan(bundle: android.os.Bundle) {
        getTopActivity()?.scopeDialog {
            // A single-person request: it sends only dateTime, sex and areaId, with no name.
            simplePanResult.value = Post<HePanOneBean>("app/bazi/hepan/one") {
                json(
                    "dateTime" to bundle.getString("dateTime"),
                    "sex" to bundle.getString("sex"),
                    "areaId" to bundle.getString("areaId"),
                    "scet" to me.comment.base.utils.getMorningTipMode()
                )
            }.await()?.apply {
                //初始化选中的大运下标
                initDefaultLucksSelectedIndex()
            }
        }
    }

    /**
     * 加载用户信息
     */
    fun loadSelfInfo(item: cn.bmob.paipan.data.HePanHistoryBean? = null) {
        // Uses the view model's own lifecycle scope with no dialog, so it does not depend on a top
        // activity.
        scopeNetLife {
            val get = Post<SelfInfoBean>("app/v1/user/info") {
                // Attaches the string "un_login" as a tag keyed by the String type, where
                // interceptors on this request can read it.
                okHttpRequest.tag(String::class.java, "un_login")
            }.await()
            // selfInfoResult changes only when the response is non-null.
            get?.apply {
                selfInfoResult.value = Pair(item,get)
            }
        }
    }
}
