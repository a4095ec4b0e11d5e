/*
 * Does the reverse of BankCardsMapper, turning a list of preference BankCard values into a
 * GuestiaPaymentMethods holding the matching GuestiaBankCard values.
 */
package cyvatix.context.profile.shared.paymentmethods.data.mapper

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.preferences.value.BankCard

object GuestiaPaymentMethodsMapper {
    fun GuestiaPaymentMethods(bankCards: List<BankCard>): GuestiaPaymentMethods {
        // RU_CARD is checked before WW_CARD, so each appears at most once and in that order; an
        // empty input yields an entity with an empty list.
        val guestiaBankCards = mutableListOf<GuestiaBankCard>()

        if (bankCards.contains(BankCard.RU_CARD)) {
            guestiaBankCards += GuestiaBankCard.RU_CARD
        }
        if (bankCards.contains(BankCard.WW_CARD)) {
            guestiaBankCards += GuestiaBankCard.WW_CARD
        }

        return GuestiaPaymentMethods(guestiaBankCards)
    }
}
