/*
 * Builds pay parameters with CardParams.Unknown as the card, requiring a checked email and an
 * accepted payment agreement, and sending no country or zip code.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.CheckPaymentAgreementUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

internal class UnspecifiedCardPayParamsFactoryWayAwayImpl(
    private val checkEmailInputUseCase: CheckEmailInputUseCase,
    private val checkPaymentAgreementAccepted: CheckPaymentAgreementUseCase
) : UnspecifiedCardPayParamsFactory {

    override fun create(offerId: String, promoCode: String?): PayParams? {
        // Both checks run before either result is tested, so the agreement is checked even when
        // the email is missing; either failure returns null.
        val email = checkEmailInputUseCase()
        val agreementAccepted = checkPaymentAgreementAccepted()
        if (email == null) return null
        if (!agreementAccepted) return null

        return PayParams(
            offerId = offerId,
            card = CardParams.Unknown,
            email = email,
            promoCode = promoCode,
            null,
            countryCode = null,
            zipCode = null
        )
    }
}
