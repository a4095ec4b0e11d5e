/*
 * Parcelable holder of optional ticket filters; localTicketFilters lists only those that are set,
 * so no bank card filter gives an empty list.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketFilters(
    val bankCardsFilter: BankCardsFilter? = null,
) : Parcelable {
    fun localTicketFilters(): List<TicketFilter> {
        return listOfNotNull(bankCardsFilter)
    }
}
