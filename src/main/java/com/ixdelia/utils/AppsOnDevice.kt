/*
 * Checks whether a package is installed by asking PackageManager for its info.
 */
package com.ixdelia.utils

import android.content.Context
import android.content.pm.PackageManager

object AppsOnDevice {

    @JvmStatic
    fun isInstalled(context: Context, appPackage: String): Boolean = try {
        // The result is discarded. Only whether NameNotFoundException is thrown decides the
        // answer.
        context.packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
