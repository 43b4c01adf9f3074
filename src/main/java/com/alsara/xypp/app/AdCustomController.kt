/*
 * Answers the ad SDK's privacy queries by checking, at each call, whether the app holds the
 * matching runtime permission through PermissionUtil and the stored context. Answers are not
 * cached, so granting or revoking a permission changes the next answer. Mediation privacy settings
 * come from a new AdPrivacyConfig on each call.
 */
package com.alsara.xypp.app

import android.Manifest
import android.content.Context
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.LogKt

class AdCustomController(
    private val context: Context,
) : TTCustomController() {

    override fun isCanUseLocation(): Boolean {
        val coarseLocation: Boolean =
            PermissionUtil.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Only the coarse location result is logged; this class never checks fine location.
        LogKt.info("COARSE_LOCATION:$coarseLocation ", LogKt.DEFAULT_TAG)
        return coarseLocation
    }

    override fun isCanUsePhoneState(): Boolean {
        return PermissionUtil.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
    }


    /**
     * Uses READ_PHONE_STATE, the same permission as isCanUsePhoneState, so both answers always
     * match.
     */
    override fun isCanUseAndroidId(): Boolean {
        return PermissionUtil.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
    }

    override fun isCanUseWriteExternal(): Boolean {
        return PermissionUtil.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun alist(): Boolean {
        return false
    }

    override fun getMediationPrivacyConfig(): MediationPrivacyConfig {
        return AdPrivacyConfig()
    }

    override fun isCanUseWifiState(): Boolean {
        return PermissionUtil.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
    }
}
