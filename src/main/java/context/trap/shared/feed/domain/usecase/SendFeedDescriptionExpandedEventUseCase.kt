/*
 * Reports that a user expanded a trap description. invoke gathers the origin, destination, travel
 * dates, trap id and location name into one property map. It hands that map to
 * SendTrapStatisticsEventUseCase together with the fixed Snowplow event defined below.
 */
package context.trap.shared.feed.domain.usecase

import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.analytics.mapOfNotNull
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData
import context.trap.shared.feed.domain.toStatisticsParameter
import java.time.LocalDate

class SendFeedDescriptionExpandedEventUseCase(
    private val statisticsTracker: SendTrapStatisticsEventUseCase,
) {
    operator fun invoke(
        trapId: Int?,
        originIata: String?,
        destinationId: DestinationId?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        locationName: String?
    ) {
        // The destination entry is a whole pair that is null when destinationId is null. Dates are
        // written with LocalDate.toString in ISO year-month-day form, and trapId is passed as an
        // Int, not a string.
        val properties = mapOfNotNull(
            "origin" to originIata,
            destinationId?.toStatisticsParameter(),
            "depart_date" to startDate?.toString(),
            "return_date" to endDate?.toString(),
            "trap_id" to trapId,
            "location_name" to locationName
        )
        statisticsTracker.invoke(TrapDescriptionExpandedEvent, properties)
    }

    /**
     * Snowplow identity of the event: category direction, action clicked, label trap_description.
     */
    object TrapDescriptionExpandedEvent : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "clicked",
            category = "direction",
            label = "trap_description",
        )
    )
}
