/*
 * Reports that a feed block was shown to the user. For V2 block parameters, invoke merges general
 * context parameters with per-item parameters from createSpecificParams. The general parameters
 * cover the trap, route, dates and block position. For V3 it sends the block's own parameters map
 * as it is, so trapId, route and dates are not used. The resulting map goes to
 * SendTrapStatisticsEventUseCase with the FeedItemShownEvent Snowplow event.
 */
package context.trap.shared.feed.domain.usecase

import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase
import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.analytics.mapOfNotNull
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData
import context.trap.shared.feed.domain.toStatisticsParameter
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV2BlockParameters
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import java.time.LocalDate

@Suppress("FunctionName", "UNCHECKED_CAST")
class SendFeedItemShownEventUseCase(
    private val statisticsTracker: SendTrapStatisticsEventUseCase,
) {
    operator fun invoke(
        item: FeedItem,
        originIata: String?,
        destinationId: DestinationId?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        trapId: Int?,
    ) {
        val fullParams = when (val blockParameters = item.blockParameters) {
            is FeedV2BlockParameters -> {
                // Map plus lets the right-hand map win on a shared key, so item-specific values
                // would replace general ones; the two key sets shown here do not overlap.
                createV2GeneralParams(blockParameters, trapId, originIata, destinationId, startDate, endDate) +
                    createSpecificParams(item)
            }
            is FeedV3BlockParameters -> blockParameters.parameters
        }

        statisticsTracker.invoke(
            event = FeedItemShownEvent,
            params = fullParams
        )
    }

    /**
     * Builds the context part of a V2 event. Every value is turned into a string, and
     * filterNotNullValues yields a Map<String, String>, so absent values leave out their keys. For
     * example, with trapId 7, blockOrder 3 and a null contextId, the result holds trap_id "7" and
     * block_order "3" but no block_context_id.
     */
    fun createV2GeneralParams(
        blockParameters: FeedV2BlockParameters,
        trapId: Int?,
        originIata: String?,
        destinationId: DestinationId?,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Map<String, String> {
        return mapOfNotNull(
            "trap_id" to trapId?.toString(),
            "block_type" to blockParameters.blockType,
            "origin" to originIata,
            destinationId?.toStatisticsParameter(),
            "depart_date" to startDate?.toString(),
            "return_date" to endDate?.toString(),
            "block_context" to blockParameters.context,
            "block_context_id" to blockParameters.contextId?.toString(),
            "block_order" to blockParameters.blockOrder?.toString()
        ).filterNotNullValues()
    }

    /**
     * Every handled type sends its title. Only the compact carousel, the layer carousel and the
     * layer grid also send item.type as tab_type. TrapPreview takes its title from its image. Any
     * other FeedItem type adds nothing, so only the general parameters are sent for it.
     */
    fun createSpecificParams(item: FeedItem): Map<String, String> {
        return when (item) {
            is FeedItem.Bullets -> mapOf("title" to item.title)

            is FeedItem.CarouselCompact -> mapOf(
                "title" to item.title,
                "tab_type" to item.type
            )

            is FeedItem.CarouselExpanded -> mapOf("title" to item.title)

            is FeedItem.OldHotels -> mapOf("title" to item.title)

            is FeedItem.LayerCarousel -> mapOf(
                "title" to item.title,
                "tab_type" to item.type
            )

            is FeedItem.LayerGrid -> mapOf(
                "title" to item.title,
                "tab_type" to item.type
            )

            is FeedItem.LayersList -> mapOf("title" to item.title)

            is FeedItem.TwoPinGroup -> mapOf("title" to item.title)

            is FeedItem.WalkPreview -> mapOf("title" to item.title)

            is FeedItem.TrapPreview -> mapOf("title" to item.image.title)

            else -> emptyMap()
        }
    }

    /**
     * Snowplow identity of the event: category direction, action showed, label trap_content.
     */
    object FeedItemShownEvent : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "showed",
            category = "direction",
            label = "trap_content",
        )
    )
}
