/*
 * Provides PriceFilterDependencies by drawing on six API modules (application, profile, utils,
 * filters, SDK and search), which its factory takes together in one create call.
 */
package com.calbelor.ui.screen.filters.price

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface PriceFilterDependenciesComponent : PriceFilterDependencies {

    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi,
            coreSearchApi: CoreSearchApi,
        ): PriceFilterDependenciesComponent
    }
}
