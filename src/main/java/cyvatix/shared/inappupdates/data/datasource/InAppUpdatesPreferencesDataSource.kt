/*
 * Holds the in-app-updates preferences: one LocalDate entry that PreferenceDelegate backs with the
 * given SharedPreferences and coroutine scope.
 */
package cyvatix.shared.inappupdates.data.datasource

import android.content.SharedPreferences

import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.LocalDate

import kotlinx.coroutines.CoroutineScope

internal class InAppUpdatesPreferencesDataSource(
    sharedPreferences: SharedPreferences,
    externalScope: CoroutineScope
) {
    private val delegate = PreferenceDelegate(externalScope, sharedPreferences)

    /**
     * Changing this key string would stop earlier saved dates from being read.
     */
    val lastFlexibleUpdateRequestDate =
        delegate.LocalDate("last_soft_update_request_date")
}
