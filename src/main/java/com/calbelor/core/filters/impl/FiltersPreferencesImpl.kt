/*
 * Stores a filters snapshot map in the app's default SharedPreferences through a
 * PreferenceDelegate tied to an external coroutine scope, and reads it back as a typed value.
 */
package com.calbelor.core.filters.impl

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.withDefault
import com.calbelor.core.filters.FiltersPreferences
import kotlinx.coroutines.CoroutineScope

internal class FiltersPreferencesImpl(
    app: Application,
    externalScope: CoroutineScope,
) : FiltersPreferences {
    private val delegate = PreferenceDelegate(
        externalScope = externalScope,
        prefs = PreferenceManager.getDefaultSharedPreferences(app)
    )

    /**
     * Kept under the key FILTERS_SNAPSHOT, and reads as an empty map when nothing is stored.
     */
    override val filtersSnapshot: TypedValue<Map<String, Any>> = delegate.FiltersSnapshot("FILTERS_SNAPSHOT")
        .withDefault(emptyMap())

    companion object
}
