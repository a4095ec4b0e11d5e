/*
 * Declares the Dagger component for search results. SearchApiDependencies is its only outside
 * input, and DataModule and ProcessingModule add the data sources and the proposal selector.
 * Callers build it with the companion create() and then read the repositories and copy use cases
 * from it, or get the factory for SearchServiceComponent.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di

import cyvatix.context.flights.general.shared.engine.impl.configuration.SearchApiDependencies
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchServiceComponent
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import dagger.Component

/**
 * Gives access to the repositories of stored search results and filtered search results,
 * the copy use cases and the search service component factory.
 */
@Component(
    dependencies = [SearchApiDependencies::class],
    modules = [DataModule::class, ProcessingModule::class]
)
internal interface SearchResultComponent {

    val searchResultRepository: SearchResultRepository

    val filteredSearchResultRepository: FilteredSearchResultRepository

    val copySearchResultUseCase: CopySearchResultUseCase

    val copyTicketUseCase: CopyTicketUseCase

    /**
     * Returns the factory for SearchServiceComponent, resolved from this component's graph.
     */
    fun serviceComponentFactory(): SearchServiceComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * Takes only the dependencies; every other binding comes from the listed modules or from
         * constructor injection.
         */
        fun create(dependencies: SearchApiDependencies): SearchResultComponent
    }

    companion object {
        fun create(dependencies: SearchApiDependencies): SearchResultComponent =
            DaggerSearchResultComponent.factory().create(dependencies)
    }
}
