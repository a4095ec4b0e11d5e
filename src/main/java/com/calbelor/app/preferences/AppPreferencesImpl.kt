/*
 * Backs each AppPreferences value with one key in the default SharedPreferences through a shared
 * PreferenceDelegate, storing the deeplink strings as expiring values.
 */
package com.calbelor.app.preferences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import com.calbelor.app.preferences.value.ExpirationString
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Suppresses the warning for android.preference.PreferenceManager, which Android deprecated.
 */
@Suppress("DEPRECATION")
class AppPreferencesImpl(
    app: Application,
    externalScope: CoroutineScope,
) : AppPreferences {

    companion object {
        /**
         * Expiration windows in milliseconds: 30 days is 2,592,000,000 ms and 7 days is
         * 604,800,000 ms.
         */
        private val DEEPLINK_MARKER_EXPIRATION: Long = TimeUnit.DAYS.toMillis(30L)
        private val DEEPLINK_DEFAULT_EXPIRATION: Long = TimeUnit.DAYS.toMillis(7L)
    }

    /**
     * All values share this delegate; renaming a key string below means previously stored data is
     * no longer read.
     */
    private val delegate: PreferenceDelegate =
        PreferenceDelegate(externalScope, PreferenceManager.getDefaultSharedPreferences(app))

    override val searchCount: TypedValue<Int> =
        delegate.value<Int>(key = "SEARCH_COUNT").withDefault(0)

    override val showResultsSwipeHintAnimation: TypedValue<Boolean> =
        delegate.value<Boolean>(key = "SHOW_RESULT_SWIPE_HINT_ANIMATION").withDefault(true)

    /**
     * Unlike the two values above, it gets no default, hence the nullable type.
     */
    override val urlSource: TypedValue<String?> =
        delegate.value(key = "URL_SOURCE")

    override val deeplinkMarker: TypedValue<String?> =
        delegate.ExpirationString("DEEPLINK_MARKER", DEEPLINK_MARKER_EXPIRATION)

    /**
     * HLS and UTM details share the 7-day window, while the marker keeps 30 days.
     */
    override val deeplinkHls: TypedValue<String?> =
        delegate.ExpirationString("DEEPLINK_HLS", DEEPLINK_DEFAULT_EXPIRATION)

    override val deeplinkUtmDetails: TypedValue<String?> =
        delegate.ExpirationString("DEEPLINK_UTM_DETAILS", DEEPLINK_DEFAULT_EXPIRATION)
}
