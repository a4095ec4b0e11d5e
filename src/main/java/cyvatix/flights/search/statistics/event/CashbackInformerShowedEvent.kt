package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.model.CashbackSource
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Reports a cashback informer impression tagged with the source's origin value.
 */
internal class CashbackInformerShowedEvent(
    searchSign: SearchSign,
    source: CashbackSource
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "source" to source.origin,
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("showed", "search", "cashback_prop")
    )
)
