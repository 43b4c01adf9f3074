/*
 * Starts an Alipay or WeChat Pay payment from a server-built order string and reports success
 * through the paySuccess callback. payOrder and payOrderInfo both pass the string to startPay,
 * which chooses the payment SDK by pay type. Alipay blocks, so it runs on a new thread and posts
 * its result back to the main thread; WeChat answers through a callback. On success the loading
 * indicator is dismissed and paySuccess runs; otherwise a toast is shown. observerPayMethod fills
 * payRv, which must be assigned before that call or before any pay call that relies on the default
 * type.
 */
package me.comment.base

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.alsara.me.wechat.ReturnAppModel
import app.core.AppState
import app.core.JsonUtils
import common.PayResult
import common.WxPayHelper
import common.runOnMain
import me.comment.base.data.CreateOrderBean
import me.comment.base.data.PayTypeEnum
import me.comment.base.utils.dismissLoading

class PayDelegate(
    val activity: Activity,
    val vm: PayVM,
    val paySuccess: () -> Unit
) {
    /**
     * Set by the host before use; reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payRv: RecyclerView
    var payType: PayTypeEnum? = null

    /**
     * Runs once per instance, so the Alipay environment switches before any PayTask is created.
     */
    init {
        // 沙箱环境下切换支付宝沙箱
        if (AppState.get().appVM().isSandbox()) EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
    }

    private fun forwardResult(result: PayResult) {
        val resultStatus: String = result.resultStatus
        // Only status "9000" counts as success; any other status shows the SDK's memo text.
        if (TextUtils.equals(resultStatus, "9000")) {
            dismissLoading()
            paySuccess.invoke()
        } else {
            showToast(result.memo)
        }
    }

    private fun startPay(orderInfo: String, pte: PayTypeEnum) {
        if (pte == PayTypeEnum.ALI_PAY) {
            startAliPay(orderInfo)
        } else {
            // The WeChat order string must be JSON carrying appid; a parse failure throws, and the
            // caller's catch turns it into the default failure toast.
            val returnAppModel = JsonUtils.fromJson(orderInfo, ReturnAppModel::class.java)!!
            WxPayHelper.startPay(
                activity,
                returnAppModel.appid, orderInfo
            ) { errCode, errStr ->
                // 微信支付回调
                if (errCode == 0) {
                    dismissLoading()
                    paySuccess.invoke()
                } else {
                    showToast(errStr)
                }
            }
        }
    }

    /**
     * 使用订单中的支付信息发起支付
     * */
    fun payOrder(bean: CreateOrderBean?, payTypeEnum: PayTypeEnum = payRv.bindingAdapter.mutable[0] as PayTypeEnum) {
        // A null bean shows the default failure toast and stops.
        if (bean == null) {
            showToast()
            return
        }
        val returnApp = bean.returnApp
        // A null returnApp returns without starting a payment or showing a toast.
        returnApp?.let {
            try {
                startPay(it, payTypeEnum)
            } catch (e: Exception) {
                e.printStackTrace()
                showToast()
            }
        }
    }

    /**
     * 直接使用支付信息发起支付
     */
    fun payOrderInfo(payInfo: String?, payTypeEnum: PayTypeEnum = payRv.bindingAdapter.mutable[0] as PayTypeEnum) {
        payInfo.apply {
            if (this == null) {
                showToast()
                // Because apply is inline, this return exits payOrderInfo itself.
                return
            }
            try {
                startPay(this, payTypeEnum)
            } catch (e: Exception) {
                e.printStackTrace()
                showToast()
            }
        }
    }

    fun observerPayMethod(lifecycleOwner: LifecycleOwner) {
        vm.payTypes
            .observe(lifecycleOwner) {
                if (it == null) return@observe
                // Every item is unchecked first, so after setChecked(0, true) only the first item
                // is selected.
                it.forEach { item -> item?.checked = false }
                payRv.models = it
                payRv.bindingAdapter.setChecked(0, true)
            }
    }

    private fun showToast(msg: String? = "支付失败") {
        ToastUtils.showLong(msg)
    }

    private fun startAliPay(orderInfo: String) {
        LogUtils.d("VipActivity:", "orderInfo: $orderInfo")
        // payV2 blocks until the user finishes, so it runs off the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            LogUtils.d("VipActivity:", "result: $result")
            // forwardResult shows toasts and invokes the callback, so it is moved back to the main
            // thread.
            runOnMain { forwardResult(PayResult(result as Map<String?, String?>)) }
        }
        Thread(payRunnable).start()
    }
}
