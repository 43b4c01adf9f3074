/*
 * Fetches the available payment types by posting to the pay config endpoint in a network scope,
 * and publishes the returned list through payTypes.
 */
package me.comment.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import me.comment.base.data.PayTypeEnum
import me.libbase.base.BaseViewModel

class PayVM : BaseViewModel() {
    val payTypes = MutableLiveData<List<PayTypeEnum>>()

    fun payMethod() {
        scopeNetLife {
            val arrayList =
                Post<ArrayList<PayTypeEnum>>("app/v1/config/pay") {}.await()
            payTypes.value=arrayList
        }
    }
}
