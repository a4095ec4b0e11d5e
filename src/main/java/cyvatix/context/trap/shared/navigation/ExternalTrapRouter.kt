package cyvatix.context.trap.shared.navigation

import cyvatix.context.trap.shared.domain.entity.TrapDetailsScreenKey
import cyvatix.context.trap.shared.domain.entity.TrapFeedParameters
import cyvatix.context.trap.shared.domain.entity.TrapPoiEntryPoint
import cyvatix.context.trap.shared.statistics.content.ContentStatisticsParameters
import cyvatix.context.trap.shared.statistics.general.TrapStatisticsParameters
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.LocationIata

/**
 * Opens the trap (travel map) screens of a destination from other features; the host app
 * implements it.
 */
interface ExternalTrapRouter {

    /**
     * Opens the travel map, on the given category when one is passed.
     */
    fun openTravelMap(
        originIata: LocationIata,
        destinationId: DestinationId,
        statisticsParameters: TrapStatisticsParameters,
        categoryId: Long?,
        categoryType: String?,
        feedAnalyticsParameters: TrapFeedParameters,
    )

    /**
     * Opens the details screen of one place of the map.
     */
    fun openPoiDirectly(
        pinUuid: String,
        type: TrapDetailsScreenKey,
        contentStatisticsParameters: ContentStatisticsParameters,
        originIata: LocationIata,
        destinationId: DestinationId,
        trapStatisticsParameters: TrapStatisticsParameters,
        trapPoiEntryPoint: TrapPoiEntryPoint,
        feedAnalyticsParameters: TrapFeedParameters,
    )
}
