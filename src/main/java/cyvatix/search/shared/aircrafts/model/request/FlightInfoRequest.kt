/*
 * Bundles a FlightDto, client info and trip class into one JSON object under snake_case keys.
 */
package cyvatix.search.shared.aircrafts.model.request

import cyvatix.search.shared.aircrafts.model.FlightDto
import cyvatix.shared.device.ClientInfo
import com.google.gson.annotations.SerializedName

class FlightInfoRequest(
    @SerializedName("flight") val flight: FlightDto,
    @SerializedName("client_info") val clientInfo: ClientInfo,
    @SerializedName("trip_class") val tripClass: String
)
