/*
 * Builds a ticket_open event with the market lowercased and the origin and destination country and
 * city codes uppercased.
 */
package cyvatix.shared.ixrenia.events.ticket

import cyvatix.shared.places.City
import cyvatix.shared.ixrenia.IxreNiaEvent

/**
 * Country codes arrive as plain strings, while city codes are read from each City's nested
 * code.code value.
 */
class OpenTicketIxreNiaEvent(
    market: String,
    originCountryCode: String,
    destinationCountryCode: String,
    originCity: City,
    destinationCity: City,
) : IxreNiaEvent(
    event_parameters = mapOf(
        "0_market" to market.lowercase(),
        "1_origin_country" to originCountryCode.uppercase(),
        "2_destination_country" to destinationCountryCode.uppercase(),
        "3_origin_city" to originCity.code.code.uppercase(),
        "4_destination_city" to destinationCity.code.code.uppercase()
    ),
    event_name = "ticket_open"
)
