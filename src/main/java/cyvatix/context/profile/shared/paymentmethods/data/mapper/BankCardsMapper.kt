/*
 * Converts a GuestiaPaymentMethods entity into a list of preference BankCard values by testing
 * whether it contains each of the two card kinds.
 */
package cyvatix.context.profile.shared.paymentmethods.data.mapper

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.preferences.value.BankCard

object BankCardsMapper {
    fun BankCards(paymentMethods: GuestiaPaymentMethods): List<BankCard> {
        // The output order is RU_CARD then WW_CARD, each added at most once whatever the input
        // order or repeats; an input with neither card gives an empty list.
        val bankCards = mutableListOf<BankCard>()

        if (paymentMethods.bankCards.contains(GuestiaBankCard.RU_CARD)) {
            bankCards += BankCard.RU_CARD
        }
        if (paymentMethods.bankCards.contains(GuestiaBankCard.WW_CARD)) {
            bankCards += BankCard.WW_CARD
        }

        return bankCards
    }
}
