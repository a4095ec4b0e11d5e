/*
 * Supplies two bindings that the ticket graphs need but TicketDependencies does not list: a stub
 * restriction details statistics object, and the V2 travel restrictions filter observer built on
 * the FiltersRepository that TicketDependencies passes in.
 */
package cyvatix.context.flights.ticket.feature.details.di

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsStatisticsStub
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.ObserveTravelRestrictionsFilterUseCaseV2Impl
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics
import dagger.Module
import dagger.Provides

@Module
internal interface TicketModule {

  companion object {
    /**
     * Without a scope annotation, each injection of RestrictionDetailsStatistics receives a new
     * RestrictionDetailsStatisticsStub.
     */
    @Provides
    fun restrictionDetailsStatistics(): RestrictionDetailsStatistics = RestrictionDetailsStatisticsStub()

    /**
     * The restricted route screen opened from the ticket reads the travel restrictions filter of
     * the search's head filter.
     */
    @Provides
    fun observeTravelRestrictionsFilterUseCase(
      filtersRepository: FiltersRepository
    ): ObserveTravelRestrictionsFilterUseCase = ObserveTravelRestrictionsFilterUseCaseV2Impl(filtersRepository)
  }
}
