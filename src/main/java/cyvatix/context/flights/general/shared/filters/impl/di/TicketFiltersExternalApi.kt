/*
 * Declares the repositories and use cases the filters feature offers to other code, and keeps one
 * process-wide implementation of that set in a companion holder. A setup step stores the
 * implementation with init, and afterwards get returns it to callers such as
 * ExternalTicketFiltersDependencies. Callers depend only on this interface, so the object behind
 * it can be swapped by calling init again.
 */
package cyvatix.context.flights.general.shared.filters.impl.di

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase

interface TicketFiltersExternalApi {
    val filterPresetsRepository: FilterPresetsRepository
    val filtersRepository: FiltersRepository
    val filtersHistoryRepository: FiltersHistoryRepository
    val previousFiltersStateRepository: PreviousFiltersStateRepository
    val createHeadFilterUseCase: CreateHeadFilterUseCase
    val createAndSaveFiltersUseCase: CreateAndSaveFiltersUseCase
    val countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
    val swapMetropolisFiltersUseCase: SwapMetropolisFiltersUseCase
    val getFiltersUseCase: GetFiltersUseCase
    val observeFiltersUseCase: ObserveFiltersUseCase
    val saveFilterResultsUseCase: SaveFilterResultsUseCase
    val calculateAndSaveFilteredResultsUseCase: CalculateAndSaveFilteredResultsUseCase

    companion object {
        /**
         * Stays unset until init runs; because it is lateinit, calling get earlier throws
         * UninitializedPropertyAccessException rather than returning null.
         */
        private lateinit var instance: TicketFiltersExternalApi

        /**
         * Overwrites any earlier value without checks, so a second call replaces the API for all
         * later get calls, including reads through ExternalTicketFiltersDependencies.
         */
        fun init(api: TicketFiltersExternalApi) {
            instance = api
        }

        /**
         * Returns the stored reference itself on each call, with no copy or wrapping.
         */
        fun get(): TicketFiltersExternalApi = instance
    }
}
