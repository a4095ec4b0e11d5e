/*
 * Bridges the app's API components to RatingFilterCardDependencies: Dagger implements each
 * accessor of that interface by reading it from one of the API objects passed to the factory. The
 * view builds this component first and passes it to RatingFilterCardComponent's factory, so the
 * card component never sees the API objects directly.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@Component(
        dependencies = [
            CoreUtilsApi::class,
            FiltersAnalyticsApi::class,
            CoreFiltersApi::class,
            CalbelorSdkApi::class,
            SearchAnalyticsApi::class,
        ],
)
interface RatingFilterCardDependenciesComponent : RatingFilterCardDependencies {

    @Component.Factory
    interface Factory {

        /**
         * Dagger's generated factory checks each component dependency for null, so every argument
         * must be a real instance.
         */
        fun create(
                coreUtilsApi: CoreUtilsApi,
                filtersAnalyticsApi: FiltersAnalyticsApi,
                coreFiltersApi: CoreFiltersApi,
                calbelorSdkApi: CalbelorSdkApi,
                searchAnalyticsApi: SearchAnalyticsApi,
        ): RatingFilterCardDependenciesComponent
    }
}
