/*
 * Backs the six-line divination screens by posting requests to server endpoints and publishing
 * each response into a LiveData field for the UI to observe. It pages history records, deletes a
 * record, fetches a reading either from the inputs in a Bundle or from a saved record id, saves a
 * reading, and loads question types. Each public method pairs with a private builder that writes
 * the JSON body into the request config. Requests run in different scopes: the network lifecycle
 * scope, a coroutine launched from the top activity, or the scope of the StateLayout whose id is
 * state.
 */
package cn.bmob.sixYao

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.core.JsonUtils
import app.core.launch
import cn.bmob.paipan.R
import cn.bmob.sixYao.data.LiuyaoHandBean
import cn.bmob.sixYao.data.LiuyaoTypeBean
import cn.bmob.sixYao.data.SixHistoryBean
import cn.bmob.sixYao.data.SixLineBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.zy.datanet.datas.NO
import me.comment.base.utils.getMorningTipMode
import me.libbase.base.BaseViewModel

class SixVM : BaseViewModel() {

    //卦数据
    var lineData = MutableLiveData<SixLineBean>()

    //问事类型
    val typeListData = MutableLiveData<List<LiuyaoTypeBean>>()

    val nameAndCount = MutableLiveData<Pair<String, Int>>()

    //历史记录
    val historyData = MutableLiveData<List<SixHistoryBean>>()

    //删除结果
    val deleteData = MutableLiveData<NO>()

    /**
     * 加载历史数据
     */
    fun loadHistory(lastId: Long? = null) {
        scopeNetLife {
            // The await result replaces historyData wholesale, so a later page overwrites the
            // earlier list rather than being appended to it.
            historyData.value = Post<List<SixHistoryBean>>("app/div/sixline/record/query") {
                buildHistoryParams(lastId, this)
            }.await()
        }
    }

    private fun buildHistoryParams(lastId: Long?, config: BodyRequest) {
        // Page size is fixed at 20, and lastId goes into the body as given, including null.
        config.json("pageLength" to 20, "lastId" to lastId)
    }

    /**
     * 删除历史数据
     * @param [id] 需要删除的id
     */
    fun deleteHistory(id: Long?) {
        // When there is no top activity, no request is sent and deleteData keeps its old value.
        getTopActivity()?.apply {
            launch {
                deleteData.value =
                    Post<NO>("app/div/sixline/record/delete") { buildDeleteParams(id, this) }.await()
            }
        }
    }

    private fun buildDeleteParams(id: Long?, config: BodyRequest) {
        config.json("id" to id)
    }

    /**
     * 获取卦数据
     * @param [bundle] 参数
     */
    fun loadLine(bundle: Bundle?) {
        val gua = bundle?.getParcelableArrayList<LiuyaoHandBean>("gua")
        // If the top activity has no StateLayout with id state, the safe call skips the request
        // entirely and lineData is left unchanged.
        getTopActivity()?.findViewById<StateLayout>(R.id.state)?.scope {
            lineData.value =
                Post<SixLineBean>("app/div/sixline/get") { buildLineParams(bundle, gua, this) }.await()
        }
    }

    private fun buildLineParams(
        bundle: Bundle?,
        gua: ArrayList<LiuyaoHandBean>?,
        config: BodyRequest
    ) {
        // 创建一个可变的 Map 用于存储参数
        val params =
            mutableMapOf("time" to bundle?.getString("time"),
                "type" to bundle?.getString("type"),
                "question" to bundle?.getString("typeStr"),
                "sex" to "MAN",
                "scet" to getMorningTipMode()) as LinkedHashMap<String, Any?>

        // Hands are numbered from 1, so a list of three gives keys g1, g2 and g3, each holding
        // that hand's showZiAndBei value.
        val guaParams = gua?.mapIndexed { index, liuyaoHandBean ->
            "g${index + 1}" to liuyaoHandBean.showZiAndBei()
        }?.toMap()
        if (guaParams != null) {
            params.putAll(guaParams)
        }
        // 设置参数
        config.json(params)
    }

    /**
     * 根据id获取卦数据
     * @param [id] id
     */
    fun loadLineById(id: Long?) {
        getTopActivity()?.findViewById<StateLayout>(R.id.state)?.scope {
            lineData.value =
                Post<SixLineBean>("app/div/sixline/record/getrecord") { buildLineIdParams(id, this) }.await()
        }
    }

    private fun buildLineIdParams(id: Long?, config: BodyRequest) {
        config.json("id" to id)
    }

    /**
     * 保存卦数据
     * @param [bundle] 参数
     */
    fun saveLine(bundle: Bundle?) {
        val gua = bundle?.getParcelableArrayList<LiuyaoHandBean>("gua")
        // guaStr is parsed as a JSON array of integer arrays, with one inner array for each line.
        val guaId =
            JsonUtils.fromJson<Array<Array<Int?>>>(
                bundle?.getString("guaStr"),
                Array<Array<Int?>>::class.java
            )

        getTopActivity()?.apply {
            launch {
                Post<SixLineBean>("app/div/sixline/record/save") {
                    buildSaveParams(
                        bundle, gua, guaId, this
                    )
                }.await()
                // The toast appears only after await returns; if the request throws, the toast
                // line is never reached.
                ToastUtils.showShort("保存成功")
            }
        }
    }

    private fun buildSaveParams(
        bundle: Bundle?,
        gua: ArrayList<LiuyaoHandBean>?,
        guaId: Array<Array<Int?>>?,
        config: BodyRequest
    ) {
        // 创建一个可变的 Map 用于存储参数
        val params =
            mutableMapOf(
                "time" to bundle?.getString("time"),
                "type" to bundle?.getString("type"),
                "question" to bundle?.getString("typeStr"),
                "sex" to "MAN",
                "scet" to getMorningTipMode()
            ) as LinkedHashMap<String, Any?>

        // 如果有卦列表,则按序号添加参数
        gua?.forEachIndexed { index, liuyaoHandBean ->
            params["g${index + 1}"] = liuyaoHandBean.showZiAndBei()
        }
        // 如果有卦数据,则添加卦数据参数
        guaId?.forEachIndexed { index, any ->
            params["g${index + 1}"] = any
        }

        // 设置参数
        config.json(params)
    }

    /**
     * 获取问事类型
     */
    fun loadTypes() {
        scopeNetLife {
            // The request has no body; the whole type list replaces typeListData.
            typeListData.value =
                Post<List<LiuyaoTypeBean>>("app/div/sixline/types").await()
        }
    }

}
