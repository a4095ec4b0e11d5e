/*
 * Gives the start parameters for the agencies screen in two Parcelable forms, one opened from
 * search results and one opened from a subscription. Each subclass overrides the shared fields so
 * that its data-class properties are the ones passed up to the sealed parent.
 */
package cyvatix.context.flights.ticket.feature.agencies.params

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import kotlinx.parcelize.Parcelize

sealed class AgenciesInitialParams(
  open val ticketSign: TicketSign,
  open val isBaggageFilterEnabled: Boolean
) : Parcelable {
  @Parcelize
  data class Results(
    val searchSign: SearchSign,
    override val ticketSign: TicketSign,
    val ticketPosition: Int?,
    override val isBaggageFilterEnabled: Boolean
  ) : AgenciesInitialParams(ticketSign, isBaggageFilterEnabled)

  /**
   * This form carries a subscription id in place of the search sign and ticket position that
   * Results uses.
   */
  @Parcelize
  data class Subscriptions(
    override val ticketSign: TicketSign,
    override val isBaggageFilterEnabled: Boolean,
    val subscriptionId: String
  ) : AgenciesInitialParams(ticketSign, isBaggageFilterEnabled)
}
