/*
 * Declares a Dagger subcomponent that builds its graph from the config module and the service
 * module and exposes search repositories, the scope owner and the use cases for ticket limits and
 * filtered results. A caller creates it through the nested factory, passing a SearchConfigModule
 * instance. That instance carries the chosen or null config into the graph, and the exposed
 * getters then resolve against it.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import dagger.Subcomponent

@Subcomponent(
  modules = [
    SearchConfigModule::class,
    SearchServiceModule::class
  ]
)
interface SearchServiceComponent {

  fun getSearchRepository(): SearchRepository

  fun getSearchScopeOwner(): SearchScopeOwner

  fun getRequiredTicketsRepository(): RequiredTicketsRepository

  fun getGetTicketsLimitUseCase(): GetTicketsLimitUseCase

  fun getObserveFilteredSearchResultUseCase(): ObserveFilteredSearchResultUseCase

  fun getGetFilteredSearchResultUseCase(): GetFilteredSearchResultUseCase

  /**
   * The module must be passed explicitly because it has a constructor argument that Dagger cannot
   * create itself.
   */
  @Subcomponent.Factory
  fun interface Factory {
    fun create(configModule: SearchConfigModule): SearchServiceComponent
  }
}
