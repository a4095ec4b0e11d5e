/*
 * Holds per-flag overrides in the private "feature_flags" preferences and consults them only when
 * isDebug is true.
 */
package com.ixdelia.core.featureflags

import android.content.Context
import android.content.SharedPreferences

class FeatureFlagsOverriddenValueStorage(context: Context, private val isDebug: Boolean) {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        PREFERENCE_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Null means no override, so FeatureFlagsRepository falls back to defaults; a stored false
     * still counts as an override.
     */
    fun get(id: String): Boolean? = if (isDebug && prefs.contains(id)) {
        prefs.getBoolean(id, false)
    } else {
        null
    }

    companion object {
        private const val PREFERENCE_NAME = "feature_flags"
    }
}
