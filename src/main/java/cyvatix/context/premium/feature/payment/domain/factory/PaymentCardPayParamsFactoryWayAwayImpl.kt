/*
 * Builds card pay parameters that need more than email and card: a zip code, a region and an
 * accepted payment agreement. The region supplies the country code.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.CheckPaymentAgreementUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.GetRegionInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.CheckZipCodeInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

internal class PaymentCardPayParamsFactoryWayAwayImpl(
    private val checkEmailInputUseCase: CheckEmailInputUseCase,
    private val paymentCardCardParamsFactory: PaymentCardCardParamsFactory,
    private val checkZipCodeInputUseCase: CheckZipCodeInputUseCase,
    private val getRegionInputUseCase: GetRegionInputUseCase,
    private val checkPaymentAgreementAccepted: CheckPaymentAgreementUseCase
) : PaymentCardPayParamsFactory {

    override fun create(offerId: String, promoCode: String?): PayParams? {
        // All five inputs are read before any is judged, so each check runs even when an earlier
        // one has already failed.
        val email = checkEmailInputUseCase()
        val zipCode = checkZipCodeInputUseCase()
        val region = getRegionInputUseCase()
        val agreementAccepted = checkPaymentAgreementAccepted()
        val cardParams = paymentCardCardParamsFactory.create()
        if (cardParams == null || email == null || zipCode == null || region == null) return null
        // The agreement is checked only once every other input is present; a refused agreement
        // gives null, just like a missing input.
        if (!agreementAccepted) return null

        // The unnamed null fills the fifth parameter by position; the country code comes from the
        // selected region's country.
        return PayParams(
            offerId = offerId,
            card = cardParams,
            email = email,
            promoCode = promoCode,
            null,
            countryCode = region.country.code,
            zipCode = zipCode
        )
    }
}
