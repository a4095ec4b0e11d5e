/*
 * Holds one immutable snapshot of everything the payment screen draws: the offer with its pricing
 * and duration, an optional promo code, payment options, which input groups are visible, loading
 * state and agreement state.
 */
package cyvatix.context.premium.feature.payment.ui

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferPricing
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

/**
 * As a data class, equality compares all thirteen properties, so changing any one gives an unequal
 * state.
 */
data class PremiumPaymentViewState(
    val subscriptionOffer: SubscriptionOffer,
    val productLogo: ImageModel,
    val pricing: SubscriptionOfferPricing,
    val durationInDays: Int,
    val promoCode: String?,
    val isGooglePayAvailable: Boolean,
    val paymentSystemLogos: List<ImageModel>,
    val showCardFields: Boolean,
    val showEmailField: Boolean,
    val showZipCodeAndCountryFields: Boolean,
    val isLoading: Boolean,
    val agreementState: AgreementState,
    val paymentFlowDescription: TextModel?,
)
