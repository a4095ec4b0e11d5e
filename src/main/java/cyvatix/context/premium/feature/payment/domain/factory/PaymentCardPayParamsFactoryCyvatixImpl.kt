/*
 * Builds pay parameters for a card payment from the checked email and the card parameters, sending
 * no country or zip code.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

internal class PaymentCardPayParamsFactoryCyvatixImpl(
    private val checkEmailInputUseCase: CheckEmailInputUseCase,
    private val paymentCardCardParamsFactory: PaymentCardCardParamsFactory
) : PaymentCardPayParamsFactory {

    override fun create(offerId: String, promoCode: String?): PayParams? {
        val email = checkEmailInputUseCase()
        // Both the email check and the card factory run before either result is tested, so a null
        // email does not skip the card checks.
        val cardParams = paymentCardCardParamsFactory.create()
        if (email == null || cardParams == null) return null

        return PayParams(
            offerId = offerId,
            card = cardParams,
            email = email,
            promoCode = promoCode,
            null,
            countryCode = null,
            zipCode = null
        )
    }
}
