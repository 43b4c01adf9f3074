/*
 * Gathers person or divination data from an activity's intent, posts it to "app/ai/command/get"
 * and publishes the response string through resultData. initFromIntent must run first: it fills
 * type and the bundles, then observes type and offset so that every change to either sends the
 * request again. postAiCommand cancels the previous scope before starting a new one, so only the
 * latest request can write resultData. The request body depends on type: eight-char fields, the
 * hexagram JSON with added keys, or paired fields for two people.
 */
package cn.bmob.tools.ui.aicommand

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import me.comment.base.utils.getMorningTipMode
import me.comment.base.utils.getPersonnel
import me.libbase.base.BaseViewModel
import org.json.JSONObject

class AiVM : BaseViewModel() {

    /**
     * Its ordinal is the base index into AICType.entries when serviceType is derived.
     */
    val type = MutableLiveData<AICType>()

    // 与 type 的序号相加得出实际的服务类型，为 2 时附带 calculationYear
    val offset = MutableLiveData<Int>()

    // 请求的结果数据
    val resultData = MutableLiveData<String>()

    /**
     * Sent only when offset is 2; for other offsets the field is null.
     */
    var calculationYear: String? = null
        private set

    var eightCharArgs: Bundle? = null
        private set

    fun setEightCharArgs(args: Bundle?) {
        eightCharArgs = args
    }

    fun initFromIntent(mActivity: AppCompatActivity, bEightChar: Bundle?) {
        // A non-null bundle argument takes precedence over the intent and forces EIGHT_CHAR_AI.
        if (bEightChar != null) {
            type.value = AICType.EIGHT_CHAR_AI
            eightCharArgs = bEightChar
        } else {
            // A missing "type" extra falls back to COMPATIBILITY_AI; a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            val typeString = mActivity.intent.getStringExtra("type") ?: AICType.COMPATIBILITY_AI.name
            type.value = AICType.valueOf(typeString)
            if (typeString == AICType.COMPATIBILITY_AI.name) {
                firstBundle = mActivity.intent?.getBundleExtra(BUNDLE1)
                secondBundle = mActivity.intent?.getBundleExtra(BUNDLE2)
            } else if (typeString == AICType.EIGHT_CHAR_AI.name) {
                eightCharArgs = mActivity.intent?.extras
            } else {
                firstBundle = mActivity.intent?.extras
            }
        }
        // Because type already holds a value, this observer fires once the activity is active and
        // sends the first request; the offset observer fires only after offset is set.
        type.observe(mActivity) { _ -> postAiCommand() }
        offset.observe(mActivity) { _ -> postAiCommand() }
    }

    // 自定义任务管理
    var requestScope: NetCoroutineScope? = null

    companion object {
        const val BUNDLE1 = "bundle1"
        const val BUNDLE2 = "bundle2"
    }

    var firstBundle: Bundle? = null
        private set

    var secondBundle: Bundle? = null
        private set

    fun setFirstBundle(bundle: Bundle?) {
        firstBundle = bundle
    }
    fun setSecondBundle(bundle: Bundle?) {
        secondBundle = bundle
    }
    fun setCalculationYear(value: String?) {
        calculationYear = value
    }

    fun postAiCommand() {
        // Cancelling here keeps a slower earlier response from overwriting a newer one.
        requestScope?.cancel()
        requestScope = scopeNetLife {
            resultData.value = Post<String>("app/ai/command/get") {
                // For example, ordinal 1 with offset 2 gives index 3, so serviceType is the name
                // of the fourth constant; the sum must stay below entries.size or the lookup
                // throws.
                val index = type.value!!.ordinal + (offset.value ?: 0)
                val serviceType = AICType.entries[index].name
                when (type.value) {
                    AICType.EIGHT_CHAR_AI -> {
                        json(
                            "dateTime" to eightCharArgs?.getString("dateTime"),
                            "sex" to eightCharArgs?.getString("sex"),
                            "areaId" to eightCharArgs?.getString("areaId"),
                            "name" to eightCharArgs?.getString("name"),
                            "calculationYear" to if(offset.value == 2) calculationYear else null,
                            "serviceType" to serviceType,
                            "scet" to getMorningTipMode(),
                            "personnel" to getPersonnel(),
                        )
                    }
                    AICType.HEXAGRAM_AI -> {
                        // The "gua" string must parse as a JSON object; time, question and
                        // serviceType are then added to it.
                        val getBody = JSONObject(firstBundle!!.getString("gua"))
                        getBody.put("time", firstBundle!!.getLong("time"))
                        getBody.put("question", firstBundle!!.getString("question"))
                        getBody.put("serviceType", serviceType)
                        json(getBody)
                    }
                    else -> {
                        // Reads both bundles with non-null assertions, and takes scet from the
                        // first bundle rather than from getMorningTipMode.
                        json(
                            "dateTime1" to firstBundle!!.getString("dateTime"),
                            "sex1" to firstBundle!!.getString("sex"),
                            "areaId1" to firstBundle!!.getString("areaId"),
                            "name1" to firstBundle!!.getString("name"),
                            "dateTime2" to secondBundle!!.getString("dateTime"),
                            "sex2" to secondBundle!!.getString("sex"),
                            "areaId2" to secondBundle!!.getString("areaId"),
                            "name2" to secondBundle!!.getString("name"),
                            "scet" to firstBundle!!.getString("scet"),
                            "serviceType" to serviceType,
                            "calculationYear" to if(offset.value == 2) calculationYear else null
                        )
                    }
                }
            }.await()
        }
    }
}
