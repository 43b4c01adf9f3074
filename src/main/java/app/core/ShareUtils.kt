/*
 * Builds a WeChat webpage message for a link and hands it to the WeChat SDK, but only after
 * checking that the app is installed. A scene of 1 targets the moments timeline and any other
 * value a chat.
 */
package app.core

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Shares a web link to WeChat: scene 0 a chat, 1 the moments. */
object ShareUtils {
    @JvmStatic
    fun shareWeb(url: String?, scene: Int, title: String, activity: Activity?) {
        // A null activity falls back to the application context, so the call still works from
        // non-screen code.
        val context = activity ?: AppContextHolder.getContext()
        val api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechatAppID))
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url)).apply { this.title = title }
        api.sendReq(SendMessageToWX.Req().apply {
            // Adding the current time gives each request its own transaction id.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }
}
