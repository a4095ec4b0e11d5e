/*
 * Declares the app analytics dependency set, created in one step by a factory that needs the
 * application, base analytics, profile and network keys APIs, so those sets must exist first.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.di.AppAnalyticsDependencies
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.CoreProfileApi

interface AppAnalyticsDependenciesComponent : AppAnalyticsDependencies {

    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreProfileApi: CoreProfileApi,
            networkKeysApi: NetworkKeysApi
        ): AppAnalyticsDependenciesComponent
    }
}
