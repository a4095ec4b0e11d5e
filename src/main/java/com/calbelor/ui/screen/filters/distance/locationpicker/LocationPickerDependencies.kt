/*
 * Lists what the location picker needs from its host: routing, search and filter repositories,
 * distance formatting and Rx schedulers.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import cyvatix.library.navigation.AppRouter
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.rx.RxSchedulers

interface LocationPickerDependencies {

    fun appRouter(): AppRouter

    fun searchRepository(): SearchRepository

    fun filtersRepository(): FiltersRepository

    fun distanceFormatter(): DistanceFormatter

    fun rxSchedulers(): RxSchedulers
}
