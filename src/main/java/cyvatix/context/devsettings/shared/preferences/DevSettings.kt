/*
 * Declares typed developer settings, each a string key with a default value, backed by one of two
 * key-value delegates. Entries on prefsDelegate go to app preferences only in debug builds; in
 * other builds they use a separate BundleDelegate. Host interceptors read some of these
 * properties, for example customSearchHost feeds SearchHostInterceptor and an empty string there
 * means no override.
 */
package cyvatix.context.devsettings.shared.preferences

import android.content.Context
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.BundleDelegate
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.shared.preferences.value.AssistedTypeDevValue
import com.ixdelia.utils.CoreCyvatixUtils
import kotlinx.coroutines.CoroutineScope

@Suppress("StringLiteralDuplication")
class DevSettings(
    appContext: Context,
    externalScope: CoroutineScope,
    isDebug: Boolean,
) {
    /**
     * Backs the settings bound to bundleDelegate in every build, whatever isDebug is. It is a
     * different instance from the BundleDelegate that prefsDelegate gets in non-debug builds.
     */
    private val bundleDelegate: BundleDelegate = BundleDelegate()
    /**
     * Chosen once at construction. With isDebug true, values go through PreferenceDelegate on the
     * preferences from CoreCyvatixUtils, with externalScope as its coroutine scope; otherwise a
     * fresh BundleDelegate is used.
     */
    private val prefsDelegate: KeyValueDelegate = if (isDebug) {
        PreferenceDelegate(externalScope, CoreCyvatixUtils.getPreferences(appContext))
    } else {
        BundleDelegate()
    }

    val showBodyInNetworkLogs = prefsDelegate.value("dev_settings_show_body_in_network_logs", Boolean::class)
        .withDefault(false)
    /**
     * One of two settings bound to bundleDelegate rather than prefsDelegate, so even in debug
     * builds it does not go through PreferenceDelegate.
     */
    val showOneProposalForEachAirline = bundleDelegate.value("dev_settings_show_one_proposal_for_each_airline", Boolean::class)
        .withDefault(false)
    val showCharterWarningForEveryTicket = prefsDelegate.value("dev_settings_show_charter_warning_for_every_ticket", Boolean::class)
        .withDefault(false)
    val hotelsTabEnabled = bundleDelegate.value("dev_settings_hotels_tab_enabled", Boolean::class)
        .withDefault(true)
    val debugWebViewScripts = prefsDelegate.value("dev_settings_debug_web_view_scripts", Boolean::class)
        .withDefault(false)
    /**
     * The key name differs from the property name, and values saved earlier stay under this key,
     * so renaming it would lose them. The empty default makes HostInterceptor forward search
     * requests unchanged.
     */
    val customSearchHost = prefsDelegate.value("dev_settings_use_beta_search_host", String::class)
        .withDefault("")
    val customGateScriptsHost = prefsDelegate.value("dev_settings_custom_gate_scripts_host", String::class)
        .withDefault("")
    /**
     * Read by PremiumSubscriptionHostInterceptor; while empty, premium subscription requests keep
     * their original host.
     */
    val customPremiumSubscriptionHost = prefsDelegate.value("dev_settings_custom_premium_subscriptions_host", String::class)
        .withDefault("")
    val assistedBookingDisableCardNumberValidation = prefsDelegate.value("dev_settings_disable_card_number_validation", Boolean::class)
        .withDefault(false)
    val highlightAssistedAgenciesInFilters = prefsDelegate.value("dev_settings_highlight_assisted_agencies_in_filters", Boolean::class)
        .withDefault(false)
    val googlePayTestEnvironment = prefsDelegate.value("dev_settings_google_pay_test_environment", Boolean::class)
        .withDefault(false)
    val mockPaymentSuccessEvent = prefsDelegate.value("dev_settings_mock_payment_success_event", Boolean::class)
        .withDefault(false)
    val skipNativeAssistedPayment = prefsDelegate.value("skip_native_assisted_payment", Boolean::class)
        .withDefault(false)
    /**
     * Stores an enum ordinal rather than a name, so reordering the AssistedTypeDevValue constants
     * changes what saved values mean. The default is the ordinal of NOT_OVERRIDDEN.
     */
    val assistedOverriddenTypeOrdinal = prefsDelegate.value("asssited_type_overriden", Int::class)
        .withDefault(AssistedTypeDevValue.NOT_OVERRIDDEN.ordinal)
    val exploreHost = prefsDelegate.value("dev_settings_explore_host", String::class)
        .withDefault("")
    val customExploreHost = prefsDelegate.value("dev_settings_explore_custom_host", String::class)
        .withDefault("")
    val trapHost = prefsDelegate.value("dev_settings_trap_host", String::class)
        .withDefault("")
    val customTrapHost = prefsDelegate.value("dev_settings_trap_custom_host", String::class)
        .withDefault("")
    val placesHost = prefsDelegate.value("dev_settings_places_host", String::class)
        .withDefault("")
    val customPlacesHost = prefsDelegate.value("dev_settings_places_custom_host", String::class)
        .withDefault("")
    val profileHost = prefsDelegate.value("dev_settings_profile_host", String::class)
        .withDefault("")
    val customProfileHost = prefsDelegate.value("dev_settings_profile_custom_host", String::class)
        .withDefault("")
    val serpResultsHost = prefsDelegate.value("dev_settings_serp_results_host", String::class)
        .withDefault("")
    val customSerpResultsHost = prefsDelegate.value("dev_settings_profile_serp_results_custom_host", String::class)
        .withDefault("")
    /**
     * Defaults to 900 seconds, that is 15 minutes.
     */
    val searchLifetimeDurationInSeconds = prefsDelegate.value("dev_settings_serp_expiring_in_seconds", Int::class)
        .withDefault(900)
    val subscriptionsHost = prefsDelegate.value("dev_settings_subscriptions_host", String::class)
        .withDefault("")
    val flagrHost = prefsDelegate.value("dev_settings_flagr_host", String::class)
        .withDefault("")
    val premiumTestJwtToken = prefsDelegate.value("dev_settings_mock_payment_success_event", Boolean::class)
        .withDefault(true)
    val leakCanaryEnabled = prefsDelegate.value("dev_settings_leak_canary_enabled", Boolean::class)
        .withDefault(false)
    /**
     * One of only three Boolean flags here that default to true, with hotelsTabEnabled and
     * premiumTestJwtToken.
     */
    val httpRequestCompressionEnabled = prefsDelegate.value("dev_settings_http_request_compression_enabled", Boolean::class)
        .withDefault(true)
    val trapDebugMarkersOutlinesPositions = prefsDelegate.value("dev_settings_trap_debug_markers_outlines_positions", Boolean::class)
        .withDefault(false)
    val trapDebugClustersDisabled = prefsDelegate.value("dev_settings_trap_debug_clusters_disabled", Boolean::class)
        .withDefault(false)
    val trapDebugPointersDisabled = prefsDelegate.value("dev_settings_trap_debug_pointers_disabled", Boolean::class)
        .withDefault(false)
    val trapDebugPoiMixedSizeDisabled = prefsDelegate.value("dev_settings_trap_poi_mixed_size_disabled", Boolean::class)
        .withDefault(false)

    /**
     * Declared without members. An empty companion still gives other code a DevSettings.Companion
     * receiver for extension functions.
     */
    companion object
}
