/*
 * Has a single screenshot screen source, serialized through @SerialName as "ticket".
 */
package cyvatix.flights.search.statistics.source

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ScreenshotScreenSource {
    @SerialName("ticket") TICKET,
}
