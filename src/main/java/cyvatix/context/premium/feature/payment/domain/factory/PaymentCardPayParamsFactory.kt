/*
 * Contract for turning an offer id and an optional promo code into card pay parameters, or null.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

fun interface PaymentCardPayParamsFactory {
    fun create(offerId: String, promoCode: String?): PayParams?
}
