/*
 * Dagger component that implements AgenciesPickerDependencies by exposing bindings from four API
 * components, so the picker component can be built without knowing their origin.
 */
package com.calbelor.ui.screen.filters.agencies.choice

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
        CalbelorSdkApi::class
    ]
)
interface AgenciesPickerDependenciesComponent : AgenciesPickerDependencies {

    @Component.Factory
    interface Factory {
        /**
         * AgenciesPickerFragment passes the four APIs in this parameter order, each taken from the
         * matching component's get().
         */
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi
        ): AgenciesPickerDependenciesComponent
    }

}
