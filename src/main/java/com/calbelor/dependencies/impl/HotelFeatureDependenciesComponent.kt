/*
 * Declares the hotel screen dependency set. It is the widest set here, with fifteen inputs
 * covering analytics, core, navigation, SDK and network APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.email.CoreFeedbackEmailApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.hotel.di.HotelFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

interface HotelFeatureDependenciesComponent : HotelFeatureDependencies {

    interface Factory {
        /**
         * Takes both the network and network keys APIs, the only factory in these files that needs
         * both, so neither set can be skipped or deferred. Each parameter has its own type, so the
         * order only matters for positional calls; all fifteen sets must be built before the hotel
         * screen's dependencies can be created.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreFeedbackEmailApi: CoreFeedbackEmailApi,
            coreFiltersApi: CoreFiltersApi,
            coreLocationApi: CoreLocationApi,
            coreProfileApi: CoreProfileApi,
            coreSearchApi: CoreSearchApi,
            coreUtilsApi: CoreUtilsApi,
            featureNavigatorApi: FeatureNavigatorApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
            networkKeysApi: NetworkKeysApi,
            searchAnalyticsApi: SearchAnalyticsApi
        ): HotelFeatureDependenciesComponent
    }
}
