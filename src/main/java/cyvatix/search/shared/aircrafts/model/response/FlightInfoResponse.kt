package cyvatix.search.shared.aircrafts.model.response

import cyvatix.search.shared.aircrafts.model.FlightInfo

/**
 * The flight's features from a flight info extraction; null when the server gives none.
 */
data class FlightInfoResponse(
    val info: FlightInfo?
)
