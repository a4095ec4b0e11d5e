/*
 * String-to-Timber logger; the tag is set on every call because Timber.tag covers only the next
 * log call.
 */
package com.calbelor.app.di

import timber.log.Timber

internal object AppModuleMrButlerPermissionsLogger : (String) -> Unit {
    /**
     * Sends each message to Timber at info level under the "Permissions" tag.
     */
    override fun invoke(message: String) {
        Timber.tag("Permissions").i(message)
    }
}
