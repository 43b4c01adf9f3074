// Stand-in for the Pangle (CSJ) ad SDK's privacy settings class (see TTAdSdk.kt).
package com.bytedance.sdk.openadsdk.mediation.init

open class MediationPrivacyConfig {
    open fun isLimitPersonalAds(): Boolean = false
    open fun isProgrammaticRecommend(): Boolean = false
}
