package cn.bmob.duanfa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import app.core.AppState
import cn.bmob.duanfa.data.EstimatetypeBean
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import me.comment.base.data.SelfInfoBean
import me.libbase.base.BaseViewModel
import java.util.concurrent.TimeUnit

class VM : BaseViewModel() {

    val estimateTypes = MutableLiveData<ArrayList<EstimatetypeBean>>()
    val contextResult = MutableLiveData<Pair<Int, String>>()

    fun estimateType(state: StateLayout) {
        state.scope {
            estimateTypes.value =
                Post<ArrayList<EstimatetypeBean>>("app/df/get/estimate/type").await()
        }
    }

    fun estimatecontext(id: Int) {
        val value: SelfInfoBean? = AppState.get().appVM().selfInfo.value
        scopeLife {
            // The result is paired with its id so observers can tell which request the text
            // belongs to.
            contextResult.value = id to Post<String>("app/df/get/estimate/context") {
                setCacheMode(CacheMode.READ_THEN_REQUEST)
                // The key varies by id, app version code and VIP flag, so cached text is reused only for the
                // same combination. A null selfInfo puts "null" into the key.
                setCacheKey("app/df/get/estimate/context${id}+${AppUtils.getAppVersionCode()}+${value?.isVip}")
                setCacheValidTime(1, TimeUnit.DAYS)
                json("id" to id)
            }.await()
        }
    }

}
