/*
 * Checks whether an offer's gate id is among the configured downgrade gates.
 */
package cyvatix.context.flights.ticket.feature.details.features.downgrade

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase

class IsSelectedOfferFromDowngradedGateUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase
) {
    operator fun invoke(selectedOffer: TicketOffer): Boolean {
        // When there are no downgrade options, no gate counts as downgraded, so the answer is
        // false.
        val gates = getGatesDowngradeOptions()?.gates ?: return false
        return selectedOffer.gateInfo.id in gates
    }
}
