/*
 * Describes which screen the results product starts on, as a parcelable value that holds exactly
 * one Target variant. ResultsProductInternalRouter switches on that variant to choose the first
 * fragment, and the Dagger component binds the whole value as an instance.
 */
package cyvatix.context.flights.results.product

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketSubscriptionId
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultsProductInitialParams(
    val target: Target,
) : Parcelable {

    /**
     * Sealed, so the exhaustive when in openInitialScreen must handle every variant, and adding a
     * variant fails to compile until that branch exists.
     */
    sealed interface Target : Parcelable {
        @Parcelize
        data class Results(val searchSign: SearchSign) : Target

        @Parcelize
        data class TicketDetails(val params: TicketInitialParams) : Target

        @Parcelize
        data class SubscriptionTicketDetails(
            val params: TicketInitialParams,
            val subscriptionId: TicketSubscriptionId,
        ) : Target

        @Parcelize
        data class TicketSharing(val params: TicketSharingParams) : Target
    }
}
