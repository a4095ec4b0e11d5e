/*
 * Gathers several application-wide API modules behind the LocationPickerDependencies contract,
 * with visibility limited to this Kotlin module.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

internal interface LocationPickerDependenciesComponent : LocationPickerDependencies {

    interface Factory {

        /**
         * All five APIs are supplied in one call, and the result implements
         * LocationPickerDependencies, so it can be passed to the Builder's
         * locationPickerDependencies.
         */
        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): LocationPickerDependenciesComponent
    }
}
