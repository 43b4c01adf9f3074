/*
 * Mediation privacy settings with both flags fixed to false: personal ads are not limited and
 * programmatic recommendation is off.
 */
package com.alsara.xypp.app

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig

class AdPrivacyConfig : MediationPrivacyConfig() {
    override fun isLimitPersonalAds(): Boolean = false
    override fun isProgrammaticRecommend(): Boolean = false
}
