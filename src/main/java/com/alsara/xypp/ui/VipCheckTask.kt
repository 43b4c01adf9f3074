/*
 * Returns true or false from user info and a passed version code, storing the user info in the app
 * view model on both outcomes.
 */
package com.alsara.xypp.ui

import app.core.AppState
import com.blankj.utilcode.util.AppUtils
import me.comment.base.data.SelfInfoBean
import me.libbase.ext.log

class VipCheckTask() {

    suspend fun check(selfInfoBean: SelfInfoBean?, VERSION_CODE: Int?): Boolean {
        val isVip = selfInfoBean?.isVip
        "VERSION_CODE $VERSION_CODE vip：$isVip".log()
        // A null VERSION_CODE counts as 0; for example, 5 against installed 6 returns true
        // whatever isVip is.
        if ((VERSION_CODE ?: 0) < AppUtils.getAppVersionCode() || isVip == true) {
            AppState.get().appVM().selfInfo.value = selfInfoBean
            return true
        }
        AppState.get().appVM().selfInfo.value = selfInfoBean
        return false
    }

}
