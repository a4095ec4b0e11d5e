/*
 * Sends a RateAppApplied statistics event carrying the rating and the source, plus the foreground
 * explore search id unless the source is PROFILE. Parameters are built with string keys and are
 * wrapped in StatisticsParam.CustomParam only after the map is complete.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.profile.shared.rateup.domain.entity.RateAppStatisticsRating
import cyvatix.context.profile.shared.rateup.domain.entity.RateAppStatisticsSource
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

@Suppress("MaximumLineLength")
class TrackRateAppAppliedEventUseCase(
    private val getSearchId: GetSearchIdUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        rating: RateAppStatisticsRating,
        source: RateAppStatisticsSource,
    ) {
        statisticsTracker.trackEvent(
            StatisticsEvent.RateAppApplied,
            parameters(rating, source),
        )
    }

    private fun parameters(
        rating: RateAppStatisticsRating,
        source: RateAppStatisticsSource,
    ): Map<StatisticsParam, Any?> =
        buildMap<String, Any?> {
            put("source", source.value)
            put("rate", rating.value)
            // Profile events get no search_id key at all; the other sources always get the key,
            // even when its value is null.
            if (source != RateAppStatisticsSource.PROFILE) {
                put("search_id", getSearchId())
            }
        }.mapKeys { StatisticsParam.CustomParam(it.key) }

    /**
     * Gives null when EXPLORE holds no foreground search sign; otherwise the sign is passed to
     * GetSearchIdUseCase.
     */
    private fun getSearchId(): String? =
        getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)?.let(getSearchId::invoke)
}
