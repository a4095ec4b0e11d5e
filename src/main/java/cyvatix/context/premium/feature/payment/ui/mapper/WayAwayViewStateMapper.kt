/*
 * Builds the payment screen state from a subscription offer for a variant that, unlike the
 * disclaimer-based mapper, shows zip code and country fields and asks for agreement through a
 * checkbox.
 */
package cyvatix.context.premium.feature.payment.ui.mapper

import cyvatix.common.ui.R as DesignBurds
import cyvatix.context.premium.feature.payment.R
import cyvatix.context.premium.feature.payment.ui.AgreementState
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentViewState
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R as StringsR

internal class WayAwayViewStateMapper : ViewStateMapper {

    /**
     * Pricing and duration come straight from the offer; promo code starts null, isLoading false,
     * and the email field is shown only when hasValidEmail is false, so false gives showEmailField
     * true.
     */
    @Suppress("LongMethod")
    override fun PremiumPaymentViewState(
        subscriptionOffer: SubscriptionOffer,
        hasValidEmail: Boolean,
        isGpayAvailable: Boolean
    ) = PremiumPaymentViewState(
        subscriptionOffer = subscriptionOffer,
        productLogo = ImageModel.Resource(DesignBurds.drawable.ic_burd_glasses_full),
        pricing = subscriptionOffer.pricing,
        durationInDays = subscriptionOffer.durationInDays,
        promoCode = null,
        isGooglePayAvailable = isGpayAvailable,
        paymentSystemLogos = listOf(
            ImageModel.Resource(R.drawable.ic_payment_logo_stripe),
            ImageModel.Resource(R.drawable.ic_payment_logo_pci)
        ),
        showCardFields = true,
        showEmailField = hasValidEmail.not(),
        showZipCodeAndCountryFields = true,
        isLoading = false,
        agreementState = AgreementState.CheckBox(StringsR.string.premium_payment_agreement),
        paymentFlowDescription = subscriptionOffer.meta?.paymentFlowDescription?.let {
            // Wraps the offer's raw flow description; a missing meta or description leaves the
            // field null.
            TextModel.Raw(it)
        }
    )
}
