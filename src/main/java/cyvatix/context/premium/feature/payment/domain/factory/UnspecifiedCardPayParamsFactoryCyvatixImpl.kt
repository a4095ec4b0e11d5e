/*
 * Builds pay parameters with CardParams.Unknown in place of card details and needs only a checked
 * email; a missing email returns null before anything is built.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

internal class UnspecifiedCardPayParamsFactoryCyvatixImpl(
    private val checkEmailInputUseCase: CheckEmailInputUseCase,
) : UnspecifiedCardPayParamsFactory {

    override fun create(
        offerId: String,
        promoCode: String?,
    ): PayParams? {
        val email = checkEmailInputUseCase() ?: return null
        // No country or zip code is sent, and the unnamed null fills the fifth parameter by
        // position.
        return PayParams(
            offerId = offerId,
            card = CardParams.Unknown,
            email = email,
            promoCode = promoCode,
            null,
            countryCode = null,
            zipCode = null,
        )
    }
}
