/*
 * Lists what the rating card component takes from outside: the search and filters repositories,
 * filter analytics and Rx schedulers, which RatingFilterCardModule's providers consume.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface RatingFilterCardDependencies {

    fun searchRepository(): SearchRepository

    fun filtersRepository(): FiltersRepository

    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor

    fun rxSchedulers(): RxSchedulers
}
