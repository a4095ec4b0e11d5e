/*
 * Declares the search screen dependency set, built by one factory call from fourteen APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.rateus.CoreRateUsApi
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.search.SearchFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

interface SearchFeatureDependenciesComponent : SearchFeatureDependencies {

    interface Factory {
        /**
         * Filters analytics is an input here, and that set itself needs search analytics, so the
         * build order is search analytics, then filters analytics, then this component. Rate-us
         * and location APIs also feed in, unlike the hotel set, while network keys and feedback
         * email do not.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreFiltersApi: CoreFiltersApi,
            coreLocationApi: CoreLocationApi,
            coreProfileApi: CoreProfileApi,
            coreRateUsApi: CoreRateUsApi,
            coreSearchApi: CoreSearchApi,
            coreUtilsApi: CoreUtilsApi,
            featureNavigatorApi: FeatureNavigatorApi,
            filtersAnalyticsApi: FiltersAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
            searchAnalyticsApi: SearchAnalyticsApi
        ): SearchFeatureDependenciesComponent
    }
}
