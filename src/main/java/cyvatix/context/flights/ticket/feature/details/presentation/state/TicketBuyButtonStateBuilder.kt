/*
 * Builds the buy button state for a ticket from its price, its fake or downgraded status, and its
 * card data. The formatted price, a button type chosen by priority, and visibility from the
 * proposals flag are combined with the card block that BankCardStateBuilder produces.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsSearchFinishedUseCase
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.shared.price.Price

class TicketBuyButtonStateBuilder(
    private val isSearchFinished: IsSearchFinishedUseCase,
    private val priceFormatter: TicketPriceFormatter,
    private val isProposalsEnabled: IsProposalsEnabledUseCase,
    private val bankCardStateBuilder: BankCardStateBuilder,
) {

    operator fun invoke(
        price: Price,
        isDowngradedItemAdded: Boolean,
        isFake: Boolean,
        selectedOfferBankCards: List<BankCard>?,
        allAvailableBankCards: List<List<BankCard>>,
        selectedGateName: String,
    ): TicketViewState.TicketContent.BuyButtonState {
        return TicketViewState.TicketContent.BuyButtonState(
            price = priceFormatter.format(price),
            type = when {
                // isSearchFinished is queried only for fake tickets, because && stops early; a
                // fake ticket disappears once the search is done and shows as updating before
                // that.
                isFake &&
                    isSearchFinished() -> TicketViewState.TicketContent.BuyButtonState.Type.DISAPPEARED
                isFake -> TicketViewState.TicketContent.BuyButtonState.Type.UPDATING
                // A fake ticket always takes priority over an added downgraded item, so STICKY
                // applies only to real tickets.
                isDowngradedItemAdded -> TicketViewState.TicketContent.BuyButtonState.Type.STICKY
                else -> TicketViewState.TicketContent.BuyButtonState.Type.DEFAULT
            },
            isVisible = !isProposalsEnabled(),
            bankCardsState = selectedOfferBankCards?.let {
                bankCardStateBuilder(
                    selectedOfferBankCards = it,
                    allOffersBankCards = allAvailableBankCards,
                    selectedGateName = selectedGateName,
                )
            },
        )
    }
}
