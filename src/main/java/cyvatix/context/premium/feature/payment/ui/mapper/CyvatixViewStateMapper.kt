/*
 * Builds the payment screen state from a subscription offer, copying its pricing and duration and
 * fixing the rest: a product logo, two partner logos, card fields shown, zip code and country
 * fields hidden, and the agreement given as a disclaimer with no checkbox to tick.
 */
package cyvatix.context.premium.feature.payment.ui.mapper

import cyvatix.context.premium.feature.payment.R
import cyvatix.context.premium.feature.payment.ui.AgreementState
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentViewState
import cyvatix.context.premium.shared.design.R as PremiumDesign
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R as StringsR

/**
 * Cyvatix variant: Assist and PCI partner logos, Google Pay hidden, and a passive disclaimer
 * instead of a checkbox.
 */
internal class CyvatixViewStateMapper : ViewStateMapper {

    /**
     * The state starts idle, with no promo code and isLoading false; the email field appears only
     * when hasValidEmail is false, so true gives showEmailField false, and the Google Pay flag is
     * passed through from the caller unchanged.
     */
    @Suppress("LongMethod")
    override fun PremiumPaymentViewState(
        subscriptionOffer: SubscriptionOffer,
        hasValidEmail: Boolean,
        isGpayAvailable: Boolean
    ) = PremiumPaymentViewState(
        subscriptionOffer = subscriptionOffer,
        productLogo = ImageModel.Resource(PremiumDesign.drawable.cyvatix_more_logo),
        pricing = subscriptionOffer.pricing,
        durationInDays = subscriptionOffer.durationInDays,
        promoCode = null,
        isGooglePayAvailable = isGpayAvailable,
        paymentSystemLogos = listOf(
            ImageModel.Resource(R.drawable.ic_payment_logo_assist),
            ImageModel.Resource(R.drawable.ic_payment_logo_pci)
        ),
        showCardFields = true,
        showEmailField = hasValidEmail.not(),
        showZipCodeAndCountryFields = false,
        isLoading = false,
        agreementState = AgreementState.Disclaimer(StringsR.string.premium_payment_agreement_passive),
        paymentFlowDescription = subscriptionOffer.meta?.paymentFlowDescription?.let {
            // Reached only when the offer has meta with a non-null description; otherwise
            // paymentFlowDescription is null.
            TextModel.Raw(it)
        }
    )
}
