/*
 * Stores the referral opened count as a single int in a private SharedPreferences file.
 */
package cyvatix.context.premium.feature.referral.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class ReferralStorage(application: Application) {
    /**
     * The lazy delegate means the preferences file is opened on the first read or write, not when
     * this object is built.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        application.getSharedPreferences(PREFS_REFERRAL_STORAGE, Context.MODE_PRIVATE)
    }

    fun getReferralOpenedTimes(): Int =
        sharedPreferences.getInt(KEY_REFERRAL_OPENED_TIMES_COUNT, 0)

    fun setReferralOpenedTimes(count: Int) {
        // The androidx edit helper defaults to apply(), so the write is stored asynchronously and
        // no result is returned.
        sharedPreferences.edit { putInt(KEY_REFERRAL_OPENED_TIMES_COUNT, count) }
    }

    companion object {
        private const val PREFS_REFERRAL_STORAGE = "prefs_referral_storage"
        private const val KEY_REFERRAL_OPENED_TIMES_COUNT = "referral_opened_count"
    }
}
