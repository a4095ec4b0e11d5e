/*
 * Restarts the explore foreground search after a region change. It reads the sign of the current
 * explore search, loads that search's parameters, and starts a new explore foreground search with
 * the same parameters, tagged with the settings-region feature as its source. The returned value
 * is the sign of the newly started search.
 */
package ru.cyvatix.screen.region.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.shared.statistics.Feature

class RestartSearchByRegionChangeUseCase(
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val startResultsSearch: StartForegroundSearchAndRecyclePreviousUseCase,
) {

    operator fun invoke(): SearchSign {
        // The !! throws NullPointerException when no explore search is current, so this must only
        // be called after one exists.
        val signStartParams = SearchStartParams(
            searchParams = getSearchParams(getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)!!),
            source = SearchSource(feature = Feature.SettingsRegion),
        )
        return startResultsSearch(
            params = signStartParams,
            searchOwner = ForegroundSearchOwner.EXPLORE,
        )
    }
}
