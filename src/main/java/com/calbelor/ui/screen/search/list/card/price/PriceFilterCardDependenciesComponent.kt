/*
 * Dagger component that implements PriceFilterCardDependencies by exposing each required object
 * from the eight API interfaces handed to its factory. Dagger generates the class, so each
 * provision method of the dependencies interface must be provided by one of these APIs, or code
 * generation fails. The factory's parameters match the dependencies array one for one, so adding
 * an API means changing both. The resulting object is what PriceFilterCardComponent receives as
 * its dependencies.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        FiltersAnalyticsApi::class,
        CoreFiltersApi::class,
        CalbelorSdkApi::class,
        SearchAnalyticsApi::class,
        CoreSearchApi::class
    ]
)
internal interface PriceFilterCardDependenciesComponent : PriceFilterCardDependencies {
    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            filtersAnalyticsApi: FiltersAnalyticsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi,
            searchAnalyticsApi: SearchAnalyticsApi,
            coreSearchApi: CoreSearchApi,
        ): PriceFilterCardDependenciesComponent
    }
}
