/*
 * Sends a RateAppShowed statistics event with the source and, unless the source is PROFILE, the
 * search id of the current foreground explore search. Keys are strings and are wrapped in
 * StatisticsParam.CustomParam after the map is built.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.profile.shared.rateup.domain.entity.RateAppStatisticsSource
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

@Suppress("MaximumLineLength")
class TrackRateAppShowedEventUseCase(
    private val getSearchId: GetSearchIdUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(source: RateAppStatisticsSource) {
        statisticsTracker.trackEvent(
            StatisticsEvent.RateAppShowed,
            parameters(source),
        )
    }

    private fun parameters(source: RateAppStatisticsSource): Map<StatisticsParam, Any?> =
        buildMap<String, Any?> {
            put("source", source.value)
            // For EXPLORE or SEARCH the search_id key is present even when no foreground search
            // exists, and its value is then null.
            if (source != RateAppStatisticsSource.PROFILE) {
                put("search_id", getSearchId())
            }
        }.mapKeys { StatisticsParam.CustomParam(it.key) }

    /**
     * Looks up the sign owned by EXPLORE whatever the source is, so SEARCH events also report the
     * explore search id.
     */
    private fun getSearchId(): String? =
        getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)?.let(getSearchId::invoke)
}
