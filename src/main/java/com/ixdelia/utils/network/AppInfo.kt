/*
 * Reads the package id, display label and version name once, at construction; a missing version
 * name becomes an empty string.
 */
package com.ixdelia.utils.network

import android.content.Context

class AppInfo(context: Context) {
    val appId: String = context.packageName
    val appName: String = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    val appVersionName: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
