/*
 * Dagger component that assembles FiltersDependencies from the seven APIs passed to its factory:
 * each provision method is backed by a matching getter on one of them, and the build fails if none
 * provides a type. It is activity scoped, so bindings with that scope live as long as one
 * instance.
 */
package com.calbelor.ui.screen.filters

import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@ActivityScope
@Component(
    dependencies = [
        ApplicationApi::class,
        CoreFiltersApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        FiltersAnalyticsApi::class,
        CalbelorSdkApi::class,
        SearchAnalyticsApi::class
    ]
)
interface FiltersDependenciesComponent : FiltersDependencies {

    @Component.Factory
    interface Factory {

        fun create(
            applicationApi: ApplicationApi,
            coreFiltersApi: CoreFiltersApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            filtersAnalyticsApi: FiltersAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
            searchAnalyticsApi: SearchAnalyticsApi
        ): FiltersDependenciesComponent
    }
}
