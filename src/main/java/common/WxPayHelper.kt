package common

import android.app.Activity
import com.alsara.me.wechat.ReturnAppModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Starts WeChat Pay with the server's order (ReturnAppModel JSON); the result comes back as (errCode, errStr). */
object WxPayHelper {
    /** The pending payment's callback, answered by the WeChat Pay result. */
    var callback: ((Int, String?) -> Unit)? = null

    fun startPay(activity: Activity, appId: String?, orderJson: String, callback: (Int, String?) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, appId)
        if (!api.isWXAppInstalled) {
            callback(-1, "未安装微信")
            return
        }
        val order = app.core.JsonUtils.fromJson(orderJson, ReturnAppModel::class.java) ?: return callback(-1, "订单错误")
        this.callback = callback
        api.sendReq(PayReq().apply {
            this.appId = order.appid
            partnerId = order.partnerid
            prepayId = order.prepayid
            packageValue = order.`package`
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
        })
    }
}
