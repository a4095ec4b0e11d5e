/*
 * Exposes the filters feature's repositories and use cases as plain properties by forwarding each
 * one to the process-wide TicketFiltersExternalApi instance. Nothing is cached here: every
 * property read calls TicketFiltersExternalApi.get() again, so a read returns whatever API was
 * most recently registered through TicketFiltersExternalApi.init. That registration must happen
 * first, normally through TicketFiltersExternalComponent.init. Reading any property before then
 * fails, because the underlying lateinit instance is still unset.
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

/**
 * Takes no constructor arguments and holds no state of its own, so any number of instances can be
 * created and all of them read the same registered API.
 */
class ExternalTicketFiltersDependencies {

    /**
     * Kotlin throws UninitializedPropertyAccessException from this getter, and from every other
     * getter below, if no API has been registered yet.
     */
    val filterPresetsRepository: FilterPresetsRepository
        get() = TicketFiltersExternalApi.get().filterPresetsRepository

    val filtersRepository: FiltersRepository
        get() = TicketFiltersExternalApi.get().filtersRepository

    val filtersHistoryRepository: FiltersHistoryRepository
        get() = TicketFiltersExternalApi.get().filtersHistoryRepository

    val previousFiltersStateRepository: PreviousFiltersStateRepository
        get() = TicketFiltersExternalApi.get().previousFiltersStateRepository

    val createHeadFilterUseCase: CreateHeadFilterUseCase
        get() = TicketFiltersExternalApi.get().createHeadFilterUseCase

    val createAndSaveFiltersUseCase: CreateAndSaveFiltersUseCase
        get() = TicketFiltersExternalApi.get().createAndSaveFiltersUseCase

    /**
     * Like the others, this getter returns the object the registered API exposes at the moment of
     * the read, not one captured when this class was constructed.
     */
    val countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
        get() = TicketFiltersExternalApi.get().countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase

    val swapMetropolisFiltersUseCase: SwapMetropolisFiltersUseCase
        get() = TicketFiltersExternalApi.get().swapMetropolisFiltersUseCase

    val getFiltersUseCase: GetFiltersUseCase
        get() = TicketFiltersExternalApi.get().getFiltersUseCase

    val observeFiltersUseCase: ObserveFiltersUseCase
        get() = TicketFiltersExternalApi.get().observeFiltersUseCase

    val saveFilterResultsUseCase: SaveFilterResultsUseCase
        get() = TicketFiltersExternalApi.get().saveFilterResultsUseCase

    val calculateAndSaveFilteredResultsUseCase: CalculateAndSaveFilteredResultsUseCase
        get() = TicketFiltersExternalApi.get().calculateAndSaveFilteredResultsUseCase
}
