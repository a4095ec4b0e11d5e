/*
 * Declares the filters analytics dependency set, built in one step from seven APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.filters.di.FiltersAnalyticsDependencies
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface FiltersAnalyticsDependenciesComponent : FiltersAnalyticsDependencies {

    interface Factory {

        /**
         * Search analytics is among the inputs, so the search analytics set has to be built before
         * this one, and the search feature in turn takes the finished filters analytics API.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
            coreFiltersApi: CoreFiltersApi,
            searchAnalyticsApi: SearchAnalyticsApi
        ): FiltersAnalyticsDependenciesComponent
    }
}
