/*
 * Builds the host name from a fixed package prefix, an optional instant-app segment and a
 * caller-supplied postfix that is appended with no separator.
 */
package com.calbelor.api.utils

import com.ixdelia.utils.BuildInfo

class HostManager(
    private val buildInfo: BuildInfo,
    private val appNamePostfix: String
) {
    fun getHost() = "$PACKAGE_NAME${if (buildInfo.isInstant) ".$INSTANT_SUFFIX" else ""}$appNamePostfix"

    companion object {
        private const val PACKAGE_NAME = "android.phone.calbelor"
        private const val INSTANT_SUFFIX = "instantapp"
    }
}
