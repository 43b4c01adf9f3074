/*
 * Fetches the membership plan list and creates payment orders through POST requests, publishing
 * each awaited response into LiveData for observers.
 */
package cn.bmob.me.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import me.comment.base.data.CreateOrderBean
import me.libbase.base.BaseViewModel

class OpenVipVM : BaseViewModel() {

    private val vipList = MutableLiveData<List<OpenVipBean>>()
    private val orderResult = MutableLiveData<CreateOrderBean>()

    fun getVipList(): MutableLiveData<List<OpenVipBean>> = vipList

    fun getOrderResult(): MutableLiveData<CreateOrderBean> = orderResult

    fun postOpenVip() {
        // The request is scoped to this ViewModel's lifecycle; vipList is set only after await
        // returns a parsed list.
        scopeNetLife {
            val data: List<OpenVipBean> = Post<List<OpenVipBean>>("app/member/list") {
                json()
            }.await()
            vipList.value = data
        }
    }

    fun createOrder(productId: String, payType: String, productName: String) {
        // With no top activity the safe call skips the order request, leaving orderResult
        // unchanged.
        getTopActivity()?.scopeDialog {
            val data: CreateOrderBean = Post<CreateOrderBean>("app/order/create") {
                // productId travels as "code", and productName is wrapped in SubjectParams.
                json("payApiType" to "CODE", "payType" to payType, "extraParam" to SubjectParams(productName), "code" to productId)
            }.await()
            orderResult.value = data
        }
    }
}
