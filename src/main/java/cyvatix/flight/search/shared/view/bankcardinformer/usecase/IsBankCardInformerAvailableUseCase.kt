/*
 * Decides whether the bank card informer should show for a given search. It returns false unless
 * foreign cards are enabled, then branches on the saved bank cards. Users with only RU cards see
 * it once the suspension after closing has elapsed. Users with no cards see it when the route is
 * not wholly within Russia and the close suspension has lifted by time or search count. In the
 * no-card branch, reading availability can reset the close flag and the counter, so the call has
 * side effects.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasAllCards
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasOnlyRuCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasOnlyWorldWideCard

import java.time.LocalDateTime

class IsBankCardInformerAvailableUseCase(
    private val getPaymentMethods: GetPaymentMethodsUseCase,
    private val isSearchOnlyOnRuMarket: IsSearchOnlyOnRuMarketUseCase,
    private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase,
    private val bankCardConfigRepository: BankCardConfigRepository,
    private val bankCardInformerStateRepository: BankCardInformerStateRepository,
) {

    operator fun invoke(searchSign: SearchSign): Boolean {
        if (!isForeignCardsEnabled()) return false

        val bankCards = getPaymentMethods().bankCards
        // Suspension ends at the stored close time plus the configured seconds; with the default
        // 432000 that is five days after closing.
        val closeTime = bankCardInformerStateRepository.closeTime
            .plusSeconds(bankCardConfigRepository.get().informerSuspensionTime)
        val isCloseTimePassed = isBeforeNow(closeTime)

        return when {
            bankCards.hasOnlyWorldWideCard() || bankCards.hasAllCards() -> false
            // RU-only cards ignore the close flag and the search count; only elapsed time matters.
            bankCards.hasOnlyRuCard() -> isCloseTimePassed
            bankCards.isEmpty() -> isShowBankCardInformer(searchSign, isCloseTimePassed)
            else -> false
        }
    }

    private fun isShowBankCardInformer(
        searchSign: SearchSign,
        isCloseTimePassed: Boolean,
    ): Boolean {
        val productionRequirement =
            if (bankCardInformerStateRepository.closeState) {
                canBeShown(isCloseTimePassed)
                    .also {
                        if (it) {
                            // Reopening resets the counter and the flag, so a later close starts a
                            // fresh suspension.
                            bankCardInformerStateRepository.clearSearchCount()
                            bankCardInformerStateRepository.closeState = false
                        }
                    }
            } else {
                true
            }

        // The reset above has already happened even when the domestic-route check then returns
        // false.
        return !isSearchOnlyOnRuMarket(searchSign) && productionRequirement
    }

    /**
     * With the default threshold of 10, a counter at 10 lifts the suspension even if the time has
     * not yet passed.
     */
    private fun canBeShown(isCloseTimePassed: Boolean) =
        bankCardInformerStateRepository.getSearchCount() >=
            bankCardConfigRepository.get().informerSuspensionSearchCount ||
            isCloseTimePassed

    private fun isBeforeNow(time: LocalDateTime) = LocalDateTime.now().isAfter(time)
}
