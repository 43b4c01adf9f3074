/*
 * Wraps the Getui PushManager for this app: push startup, alias binding and unbinding,
 * pass-through message receipts, and a prompt to turn on notifications. A single lazily created
 * instance is reached through getInstance, and most calls pass the application context from
 * AppContextHolder. openNotifyTip keeps the date of its last prompt under the DataStore key
 * firstNotification and, when that key is absent, moves an older value over from MMKV.
 */
package com.alsara.friend.getui

import me.libbase.ext.isDebug
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.AppState
import app.core.DataStoreProvider
import app.core.DialogHelper
import app.core.MmkvProvider
import com.pridatec.base.R
import com.igexin.sdk.PushManager
import com.alsara.friend.bbs.news.NewsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.comment.base.utils.formatMillis
import me.comment.base.utils.printLog
import me.libbase.ext.log
import app.core.AppContextHolder
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

/**
个推 工具类
 */

class GTUtil private constructor() {

    fun bindAlias2(alias: String) {
        PushManager.getInstance().bindAlias(AppContextHolder.getContext(),alias);
    }

    /**
     * Builds a sample push intent only to log its intent-scheme URI. The second data assignment
     * replaces the first, so the logged URI carries the newfriend path.
     */
    fun logIntentUri(){
        val intent : Intent = Intent(AppContextHolder.getContext(),NewsActivity::class.java)

        intent.data = Uri.parse("gtcpushscheme://com.alsara.friend/news?")//打开新闻
        intent.data = Uri.parse("gtcpushscheme://com.alsara.friend/newfriend?")//跳转到新朋友

        intent.setPackage(AppContextHolder.getContext().packageName)

        intent.putExtra("payload","payloadStr");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.toUri(Intent.URI_INTENT_SCHEME).toString().printLog("PUSH_LOG_IntentUri")
    }

    fun initPush() {
        //个推⽇志
        if (isDebug()) {
            // The debug logger is attached only in debug builds and routes SDK log lines to the
            // PUSH_LOG tag.
            PushManager.getInstance().setDebugLogger(AppContextHolder.getContext()) { s -> s.log("PUSH_LOG") }
        }
        // preInit is called before initialize, in that order.
        PushManager.getInstance().preInit(AppContextHolder.getContext())

        PushManager.getInstance().initialize(AppContextHolder.getContext())
    }



    //=============
    /**
     * 去设置页打开通知开关-提示框
     */
    suspend fun openNotifyTip(context: Context){
        // Returns early when notifications are already enabled, so no storage is read and no
        // dialog is shown.
        if (PushManager.getInstance().areNotificationsEnabled(context)) {
            return
        }
        val dataStoreUtils = DataStoreProvider.getDataStoreUtils()
        val app = AppContextHolder.getContext()
        val key = "firstNotification"

        // 读取上次提示的日期，DataStore 中没有时从 MMKV 迁移
        val preferences = DataStoreProvider.getDataStore(app).data.first()
        // A null here means DataStore has no stored date yet, which starts the MMKV migration
        // below.
        var firstNotification: String? = preferences[stringPreferencesKey(key)]
        if (firstNotification == null) {
            BLog.log("DataStoreUtils getValueFromType $key")
            val oldValue: String? = try {
                // Only the keys ADBean, liveSelfInfo and meBindBean skip the MMKV read.
                // firstNotification is not one of them, so the old MMKV value is read.
                val value = if (key != "ADBean" && key != "liveSelfInfo" && key != "meBindBean") {
                    MmkvProvider.getMmkv().getString(key, null)
                } else {
                    null
                }
                if (value != null) {
                    // The MMKV entry is removed once read, so the migration happens at most once.
                    MmkvProvider.getMmkv().removeValueForKey(key)
                }
                dataStoreUtils.log("DataStoreUtils getValueFromType $key value:$value")
                value
            } catch (e: Exception) {
                dataStoreUtils.log("DataStoreUtils getValueFromType Exception $key")
                e.printStackTrace()
                // Any MMKV failure is treated as having no stored date.
                null
            }
            firstNotification = oldValue
            if (oldValue != null) {
                // The migrated value is written back to DataStore in a coroutine launched from the
                // app context, separate from this function's own flow.
                AppContextHolder.getContext().launch {
                    DataStoreUtils.log("DataStoreUtils set $key  value:$oldValue")
                    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit {
                        it[stringPreferencesKey(key)] = oldValue
                    }
                }
            }
        }
        dataStoreUtils.log("DataStoreUtils getSync $key  data:$firstNotification")

        val nowStr = System.currentTimeMillis().formatMillis(R.string.format_date2)
        // The stored and current dates are compared as formatted strings, so the prompt appears at
        // most once for each distinct value of the formatted date.
        if (firstNotification==nowStr){
            return
        }
        DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set firstNotification  value:$nowStr")
        // Today's date is saved before the dialog opens. Cancelling the dialog therefore still
        // suppresses it until the formatted date changes.
        DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit {
            it[stringPreferencesKey("firstNotification")] = nowStr
        }

        DialogHelper.show(
            message = "通知没打开，不能及时收到提醒",
            title = "温馨提示",
            cancelText = "取消",
            confirmTextColor = R.color.c_333333,
            confirmText = "去开启",
            cancelTextColor = R.color.c_blue,
            onConfirm = {
                PushManager.getInstance().openNotification(context)
                it?.dismiss()
            },
            cancelable = false,
        )
    }

    /**
     * 透传回执接口
     */
    fun sendFeedback(intent: Intent) : Boolean {
        try {
            // Without a gtaction extra there is nothing to report, and false is returned.
            val actionString = intent.getStringExtra("gtaction")
                ?: return false

            // 透传消息的taskid
            val task = intent.getStringExtra("gttask")

            val clientId = PushManager.getInstance().getClientid(AppContextHolder.getContext())

            // messageid 取 taskid + cid + 随机UUID 的 MD5
            val md5 = UUID.randomUUID().toString().replace(Regex("-"), "")
            // If gttask is missing, the interpolated string contains the text "null". The random
            // UUID makes each id unique even for the same task and client.
            val messageId = MessageDigest.getInstance("MD5").digest("$task$clientId$md5".toByteArray(
                java.nio.charset.StandardCharsets.UTF_8))
        // The sign argument 1 keeps the digest positive. toString(16) drops leading zero digits,
        // so the id may be shorter than 32 hex characters.
        val i = BigInteger(1, messageId).toString(16);
        // A non-numeric gtaction throws here and falls through to the catch, which returns false.
        val actionid:Int = Integer.parseInt(actionString);
            val result = PushManager.getInstance().sendFeedbackMessage(
                AppContextHolder.getContext(),
                task,
                i,
                actionid
            )

            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 个推 个人与服务端 绑定解绑 设备
     */
    fun unbindAlias(alias:String,isSelf:Boolean,platform:String? = null){
        PushManager.getInstance().unBindAlias(AppContextHolder.getContext(),alias,isSelf,platform)
    }


    companion object{

        @Volatile
        private var instance: GTUtil? = null

        fun getInstance(): GTUtil {
            return instance
                ?: synchronized(this) {
                // Double-checked locking: the volatile read avoids taking the lock after creation,
                // and the second check inside synchronized stops two threads from each creating an
                // instance.
                instance ?: GTUtil().also { instance = it }
            }
        }
    }
}
