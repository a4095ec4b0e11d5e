/*
 * Lists what the card component takes from outside: the filters repository, filter analytics,
 * distance formatting, string resources and Rx schedulers, all implemented by
 * DistanceFilterCardDependenciesComponent.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceFilterCardDependencies {
    fun filtersRepository(): FiltersRepository
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
    fun distanceFormatter(): DistanceFormatter
    fun stringProvider(): StringProvider
    fun rxSchedulers(): RxSchedulers
}
