/*
 * Acts as the process-wide SearchApi and hands out repositories and use cases from two component
 * graphs. init must run first: it registers the object with SearchApi, builds the result component
 * from the host's dependencies, and then builds the service component from that result component's
 * factory. Every property reads its component on each access. After invalidateConfigs swaps the
 * service component, later reads get objects from the new graph, while objects read earlier keep
 * pointing at the old one.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration

import cyvatix.context.flights.general.shared.engine.SearchApi
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.SearchResultComponent
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchConfigModule
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchServiceComponent
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase

object SearchApiImpl : SearchApi {

  /**
   * Replaced on every invalidateConfigs call. Reading any property backed by it before init throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var searchServiceComponent: SearchServiceComponent
  /**
   * Set in init and left untouched by invalidateConfigs, so repositories read from it survive
   * config changes.
   */
  private lateinit var searchResultComponent: SearchResultComponent

  override val searchScopeOwner: SearchScopeOwner
    get() = searchServiceComponent.getSearchScopeOwner()

  override val searchRepository: SearchRepository
    get() = searchServiceComponent.getSearchRepository()

  override val searchResultRepository: SearchResultRepository
    get() = searchResultComponent.searchResultRepository

  override val getTicketsLimitUseCase: GetTicketsLimitUseCase
    get() = searchServiceComponent.getGetTicketsLimitUseCase()

  override val observeFilteredSearchResultUseCase: ObserveFilteredSearchResultUseCase
    get() = searchServiceComponent.getObserveFilteredSearchResultUseCase()

  override val getFilteredSearchResultUseCase: GetFilteredSearchResultUseCase
    get() = searchServiceComponent.getGetFilteredSearchResultUseCase()

  override val filteredSearchResultRepository: FilteredSearchResultRepository
    get() = searchResultComponent.filteredSearchResultRepository

  override val copySearchResultUseCase: CopySearchResultUseCase
    get() = searchResultComponent.copySearchResultUseCase

  override val copyTicketUseCase: CopyTicketUseCase
    get() = searchResultComponent.copyTicketUseCase

  override val requiredTicketsRepository: RequiredTicketsRepository
    get() = searchServiceComponent.getRequiredTicketsRepository()

  fun init(config: SearchServiceConfig? = null, dependencies: SearchApiDependencies) {
    // Registered before any component is built, so SearchApi already resolves to this object while
    // those graphs are created.
    SearchApi.init(this@SearchApiImpl)
    // This must come before invalidateConfigs, because createConfigComponent takes its factory
    // from this component.
    searchResultComponent = SearchResultComponent.create(dependencies)
    // A null config is passed through unchanged to SearchConfigModule.
    invalidateConfigs(
      serviceConfig = config,
    )
  }

  fun invalidateConfigs(serviceConfig: SearchServiceConfig?) {
    searchServiceComponent = createConfigComponent(config = serviceConfig)
    // Eager creating SearchScopeOwner with the provided configs (once the component is set: the
    // owner's graph reads the search repository back through SearchApi)
    searchServiceComponent.getSearchScopeOwner()
  }

  /**
   * Builds a fresh service component but stores nothing; only invalidateConfigs assigns it. It
   * throws if called before init, because searchResultComponent is lateinit.
   */
  fun createConfigComponent(config: SearchServiceConfig?): SearchServiceComponent {
    return searchResultComponent.serviceComponentFactory().create(SearchConfigModule(serviceConfig = config))
  }
}
