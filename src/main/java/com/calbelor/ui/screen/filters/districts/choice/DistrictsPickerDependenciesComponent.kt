/*
 * Dagger component that implements the picker's dependencies interface by taking each provision
 * from the four app-wide API components passed to its factory.
 */
package com.calbelor.ui.screen.filters.districts.choice

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreUtilsApi::class,
        CoreFiltersApi::class,
        CalbelorSdkApi::class,
    ],
)
interface DistrictsPickerDependenciesComponent : DistrictsPickerDependencies {

    @Component.Factory
    interface Factory {
        /**
         * The factory requires all four APIs, and the fragment supplies each one from that
         * component's global accessor.
         */
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): DistrictsPickerDependenciesComponent
    }
}
