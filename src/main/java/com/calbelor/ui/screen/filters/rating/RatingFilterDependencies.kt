/*
 * What the rating filter screen needs from outside: Rx schedulers, the search repository and the
 * filters repository.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.library.dependencies.Dependencies

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface RatingFilterDependencies : Dependencies {

    fun rxSchedulers(): RxSchedulers

    fun searchRepository(): SearchRepository

    fun filtersRepository(): FiltersRepository
}
