/*
 * Describes one connection between two flights, with arrival and departure times and the transfer
 * details.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import java.time.Duration
import java.time.LocalDateTime

data class Layover(
    val arrivalIata: String,
    val arrivalDateTime: LocalDateTime,
    val departureIata: String,
    val departureDateTime: LocalDateTime,
    val countryCode: String,
    val isVisaRequired: Boolean,
    val isBaggageRecheck: Boolean,
    val tags: List<TransferTag>
) {

    /**
     * Computed once, at construction. It is negative if departure comes before arrival.
     */
    val duration: Duration = Duration.between(arrivalDateTime, departureDateTime)
}
