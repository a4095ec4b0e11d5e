/*
 * Dagger implements HotelNamePickerDependencies by taking each provision from the utils, filters
 * and SDK API components that are passed to the factory. Those components must expose the required
 * types, or generation fails.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@Component(dependencies = [CoreUtilsApi::class, CoreFiltersApi::class, CalbelorSdkApi::class])
internal interface HotelNamePickerDependenciesComponent : HotelNamePickerDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi
        ): HotelNamePickerDependenciesComponent
    }
}
