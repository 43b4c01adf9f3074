/*
 * Posts a login whose JSON body merges stored "channelData" with the login type and key; a
 * non-null reply's auth goes to login and the bean to vm.loginResult.
 */
package com.alsara.xypp

import app.core.AppState
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import me.comment.base.data.LoginBean
import me.comment.base.utils.login
import me.libbase.base.getApplication
import me.libbase.util.DataStoreUtils
import org.json.JSONObject

suspend fun CoroutineScope.loginOther(vm: VM, loginType: String, key: String) {
    val channelData = DataStoreUtils.getSync<String>("channelData")
    val netDeferred = Post<LoginBean>("app/v1/user/login/click/login") {
        json(channelData, loginType, key, this)
    }

    val data = netDeferred.await()
    // A null reply leaves loginResult unchanged.
    data?.let {
        login(it.auth, null, "oneKey")
        vm.loginResult.value = data
    }

}

private fun json(channelData: String?, loginType: String, key: String, requestConfig: BodyRequest) {
    requestConfig.run {
        // Non-blank channelData must be JSON object text, or JSONObject throws.
        val jsonObject = if (channelData.isNullOrBlank()) JSONObject() else JSONObject(channelData)
        jsonObject.apply {
            // put overwrites any loginType or key already present in channelData.
            put("loginType", loginType)
            put("key", key)

            // Auth and extraParam are added only when the environment does not use platform login.
            if (!AppState.getAppEnv().isUsedPlatformlogin()) {
                put("auth", getApplication().packageName)
                put("extraParam", JSONObject().apply {
                    put("appID", "YOUR_APP_ID")
                    put("appKey", "YOUR_APP_KEY")
                })
            }
        }
        json(jsonObject)
    }
}
