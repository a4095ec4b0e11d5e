/*
 * Lists the host values that BaseAnalyticsModule providers take as parameters, including the scope
 * used by AnalyticsPreferences.
 */
package com.calbelor.analytics.di

import android.app.Application
import com.ixdelia.utils.BuildInfo
import kotlinx.coroutines.CoroutineScope

interface BaseAnalyticsDependencies {
    fun application(): Application
    fun token(): String
    val coroutineScope: CoroutineScope
    fun buildInfo(): BuildInfo
}
