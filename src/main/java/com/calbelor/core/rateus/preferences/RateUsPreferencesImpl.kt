/*
 * Keeps the rate-us flag and counters in the app's default SharedPreferences through a
 * PreferenceDelegate that uses the given external coroutine scope. Each value is stored under its
 * own key, with a default supplied through withDefault.
 */
package com.calbelor.core.rateus.preferences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value
import kotlinx.coroutines.CoroutineScope

class RateUsPreferencesImpl(
    app: Application,
    externalScope: CoroutineScope,
) : RateUsPreferences {

    private val delegate = PreferenceDelegate(
        externalScope = externalScope,
        prefs = PreferenceManager.getDefaultSharedPreferences(app)
    )

    override val appRated: TypedValue<Boolean> = delegate.value<Boolean>(RATE_CONDITION_RATING).withDefault(false)
    override val rateShowsCount: TypedValue<Int> = delegate.value<Int>(RATE_SHOWS_COUNT).withDefault(0)
    /**
     * Defaults to 3, so three successful searches must pass before the conditions can first be
     * met.
     */
    override val searchDownCounter: TypedValue<Int> = delegate.value<Int>(SEARCH_DOWN_COUNT).withDefault(3)

    companion object {
        private const val RATE_CONDITION_RATING = "RATE_CONDITION_RATING"
        private const val RATE_SHOWS_COUNT = "RATE_SHOWS_COUNT"
        private const val SEARCH_DOWN_COUNT = "SEARCH_DOWN_COUNT"
    }
}
