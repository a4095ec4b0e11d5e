/*
 * Parcelable entry points for sharing, each a singleton carrying a fixed origin string.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TicketSharingSource(val origin: String) : Parcelable {

    object Ticket : TicketSharingSource("ticket_info")

    object Preview : TicketSharingSource("ticket_preview")

    object Browser : TicketSharingSource("browser")

    object Subscription : TicketSharingSource("subscription")
}
