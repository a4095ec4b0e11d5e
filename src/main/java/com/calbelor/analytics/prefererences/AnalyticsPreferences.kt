/*
 * Gathers the analytics values kept in the app's default SharedPreferences. Every value reads and
 * writes through one PreferenceDelegate that is bound to the given coroutine scope.
 */
package com.calbelor.analytics.prefererences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.LocalDateTime
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import com.calbelor.analytics.prefererences.values.AppTypeValue
import kotlinx.coroutines.CoroutineScope

class AnalyticsPreferences(
    app: Application,
    externalScope: CoroutineScope
) {

    private val delegate = PreferenceDelegate(
        externalScope = externalScope,
        prefs = PreferenceManager.getDefaultSharedPreferences(app)
    )

    /**
     * The key strings are the names stored on disk. Renaming one makes it read its default instead
     * of the values already saved.
     */
    val appType = AppTypeValue(delegate, "APP_TYPE")
    val appBuildType = delegate.value<String>("APP_BUILD_TYPE").withDefault("")
    val firstLaunch = delegate.value<Boolean>("FIRST_LAUNCH").withDefault(true)
    val locationRequested = delegate.value<Boolean>("LOCATION_REQUESTED").withDefault(false)
    val abGroup = delegate.value<String>("ab_group_id").withDefault("")
    val abName = delegate.value<String>("ab_name").withDefault("")
    val firstSessionDate = delegate.LocalDateTime("HOTELS_FIRST_SESSION")
    /**
     * Reads 0 while no value is stored under the key.
     */
    val sessionStartMillis = delegate.value<Long>("LAUNCH_TIMESTAMP").withDefault(0L)
}
