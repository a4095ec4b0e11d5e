/*
 * Builds the localized per-person baggage text for included baggage, using a weight-based string
 * when a positive weight is known and a pluralized bag-count string otherwise.
 */
package cyvatix.context.flights.ticket.feature.details.features.baggage.presentation

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R
import kotlin.math.roundToInt

internal class TicketBaggageStringFormatter(private val stringProvider: StringProvider) {

    fun formatBaggageInfo(ticketBaggage: TicketBaggage.Included): String {
        val baggage = ticketBaggage.baggage

        val weight = baggage.weight
        // A null or zero weight counts as absent and falls through to the bag-count text.
        val isWeightPresent = weight != null && weight > 0.0

        if (isWeightPresent) {
            // The weight is rounded to a whole number, so 2 bags of 23.4 give "2 × 23" and a
            // single bag gives "23".
            val formattedWeight = if (baggage.count >= 2) "${baggage.count} × ${weight!!.roundToInt()}"
            else "${weight!!.roundToInt()}"

            return stringProvider.getString(
                R.string.ticket_details_baggage_upsell_description_kg_per_person,
                formattedWeight
            )
        } else {
            return stringProvider.getQuantityString(
                R.plurals.ticket_details_baggage_upsell_description_bags_per_person,
                baggage.count,
                baggage.count
            )
        }
    }
}
