/*
 * Stores one boolean flag in a private preferences file that is opened lazily on first use; while
 * unset, the flag reads false.
 */
package cyvatix.context.premium.feature.landing.v3.data.datasource

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class PreferencesDataSource(application: Application) {
    val sharedPreferences by lazy {
        application.getSharedPreferences(
            "prefs_premium_landing_storage",
            Context.MODE_PRIVATE,
        )
    }

    /**
     * Writes go through edit with its default apply, so the save to disk happens asynchronously.
     */
    var expiredTrialMessageShown: Boolean
        get() = sharedPreferences.getBoolean("key_expired_trial_message_shown", false)
        set(value) = sharedPreferences.edit { putBoolean("key_expired_trial_message_shown", value) }
}
