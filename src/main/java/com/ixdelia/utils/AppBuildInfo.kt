package com.ixdelia.utils

/**
 * Holds the app's build and configuration values as read-only properties. The derived flags
 * compare appType with two BuildInfo.AppType values.
 */
data class AppBuildInfo(
    val affiliateMarker: String?,
    val appName: String,
    val packageName: String,
    val debug: Boolean,
    val store: String,
    val appType: BuildInfo.AppType,
    val buildType: BuildInfo.BuildType,
    val versionName: String,
    val versionCode: Int,
    val fileProviderAuthority: String,
    val preferencesName: String,
    val launchMainScheme: String,
    val ratingFeaturesEnabled: Boolean,
    val subscriptionsFeatureEnabled: Boolean,
    val sharingTicketsEnabled: Boolean,
    val shortenerServiceUrl: String?,
    val privacyPolicy: String,
    val sdkVersion: String?,
) {
    val isCyvatix: Boolean get() = appType == BuildInfo.AppType.CYVATIX
    val isWayAway: Boolean get() = appType == BuildInfo.AppType.WAYAWAY
    /**
     * Any app type other than those two reports the literal brand "unknown".
     */
    val brand: String get() = if (isCyvatix || isWayAway) appType.brand else "unknown"
}
