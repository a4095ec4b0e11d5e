package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

/**
 * UI model for the card block: a headline, a leading icon, an optional trailing icon, and either a
 * single hint text or the set of all cards offered across offers.
 */
data class BankCardsViewState(
    val bankCardText: TextModel,
    val bankCardIcon: ImageModel,
    val bankCardIconEnd: ImageModel?,
    val state: BankCardState,
) {
    sealed interface BankCardState {
        data class OneBankCard(val text: TextModel) : BankCardState
        data class MultipleBankCard(val bankCards: Set<BankCard>) : BankCardState
    }
}
