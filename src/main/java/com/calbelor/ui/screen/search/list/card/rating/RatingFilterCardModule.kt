/*
 * Supplies the rating card's filters, interactor and presenter to RatingFilterCardComponent. The
 * current Filters are taken from the filters repository and fed into the card interactor. The
 * presenter is then built on that interactor and cast to the type the component exposes.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.rating.RatingFilterContract
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides

@Module
class RatingFilterCardModule {

    @Provides
    fun provideFilters(
            filtersRepository: FiltersRepository,
    ): Filters {
        // checkNotNull throws IllegalStateException when the repository holds no filters, so the
        // component can only be built after filters are set.
        return checkNotNull(filtersRepository.filters)
    }

    @Provides
    fun provideRatingFilterInteractor(
            searchRepository: SearchRepository,
            filtersRepository: FiltersRepository,
            filters: Filters,
    ): RatingFilterCardContract.Interactor {
        return RatingFilterCardInteractor(searchRepository, filtersRepository, filters)
    }

    /**
     * The cast widens the card presenter to the component's declared type; erased generics mean
     * only the raw class is checked.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideRatingFilterPresenter(
            interactor: RatingFilterCardContract.Interactor,
            analyticsInteractor: FiltersAnalyticsInteractor,
            rxSchedulers: RxSchedulers,
    ): RatingFilterPresenter<in RatingFilterContract.View> {
        return RatingFilterCardPresenter(interactor, analyticsInteractor, rxSchedulers)
                as RatingFilterPresenter<in RatingFilterContract.View>
    }
}
