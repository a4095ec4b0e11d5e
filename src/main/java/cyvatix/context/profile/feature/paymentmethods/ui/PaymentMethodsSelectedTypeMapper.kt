/*
 * Reduces a GuestiaPaymentMethods value to a single PaymentMethodsSelectedType by checking its
 * bank card list in a fixed order.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasAllCards

internal object PaymentMethodsSelectedTypeMapper {
    fun PaymentMethodsSelectedType(methods: GuestiaPaymentMethods): PaymentMethodsSelectedType {
        // Order matters here. The hasAllCards check runs first, RU_CARD is preferred over WW_CARD,
        // and any remaining list gives NOT_SELECTED.
        return when {
            methods.bankCards.hasAllCards() -> PaymentMethodsSelectedType.ALL_SELECTED
            methods.bankCards.contains(GuestiaBankCard.RU_CARD) -> PaymentMethodsSelectedType.RU_CARD
            methods.bankCards.contains(GuestiaBankCard.WW_CARD) -> PaymentMethodsSelectedType.WW_CARD
            else -> PaymentMethodsSelectedType.NOT_SELECTED
        }
    }
}
