/*
 * Turns a destination ID into a statistics key/value pair, with the key chosen by which ID variant
 * it is.
 */
package context.trap.shared.feed.domain

import cyvatix.shared.places.DestinationId

fun DestinationId.toStatisticsParameter() =
    when (this) {
        is DestinationId.Iata -> "destination" to iata.code
        is DestinationId.ArkId -> "location_id" to arkId
    }
