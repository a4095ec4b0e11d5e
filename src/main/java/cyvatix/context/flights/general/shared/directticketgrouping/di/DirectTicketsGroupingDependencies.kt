/*
 * Host-supplied services the grouping component draws on: A/B test access, the search-v3 check and
 * search data, exposed as Dagger provision methods.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.di

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.dependencies.Dependencies
import ru.cyvatix.abtests.AbTestRepository

interface DirectTicketsGroupingDependencies : Dependencies {
    fun abTestRepository(): AbTestRepository
    fun isSearchV3Enabled(): IsSearchV3EnabledUseCase
    fun searchRepository(): SearchRepository
}
