/*
 * Converts an engine carrier into the ticket model's carrier. The name falls back to the code's
 * string when there is no default name, and the color is null without a light brand color.
 */
@file:JvmName("CarrierResolverKt")

package cyvatix.context.flights.ticket.shared.adapter.v2.util

import cyvatix.context.flights.general.shared.engine.model.Carrier as EngineCarrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier as TicketCarrier

internal fun EngineCarrier.toTicketCarrier(): TicketCarrier {
    return TicketCarrier(
        iata = code,
        name = name.default ?: code.code,
        color = brandColor?.light?.origin,
    )
}
