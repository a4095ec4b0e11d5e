package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

/**
 * Gives the distance target picker's dependencies from the application, utils, filters and SDK
 * APIs.
 */
interface DistanceTargetPickerDependenciesComponent : DistanceTargetPickerDependencies {

    interface Factory {

        /**
         * All four APIs are needed; the fragment passes each component's get() result.
         */
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): DistanceTargetPickerDependenciesComponent
    }
}
