/*
 * Lists what the restricted-route component needs supplied from outside: a use case that observes
 * search results and one that observes the travel-restrictions filter.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.di

import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase
import cyvatix.library.dependencies.Dependencies

internal interface RestrictedRouteDependencies : Dependencies {
    fun observeSearchResult(): ObserveSearchResultUseCase
    fun observeTravelRestrictionsFilterUseCase(): ObserveTravelRestrictionsFilterUseCase
}
