/*
 * Backs each developer setting with a key in the app's default SharedPreferences, through one
 * PreferenceDelegate built on the external coroutine scope. Most values use withDefault, so
 * reading an unset key returns that default. forceABValue and forceMarkerValue keep nullable types
 * instead. The key strings are the stored names, so renaming one loses any value already saved
 * under the old key.
 */
package com.calbelor.core.developer.preferences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value
import kotlinx.coroutines.CoroutineScope

internal class DeveloperPreferencesImpl(
    app: Application,
    externalScope: CoroutineScope
) : DeveloperPreferences {

    /**
     * One delegate is shared by all values, so they all read and write the same default
     * preferences file.
     */
    private val delegate = PreferenceDelegate(externalScope, PreferenceManager.getDefaultSharedPreferences(app))

    override val apiUrl: TypedValue<String> =
        delegate.value("URL_API", String::class).withDefault("https://api.service.example/")
    override val medianUserLanguagePercentageThreshold: TypedValue<Int> =
        delegate.value("MEDIAN_USER_LANGUAGE_PERCENTAGE_THRESHOLD", Int::class).withDefault(50)
    /**
     * No default here, unlike most values, so an unset override reads as null rather than a
     * fallback string.
     */
    override val forceABValue: TypedValue<String?> =
        delegate.value("FORCE_AB_AVAILABILITY_CHECK", String::class)
    /**
     * Also left without a default, matching the nullable type declared in the interface.
     */
    override val forceMarkerValue: TypedValue<String?> =
        delegate.value("FORCE_MARKER_CHECK", String::class)
    override val forceFinalResults: TypedValue<Boolean> =
        delegate.value("FORCE_FINAL_RESULTS", Boolean::class).withDefault(false)
    override val forceLiveResults: TypedValue<Boolean> =
        delegate.value("FORCE_LIVE_RESULTS", Boolean::class).withDefault(false)
    /**
     * Private and absent from DeveloperPreferences, so holders of the interface cannot reach this
     * value.
     */
    private val shortBrowserPredictedTimeouts: TypedValue<Boolean> =
        delegate.value("SHORT_PREDICTED_TIME", Boolean::class).withDefault(false)
    override val forceShowResultsSwipeHintAnimation: TypedValue<Boolean> =
        delegate.value("FORCE_SHOW_RESULTS_SWIPE_HINT_ANIMATION", Boolean::class).withDefault(false)
    override val forceShowBedTypes: TypedValue<Boolean> =
        delegate.value("FORCE_SHOW_BED_TYPES", Boolean::class).withDefault(false)
    override val hideGateLogosOnProgress: TypedValue<Boolean> =
        delegate.value("HIDE_GATE_LOGOS_PROGRESS", Boolean::class).withDefault(false)
    override val showHotelListItemDebugView: TypedValue<Boolean> =
        delegate.value("SHOW_HOTEL_LIST_ITEM_DEBUG_VIEW", Boolean::class).withDefault(false)
}
