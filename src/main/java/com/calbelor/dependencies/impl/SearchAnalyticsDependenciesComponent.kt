/*
 * Declares the search analytics dependency set, built from app analytics, application, base
 * analytics and SDK APIs; filters analytics and the hotel and search screens consume its result.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.search.di.SearchAnalyticsDependencies
import com.calbelor.app.ApplicationApi
import com.calbelor.sdk.CalbelorSdkApi

interface SearchAnalyticsDependenciesComponent : SearchAnalyticsDependencies {

    interface Factory {

        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi
        ): SearchAnalyticsDependenciesComponent
    }
}
