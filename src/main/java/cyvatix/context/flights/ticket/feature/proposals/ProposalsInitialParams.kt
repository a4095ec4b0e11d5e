/*
 * Holds the search sign plus the subscription and cashback-informer flags; @Parcelize generates
 * the Parcelable implementation so it can go into a Bundle.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProposalsInitialParams(
    val searchSign: SearchSign,
    val isSubscriptionTicket: Boolean,
    val isCashbackInformerAvailable: Boolean
) : Parcelable
