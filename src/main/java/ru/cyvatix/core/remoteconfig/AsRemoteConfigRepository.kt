/*
 * Wraps RemoteConfig with typed accessors for the AsRemoteConfigParam entries. Every property has
 * a custom getter and every function delegates, so each read asks RemoteConfig again and nothing
 * is cached here. Text holding JSON lists goes through parseJson, which logs parse failures and
 * falls back to an empty list. Some string parameters count as enabled only when they equal "on".
 * getString and getAttachment give by-parameter access for entries that have no dedicated
 * accessor.
 */
package ru.cyvatix.core.remoteconfig

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.api.RemoteConfigParam
import io.reactivex.Completable
import kotlinx.serialization.json.Json

class AsRemoteConfigRepository(
    private val remoteConfig: RemoteConfig,
    private val logger: RemoteConfigLogger,
) {

    /**
     * Returns the RemoteConfig Completable unchanged, so callers can chain their reads after it
     * completes.
     */
    fun observeInitialized(): Completable = remoteConfig.observeInitialized()

    val faqWebViewBlock: Map<String, String>
        get() = remoteConfig.getAttachment(AsRemoteConfigParam.FAQ_WEB_VIEW_BLOCK)

    fun flexibleUpdateRequestPeriod(): Long =
        remoteConfig.getLong(AsRemoteConfigParam.FLEXIBLE_UPDATE_REQUEST_PERIOD)

    /**
     * Long.toInt() keeps only the low 32 bits, so a stored value outside the Int range wraps
     * instead of failing.
     */
    fun immediateUpdateMinSupportedVersion(): Int =
        remoteConfig.getLong(AsRemoteConfigParam.IMMEDIATE_UPDATE_MIN_SUPPORTED_VERSION).toInt()

    fun searchV3Format(): Map<String, String> =
        remoteConfig.getAttachment(AsRemoteConfigParam.SEARCH_V3_FORMAT)

    val hotelsV2Attachment: Map<String, String>
        get() = remoteConfig.getAttachment(AsRemoteConfigParam.HOTELS_V2)

    val ticketPreviewV3Attachment: Map<String, String>
        get() = remoteConfig.getAttachment(AsRemoteConfigParam.TICKET_PREVIEW_V3)

    val sightseeingBadgePriceDiffPercent: Double
        get() = remoteConfig.getDouble(AsRemoteConfigParam.OVERDAY_BADGE_PRICE_DIFF)

    val sightseeingBadgeMinTicketDurationHours: Long
        get() = remoteConfig.getLong(AsRemoteConfigParam.OVERDAY_BADGE_SHORTEST_TICKET_DURATION)

    val isAircraftFilterEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.AIRCRAFT_ENABLED)

    /**
     * Takes any RemoteConfigParam, not only this enum.
     */
    fun getString(param: RemoteConfigParam): String = remoteConfig.getString(param)

    /**
     * Plain string equality against FLAG_ON: true only for exactly "on", case-sensitive.
     */
    val isCountryBannerConfigurationEnabled: Boolean
        get() = remoteConfig.getString(AsRemoteConfigParam.COUNTRY_BANNER_CONFIGURATION) == FLAG_ON

    val isNewPaymentSuccessScreenEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.NEW_PAYMENT_SUCCESS_SCREEN)

    /**
     * The reified type makes parseJson decode a List<String>; for example, ["a","b"] gives
     * listOf("a", "b").
     */
    val explorePromosIds: List<String>
        get() = remoteConfig.getString(AsRemoteConfigParam.EXPLORE_PROMOS).parseJson(emptyList())

    fun shouldShowPriceAlertSubscriptionOnExplore(): Boolean =
        remoteConfig.getBoolean(AsRemoteConfigParam.SHOULD_SHOW_PRICE_ALERT_SUBSCRIPTION_ON_EXPLORE)

    val supportEntryPoints: Map<String, String> get() = remoteConfig.getAttachment(AsRemoteConfigParam.SUPPORT_ENTRY_POINTS)

    val premiumEntryPoints: Map<String, String> get() = remoteConfig.getAttachment(AsRemoteConfigParam.PREMIUM_SUBSCRIPTION_POINTS)

    /**
     * Decoded as List<Int>: [3, 7] gives listOf(3, 7), while a non-integer element makes decoding
     * throw, so the whole result falls back to an empty list.
     */
    fun immediateUpdateBrokenVersions(): List<Int> =
        remoteConfig.getString(AsRemoteConfigParam.IMMEDIATE_UPDATE_BROKEN_VERSIONS).parseJson(emptyList())

    val isDefinitionRegionDialogEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.DEFINITION_REGION_DIALOG)

    val isRateAppExploreWidgetEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.RATE_APP_EXPLORE_WIDGET)

    val isSubscriptionsV2Enabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.SUBSCRIPTIONS_V2)

    val isSpecialToastsEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.SUBSCRIPTION_SPECIAL_TOASTS_FOR_WA)

    val isTrapEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_FEATURE_ENABLED)

    val isTrapDeeplinkEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_DEEPLINK_ENABLED)

    val isTrapDeeplinkNewFormatEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_DEEPLINK_NEW_FORMAT_ENABLED)

    val isPoiButtonBlockEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_POI_BUTTON_BLOCK_ENABLED)

    val isTrapPremiumFunctionalityEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_PREMIUM_FUNCTIONALITY_ENABLED)

    val isTrapSharingEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_SHARING)

    val isTrapImageSharingEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_IMAGE_SHARING)

    val isTrapFeedInExploreEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_FEED_IN_EXPLORE)

    val isFeedV3InDirectionEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.DIRECTION_FEED_V3)

    val isTrapMarkerImprovementEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.TRAP_MARKERS_IMPROVED)

    val isWalksEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.WALKS_FEATURE_ENABLED)

    val isWalksBulletsEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.WALKS_FEATURE_BULLETS_ENABLED)

    val isGuidesTabEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.GUIDES_FEATURE_CONTENT_TAB_ENABLE)

    val isPremCheckWithoutUpdateEnabled: Boolean
        get() = remoteConfig.getBoolean(AsRemoteConfigParam.GUIDES_NEW_PREM_CHECK_ENABLED)

    val isObviousDistrictsViewEnabled: Boolean
        get() = remoteConfig.getString(AsRemoteConfigParam.GUIDES_FEAT_OBVIOUS_DISTRICTS) == FLAG_ON

    val cashbackConfig: Map<String, String>
        get() = remoteConfig.getAttachment(AsRemoteConfigParam.SERP_FLIGHT_CASHBACK)

    val foreignCardsConfig: Map<String, String>
        get() = remoteConfig.getAttachment(AsRemoteConfigParam.SERP_FOREIGN_CARDS)

    val hotelsTabConfig: Map<String, String>
        get() = remoteConfig.getAttachment(AsRemoteConfigParam.SERP_HOTELS_TAB)

    /**
     * Unlike getString, this takes only AsRemoteConfigParam entries.
     */
    fun getAttachment(param: AsRemoteConfigParam): Map<String, String> {
        return remoteConfig.getAttachment(param)
    }

    // Falls back to defaultValue for an empty string or unparsable JSON
    private inline fun <reified T> String.parseJson(defaultValue: T): T {
        // Empty text skips the decoder entirely, so nothing is logged for it.
        return if (isNotEmpty()) {
            try {
                // Uses the default Json configuration, which is strict: unknown keys or lenient
                // syntax throw and land in the catch.
                Json.decodeFromString(this)
            } catch (ex: Throwable) {
                // Logs the offending raw text together with the exception, then returns
                // defaultValue.
                logger.e(ex, "Failed to parse $this")
                defaultValue
            }
        } else {
            defaultValue
        }
    }

    private companion object {

        /**
         * Compared case-sensitively by the string-flag accessors.
         */
        const val FLAG_ON = "on"
    }
}
