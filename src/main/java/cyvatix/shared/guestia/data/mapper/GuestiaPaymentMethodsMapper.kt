/*
 * Translates the raw payment-method codes from the user DTO into the bank card kinds the domain
 * knows.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods

internal object GuestiaPaymentMethodsMapper {
    fun GuestiaPaymentMethods(paymentMethods: List<String>?): GuestiaPaymentMethods {
        // A missing list and an empty list both give no cards.
        return if (paymentMethods == null) {
            GuestiaPaymentMethods(emptyList())
        } else {
            val supportedPaymentMethods = mutableListOf<GuestiaBankCard>()
            // Output order is fixed as RU_CARD then WW_CARD, whatever the input order. Duplicates
            // count once and other codes are dropped, so ["ww_card", "x", "ru_card"] gives
            // [RU_CARD, WW_CARD].
            if ("ru_card" in paymentMethods) supportedPaymentMethods.add(GuestiaBankCard.RU_CARD)
            if ("ww_card" in paymentMethods) supportedPaymentMethods.add(GuestiaBankCard.WW_CARD)
            GuestiaPaymentMethods(supportedPaymentMethods)
        }
    }
}
