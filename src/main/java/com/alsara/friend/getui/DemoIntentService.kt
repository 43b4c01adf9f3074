/*
 * Receives push SDK callbacks and turns them into app state. A transmitted message's bytes are
 * read as UTF-8 JSON, its "type" string is matched to a NotifyType constant, and the COMMENT or
 * ADD_FRIEND counter on the shared AppState singleton is then updated. A new client id is saved to
 * DataStore under "gtCid" in a coroutine that is not awaited, and it is also copied to AppState
 * when the current profile already has a different cid. The other callbacks only log or read
 * message fields.
 */
package com.alsara.friend.getui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTPopupMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.alsara.friend.getui.notify.NotifyType
import app.core.AppState
import app.core.AppContextHolder
import app.core.DataStoreProvider
import me.libbase.util.DataStoreUtils
import kotlinx.coroutines.launch
import me.libbase.ext.log
import org.json.JSONObject
import java.util.Objects

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
class DemoIntentService : GTIntentService() {

    /**
     * Tag passed to every log call in this class.
     */
    var logTag = "PUSH_LOG_"

    override fun onReceiveServicePid(context: Context, pid: Int) {
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val taskid = msg.taskId
        val messageid = msg.messageId
        // For example, the bytes of {"type":"COMMENT"} give type "COMMENT", which then calls
        // onCommentReceived.
        val payload = String(msg.payload, Charsets.UTF_8)
        // The payload must be a JSON object with a string "type" field. Otherwise the message is
        // ignored.
        val type = try {
            JSONObject(payload).getString("type")
        } catch (e: Exception) {
            ("invalid payload:$payload").log(logTag)
            return
        }

        // valueOf needs the exact, case-sensitive NotifyType constant name. An unknown type is
        // ignored.
        val notifyType = try {
            NotifyType.valueOf(type)
        } catch (e: IllegalArgumentException) {
            ("unknown type:$type").log(logTag)
            return
        }
        when(notifyType){
            NotifyType.COMMENT->AppState.getInstance().onCommentReceived()
            NotifyType.ADD_FRIEND->AppState.getInstance().onFriendRequestReceived()
            // CIRCLE_NOTIFICATION is accepted as a valid type but changes no state.
            NotifyType.CIRCLE_NOTIFICATION->{}
        }


    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        // The write runs asynchronously, so the AppState check below can finish before the value
        // is stored.
        AppContextHolder.getContext().launch{
            DataStoreUtils.log("DataStoreUtils set gtCid  value:$clientid")
            DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit {
                it[stringPreferencesKey("gtCid")] = clientid
            }
        }

        // AppState.cid only changes when the profile's cid is known and differs. With old "a" and
        // new "b", cid becomes "b". With old null, only the DataStore copy is kept.
        val old = AppState.getInstance().selfInfo.value?.cid
        if (old != null) {
            if (old != clientid) {
                AppState.getInstance().cid = clientid
            }
        }
    }

    override fun onReceiveDeviceToken(context: Context?, token: String?) {
        // The SDK's own handling runs first, then the token is only logged.
        super.onReceiveDeviceToken(context, token)
        ("deviceToken:$token").log(logTag)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage) {
        cmdMessage.toString()
        val action = cmdMessage.action
        // 10010: 绑定别名的回执
        if (action == 10010) {
            val bindAliasCmdMessage = cmdMessage as BindAliasCmdMessage
            val sn = bindAliasCmdMessage.sn
            val code = bindAliasCmdMessage.code
        }
    }

    /**
     * Shows nothing itself and leaves app state unchanged; it only logs the notification content
     * and payload.
     */
    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        val content = msg.content
        ("个推通道通知：$content").log(logTag)
        val payload1 = msg.payload
        payload1.log(logTag)
    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
    }


    override fun onPopupMessageClicked(context: Context?, popupMessage: GTPopupMessage) {
        popupMessage.let {
            val eventProperties = popupMessage.eventProperties
            val action = popupMessage.action
            popupMessage.elementType
            Objects.toString(eventProperties)
            Objects.toString(action)
        }
    }

    override fun onPopupMessageShow(context: Context?, popupMessage: GTPopupMessage) {
        popupMessage.let {
            val eventProperties = popupMessage.eventProperties
            val action = popupMessage.action
            popupMessage.elementType
            Objects.toString(eventProperties)
            Objects.toString(action)
        }
    }

}
