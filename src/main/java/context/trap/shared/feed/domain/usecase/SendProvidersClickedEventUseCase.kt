/*
 * Reports a click on a content provider link on the direction screen. invoke builds one property
 * map from the route, travel dates, trap id, the provider's role, the clicked URL and that item's
 * position. It sends this map through SendTrapStatisticsEventUseCase with the Snowplow event
 * defined below.
 */
package context.trap.shared.feed.domain.usecase

import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase
import cyvatix.context.trap.shared.statistics.general.Source
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.analytics.mapOfNotNull
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData
import context.trap.shared.feed.domain.toStatisticsParameter
import java.time.LocalDate

class SendProvidersClickedEventUseCase(
    private val statisticsTracker: SendTrapStatisticsEventUseCase,
) {
    operator fun invoke(
        originIata: String?,
        destinationId: DestinationId?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        trapId: Int?,
        role: String,
        clickedUrl: String,
        clickedItemPosition: Int
    ) {
        // source is always the apiName of Source.DIRECTION, and occupation carries role. The
        // position is sent as text, so position 2 becomes "2". The destination pair is null when
        // destinationId is null.
        val properties = mapOfNotNull(
            "trap_id" to trapId,
            "source" to Source.DIRECTION.apiName,
            "origin" to originIata,
            destinationId?.toStatisticsParameter(),
            "depart_date" to startDate?.toString(),
            "return_date" to endDate?.toString(),
            "occupation" to role,
            "click_url" to clickedUrl,
            "item_position" to clickedItemPosition.toString()
        )
        statisticsTracker.invoke(DirectionContentProvidersClicked, properties)
    }

    /**
     * Snowplow identity of the event: category direction, action clicked, label content_providers.
     */
    object DirectionContentProvidersClicked : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "clicked",
            category = "direction",
            label = "content_providers",
        )
    )
}
