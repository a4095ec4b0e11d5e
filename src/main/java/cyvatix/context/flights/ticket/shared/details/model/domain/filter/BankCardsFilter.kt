/*
 * Parcelable ticket filter that drops proposals whose bank cards are all excluded.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.filter

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.ticket.shared.details.model.domain.mapper.BankCardMapper
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import kotlinx.parcelize.Parcelize

@Parcelize
class BankCardsFilter(
    val excludedBankCards: List<BankCard>,
) : TicketFilter, Parcelable {
    // Keeps only proposals that still have at least one bank card outside the excluded ones
    override fun filter(proposals: List<Proposal>): List<Proposal> {
        // Excluded cards are mapped before subtraction, so cards [A, B] minus [A] leaves [B] and
        // is kept, minus [A, B] is dropped, and a null card list is always dropped.
        return proposals.filter { proposal ->
            proposal.bankCards
                ?.minus(excludedBankCards.map(BankCardMapper::BankCard))
                ?.isNotEmpty()
                ?: false
        }
    }
}
