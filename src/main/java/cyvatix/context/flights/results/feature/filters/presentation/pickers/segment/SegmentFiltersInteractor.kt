/*
 * Streams the filters of one segment of an open-jaw search. Every emission from the repository for
 * the search, and every emission from the relay, triggers a fresh read of the repository. That
 * read takes segmentFilters[segmentIndex] from the OpenJawHeadFilter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.SegmentFilters
import cyvatix.library.filters.base.FilterGroup

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable


internal class SegmentFiltersInteractor(
    private val filtersRepository: FiltersRepository,
    private val initialParams: SegmentFiltersInitialParams
) : SegmentFiltersContract.Interactor {

    private val screenUpdateRelay = PublishRelay.create<Unit>().apply { accept(Unit) }

    override fun observeFilters(): Observable<FilterGroup<*, *>> =
        Observable.merge(
            filtersRepository.observe(initialParams.searchSign),
            screenUpdateRelay
        ).map {
            // The emitted value is ignored, and the current repository state is read each time. An
            // exception from the getter reaches subscribers as onError and ends the stream.
            segmentFiltersV2
        }

    /**
     * Throws IllegalStateException when the head filter isn't an OpenJawHeadFilter or when the
     * segment index has no entry, for example segmentIndex 2 with only two segments.
     */
    private val segmentFiltersV2: SegmentFilters
        get() = checkNotNull(
            (filtersRepository.get(initialParams.searchSign) as? OpenJawHeadFilter)
                ?.segmentFilters
                ?.get(initialParams.segmentIndex)
        ) {
            "Null filters for segment ${initialParams.segmentIndex}"
        }
}
