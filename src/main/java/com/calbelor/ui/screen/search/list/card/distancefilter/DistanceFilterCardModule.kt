/*
 * Supplies the contract's interactor as a DistanceFilterCardInteractor built from the repository,
 * formatter and string provider. The binding is unscoped, so each request creates a new instance.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import dagger.Module
import dagger.Provides

@Module
class DistanceFilterCardModule {

    @Provides
    fun provideInteractor(
        filtersRepository: FiltersRepository,
        distanceFormatter: DistanceFormatter,
        stringProvider: StringProvider
    ): DistanceFilterCardContract.Interactor {

        // The constructor reads the repository's filters at once and throws if they are null.
        return DistanceFilterCardInteractor(
            filtersRepository = filtersRepository,
            distanceFormatter = distanceFormatter,
            stringProvider = stringProvider
        )
    }
}
