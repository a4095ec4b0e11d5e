/*
 * Declares the root search form dependency set, built from six APIs in one call. It takes a
 * ScreenNavigatorApi, whereas the search, search form and hotel sets here take a
 * FeatureNavigatorApi, so the two navigators are not interchangeable.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.navigator.ScreenNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.searchform.root.RootSearchFormFeatureDependencies

interface RootSearchFormFeatureDependenciesComponent : RootSearchFormFeatureDependencies {

    interface Factory {
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
            screenNavigatorApi: ScreenNavigatorApi,
            coreProfileApi: CoreProfileApi
        ): RootSearchFormFeatureDependenciesComponent
    }
}
