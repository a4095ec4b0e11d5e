/*
 * Contract for building pay parameters when no card details are given, or returning null.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

fun interface UnspecifiedCardPayParamsFactory {
    fun create(
        offerId: String,
        promoCode: String?,
    ): PayParams?
}
