/*
 * A factory that passes the repositories, string provider and formatter into a
 * DistanceTargetCardInteractor and returns it as the contract interface. Each call builds a fresh
 * interactor, which reads the current search results once, in its constructor.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider

class DistanceTargetCardModule {
    fun provideInteractor(
        searchRepository: SearchRepository,
        filtersRepository: FiltersRepository,
        stringProvider: StringProvider,
        distanceFormatter: DistanceFormatter
    ): DistanceTargetCardContract.Interactor {
        return DistanceTargetCardInteractor(searchRepository, filtersRepository, stringProvider, distanceFormatter)
    }
}
