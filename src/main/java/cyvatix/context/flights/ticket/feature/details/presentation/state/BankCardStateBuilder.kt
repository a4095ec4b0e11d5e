/*
 * Turns the bank cards a selected flight offer accepts, together with the cards every offer
 * accepts and the user's saved payment methods, into the card hint block of a ticket screen, or
 * null when no block is shown. invoke first applies feature-flag and payment-method guards, then
 * picks a branch from the kind of saved cards. In the mixed case, the selected offer's card
 * combination decides the text and icon. The end icon and the one-card or multi-card state come
 * from two shared helpers, which switch to a chevron and a combined card set whenever any offer's
 * card list differs from the selected one. The class holds no state of its own, so every call
 * reads the injected use cases again.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.common.ui.R.attr
import cyvatix.common.ui.R.drawable
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasAllCards
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasOnlyRuCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasOnlyWorldWideCard
import ru.cyvatix.core.strings.R

class BankCardStateBuilder(
    private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase,
    private val isProposalsEnabled: IsProposalsEnabledUseCase,
    private val getPaymentMethods: GetPaymentMethodsUseCase,
) {

    /**
     * Both allOffersBankCards and selectedOfferBankCards are compared with list equality, so if
     * the selected list is not itself among allOffersBankCards, any non-empty allOffersBankCards
     * counts as different; selectedGateName is used only in the RU-only hint text.
     */
    operator fun invoke(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
        selectedGateName: String,
    ): BankCardsViewState? {
        // The payment methods are read before the flags on every call, even when a flag will make
        // the result null.
        val paymentMethods = getPaymentMethods().bankCards

        // There is no card block when the user has no saved cards, when foreign cards are
        // disabled, or when proposals are enabled; TicketBuyButtonStateBuilder also hides the buy
        // button in that last case.
        if (paymentMethods.isEmpty() || !isForeignCardsEnabled() || isProposalsEnabled()) {
            return null
        }

        // Only the first matching branch is built, so hasAllCards wins over the single-kind
        // checks, and a payment-method mix that matches none of them gives null.
        return when {
            paymentMethods.hasAllCards() -> {
                createDifferentBankCardsState(selectedOfferBankCards, allOffersBankCards)
            }
            paymentMethods.hasOnlyRuCard() -> {
                createRuBankCardsState(
                    selectedOfferBankCards,
                    allOffersBankCards,
                    selectedGateName,
                )
            }
            paymentMethods.hasOnlyWorldWideCard() -> {
                createWorldWideBankCardsState()
            }
            else -> null
        }
    }

    /**
     * The order of the checks matters: a selection of [WW_CARD, RU_CARD, RU_MIR] matches the WW+RU
     * test first and goes to createAllBankCard rather than the Mir variants. A selection with none
     * of the three cards gives null.
     */
    private fun createDifferentBankCardsState(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
    ): BankCardsViewState? {
        return when {
            selectedOfferBankCards.hasWWRUCard() -> {
                createAllBankCard(selectedOfferBankCards, allOffersBankCards)
            }
            selectedOfferBankCards.hasWWMirCard() -> {
                createMirWwBankCard(selectedOfferBankCards, allOffersBankCards)
            }
            selectedOfferBankCards.contains(BankCard.RU_CARD) -> {
                createRuBankCard(selectedOfferBankCards, allOffersBankCards)
            }
            selectedOfferBankCards.contains(BankCard.WW_CARD) -> {
                createWwBankCard(selectedOfferBankCards, allOffersBankCards)
            }
            selectedOfferBankCards.contains(BankCard.RU_MIR) -> {
                createMirBankCard(selectedOfferBankCards, allOffersBankCards)
            }
            else -> null
        }
    }

    private fun createRuBankCardsState(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
        selectedGateName: String,
    ): BankCardsViewState? {
        // Only a selection of exactly one card, RU_MIR, gets a block here; [RU_MIR, RU_CARD] or an
        // empty list returns null.
        if (selectedOfferBankCards.size != 1 ||
            !selectedOfferBankCards.contains(BankCard.RU_MIR)
        ) {
            return null
        }

        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_only_mir_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_mir),
            bankCardIconEnd = ImageModel.Resource(drawable.ic_controls_info_outline),
            state = BankCardsViewState.BankCardState.OneBankCard(
                text = if (allOffersBankCards.isDifferentBankCards(selectedOfferBankCards)) {
                    TextModel.Res(R.string.foreign_card_mir_or_ru_hint, listOf(selectedGateName))
                } else {
                    TextModel.Res(R.string.foreign_card_pay_only_this_card_hint)
                },
            ),
        )
    }

    /**
     * The offer's card lists are ignored here, so the text, the info icon and the one-card hint
     * are fixed.
     */
    private fun createWorldWideBankCardsState(): BankCardsViewState {
        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_only_ww_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_ww),
            bankCardIconEnd = ImageModel.Resource(drawable.ic_controls_info_outline),
            state = BankCardsViewState.BankCardState.OneBankCard(
                text = TextModel.Res(R.string.foreign_card_ww_hint),
            ),
        )
    }

    private fun createMirBankCard(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
    ): BankCardsViewState {
        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_mir_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_mir),
            bankCardIconEnd = chooseBankCardEndIcon(allOffersBankCards, selectedOfferBankCards),
            state = chooseBankCardState(allOffersBankCards, selectedOfferBankCards),
        )
    }

    private fun createWwBankCard(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
    ): BankCardsViewState {
        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_ww_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_ww),
            bankCardIconEnd = chooseBankCardEndIcon(allOffersBankCards, selectedOfferBankCards),
            state = chooseBankCardState(allOffersBankCards, selectedOfferBankCards),
        )
    }

    private fun createMirWwBankCard(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
    ): BankCardsViewState {
        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_ww_or_mir_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_mir_ww),
            bankCardIconEnd = chooseBankCardEndIcon(allOffersBankCards, selectedOfferBankCards),
            state = chooseBankCardState(allOffersBankCards, selectedOfferBankCards),
        )
    }

    private fun createRuBankCard(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
    ): BankCardsViewState {
        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_ru_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_ru),
            bankCardIconEnd = chooseBankCardEndIcon(allOffersBankCards, selectedOfferBankCards),
            state = chooseBankCardState(allOffersBankCards, selectedOfferBankCards),
        )
    }

    /**
     * This builder and the four single-kind builders above share the same end-icon and state
     * helpers and differ only in their text and leading icon.
     */
    private fun createAllBankCard(
        selectedOfferBankCards: List<BankCard>,
        allOffersBankCards: List<List<BankCard>>,
    ): BankCardsViewState {
        return BankCardsViewState(
            bankCardText = TextModel.Res(R.string.foreign_card_pay_all_card),
            bankCardIcon = ImageModel.Resource(drawable.ic_card_mini_ru_ww),
            bankCardIconEnd = chooseBankCardEndIcon(allOffersBankCards, selectedOfferBankCards),
            state = chooseBankCardState(allOffersBankCards, selectedOfferBankCards),
        )
    }

    /**
     * Example: if every offer accepts [RU_CARD] and so does the selection, there is no difference,
     * the selection is not all cards and not WW+RU, and the result is the info icon; with
     * [WW_CARD, RU_CARD] everywhere the result is null.
     */
    private fun chooseBankCardEndIcon(
        allOffersBankCards: List<List<BankCard>>,
        selectedOfferBankCards: List<BankCard>,
    ): ImageModel? {
        return when {
            allOffersBankCards.isDifferentBankCards(selectedOfferBankCards) -> {
                ImageModel.Resource(
                    drawable.ic_controls_chevron_right,
                    ColorModel.Attr(attr.colorIconBrand),
                )
            }
            !selectedOfferBankCards.hasAllBankCards() && !selectedOfferBankCards.hasWWRUCard() -> {
                ImageModel.Resource(drawable.ic_controls_info_outline)
            }
            else -> null
        }
    }

    /**
     * For offers [[RU_CARD], [WW_CARD, RU_CARD]] with [RU_CARD] selected, the lists differ and the
     * state holds the set {RU_CARD, WW_CARD}; flatten plus toSet drops the repeated card.
     */
    private fun chooseBankCardState(
        allOffersBankCards: List<List<BankCard>>,
        selectedOfferBankCards: List<BankCard>,
    ): BankCardsViewState.BankCardState {
        return if (allOffersBankCards.isDifferentBankCards(selectedOfferBankCards)) {
            BankCardsViewState.BankCardState.MultipleBankCard(
                bankCards = allOffersBankCards.flatten().toSet(),
            )
        } else {
            BankCardsViewState.BankCardState.OneBankCard(
                text = TextModel.Res(R.string.foreign_card_pay_only_this_card_hint),
            )
        }
    }

    // True when some offer accepts a set of cards other than the selected offer's
    private fun List<List<BankCard>>.isDifferentBankCards(
        selectedOfferBankCards: List<BankCard>,
    ): Boolean {
        // Returns false for an empty list of offers. Because this is list equality, [WW_CARD,
        // RU_CARD] and [RU_CARD, WW_CARD] count as different.
        return any { it != selectedOfferBankCards }
    }

    private fun List<BankCard>.hasAllBankCards(): Boolean {
        // Every BankCard constant must be present; extra duplicates in the list do not matter.
        return containsAll(BankCard.values().toList())
    }

    private fun List<BankCard>.hasWWRUCard(): Boolean {
        return contains(BankCard.WW_CARD) && contains(BankCard.RU_CARD)
    }

    private fun List<BankCard>.hasWWMirCard(): Boolean {
        return contains(BankCard.WW_CARD) && contains(BankCard.RU_MIR)
    }
}
