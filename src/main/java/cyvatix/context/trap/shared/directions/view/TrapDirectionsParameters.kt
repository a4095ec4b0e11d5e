package cyvatix.context.trap.shared.directions.view

import cyvatix.context.trap.shared.directions.view.statistics.TrapDirectionsScreenSource
import cyvatix.shared.places.LocationIata

/**
 * A null originIata reaches the router as an empty origin when a direction is opened.
 */
data class TrapDirectionsParameters(
    val screenSource: TrapDirectionsScreenSource,
    val originIata: LocationIata?,
)
