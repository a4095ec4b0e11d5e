/*
 * Models the promo code screen as Empty, with no message, or Error, which adds message text; both
 * carry a field description and a loading flag.
 */
package cyvatix.context.premium.feature.payment.promocode.ui

import cyvatix.library.android.resource.TextModel

sealed interface PremiumPromoCodeVerificationViewState {
    val fieldDescription: TextModel
    val isLoading: Boolean

    data class Empty(
        override val fieldDescription: TextModel,
        override val isLoading: Boolean
    ) : PremiumPromoCodeVerificationViewState

    data class Error(
        override val fieldDescription: TextModel,
        override val isLoading: Boolean,
        val value: TextModel,
    ) : PremiumPromoCodeVerificationViewState
}
