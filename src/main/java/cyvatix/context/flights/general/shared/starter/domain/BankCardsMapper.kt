/*
 * Maps each card in a GuestiaPaymentMethods list to the engine's BankCard of the same name,
 * keeping order, so an empty list yields an empty list.
 */
package cyvatix.context.flights.general.shared.starter.domain

import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods

object BankCardsMapper {

    fun BankCards(guestiaPaymentMethods: GuestiaPaymentMethods): List<BankCard> =
        guestiaPaymentMethods.bankCards.map {
            // There is no else branch, so a new GuestiaBankCard value stops compilation here until
            // it is given a mapping.
            when (it) {
                GuestiaBankCard.RU_CARD -> BankCard.RU_CARD
                GuestiaBankCard.WW_CARD -> BankCard.WW_CARD
            }
        }
}
