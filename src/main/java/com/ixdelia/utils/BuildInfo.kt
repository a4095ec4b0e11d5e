/*
 * Holds one build's fixed settings as immutable data: app identity, build variant, hotel search
 * mode, sharing options and a nested set of third-party service keys, plus a short brand code
 * derived from the app type.
 */
package com.ixdelia.utils

data class BuildInfo(
    val affiliateMarker: String?,
    val appName: String,
    val appType: AppType,
    val buildType: BuildType,
    val hotelsSearchMode: HotelsSearchMode,
    val packageName: String,
    val isInstant: Boolean,
    val debug: Boolean,
    val store: String,
    val referrer: String,
    val marker: String,
    val fileProviderAuthority: String,
    val keys: Keys,
    val shortenerServiceUrl: String?,
    val sharingHotelsEnabled: Boolean,
) {
    data class Keys(
        val appsflyerKey: String,
        val facebookKey: String,
        val googleClientId: String,
        val twitterKey: String,
        val twitterSecretKey: String,
        val vkAppId: Int,
        val mailRuKey: String,
        val mailRuSecretKey: String,
        val okAppId: String,
        val okAppKeyPublic: String,
        val mapboxKey: String,
    )

    enum class AppType {
        CYVATIX, WAYAWAY, SDK
    }

    enum class BuildType {
        DEV, QA, UI_TESTS, RELEASE, XIAOMI
    }

    /**
     * Each mode carries its own engine string; for example, META gives "meta".
     */
    enum class HotelsSearchMode(val engine: String) {
        BOOKING_EXCLUSIVE("booking"),
        META("meta"),
    }
}

/**
 * The when is exhaustive, so a new AppType will not compile until it gets a code here.
 */
val BuildInfo.AppType.brand: String
    get() = when (this) {
        BuildInfo.AppType.CYVATIX -> "AS"
        BuildInfo.AppType.WAYAWAY -> "WA"
        BuildInfo.AppType.SDK -> "SDK"
    }
