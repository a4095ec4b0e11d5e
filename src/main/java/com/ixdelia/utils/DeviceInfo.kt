/*
 * Caches the right-to-left and night-mode flags read from a Context; both stay stale until
 * onConfigurationChanged rereads them from the new context.
 */
package com.ixdelia.utils

import android.content.Context
import android.content.res.Configuration
import cyvatix.common.ui.util.R

class DeviceInfo(context: Context) {

    var isRtl: Boolean = context.resources.getBoolean(R.bool.is_rtl)
        private set

    var isDarkMode: Boolean = context.isDarkMode
        private set

    fun onConfigurationChanged(context: Context) {
        isRtl = context.resources.getBoolean(R.bool.is_rtl)
        isDarkMode = context.isDarkMode
    }

    private val Context.isDarkMode: Boolean
        get() {
            // Masking keeps only the night bits of uiMode, so an undefined night mode counts as
            // not dark.
            val uiNightFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return uiNightFlags == Configuration.UI_MODE_NIGHT_YES
        }
}
