/*
 * Component that provides RatingFilterDependencies, built by its factory from the core utilities
 * API, the core filters API and the SDK API.
 */
package com.calbelor.ui.screen.filters.rating

import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface RatingFilterDependenciesComponent : RatingFilterDependencies {

    interface Factory {

        fun create(
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi
        ): RatingFilterDependenciesComponent
    }
}
