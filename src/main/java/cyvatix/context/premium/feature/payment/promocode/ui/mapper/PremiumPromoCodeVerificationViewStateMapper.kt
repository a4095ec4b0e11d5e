/*
 * Builds view states for the promo code verification screen from a subscription offer and, for
 * failures, a promo code error status. Every state carries the offer's field description from
 * getFieldDescription; the error builders also pick a message resource and always clear the
 * loading flag.
 */
package cyvatix.context.premium.feature.payment.promocode.ui.mapper

import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewState
import cyvatix.context.premium.shared.subscription.domain.entity.PromoCodeStatus
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId
import cyvatix.library.android.resource.TextModel
import java.time.LocalDate
import ru.cyvatix.core.strings.R

internal object PremiumPromoCodeVerificationViewStateMapper {

    fun InitialViewState(offer: SubscriptionOffer, isLoading: Boolean) = PremiumPromoCodeVerificationViewState.Empty(
        fieldDescription = offer.getFieldDescription(),
        isLoading = isLoading
    )

    /**
     * Returns an Error state carrying the empty-promo-code message, not an Empty state, so the
     * field shows a message.
     */
    fun EmptyPromocodeViewState(offer: SubscriptionOffer) = PremiumPromoCodeVerificationViewState.Error(
        fieldDescription = offer.getFieldDescription(),
        value = TextModel.Res(R.string.premium_promocode_error_empty),
        isLoading = false
    )

    /**
     * There is no else branch, so a new PromoCodeStatus.Error case will not compile until it gets
     * a message here.
     */
    fun ErrorViewState(offer: SubscriptionOffer, status: PromoCodeStatus.Error) = when (status) {
        // Both lookup failures share the not-found message.
        PromoCodeStatus.Error.OfferNotFound,
        PromoCodeStatus.Error.PromoCodeNotFound ->
            PremiumPromoCodeVerificationViewState.Error(
                fieldDescription = offer.getFieldDescription(),
                value = TextModel.Res(R.string.premium_promocode_error_not_found),
                isLoading = false
            )

        // An invalid code is shown with the expired-code message.
        PromoCodeStatus.Error.InvalidPromoCode ->
            PremiumPromoCodeVerificationViewState.Error(
                fieldDescription = offer.getFieldDescription(),
                value = TextModel.Res(R.string.premium_promocode_error_expired),
                isLoading = false
            )

        PromoCodeStatus.Error.Unknown ->
            PremiumPromoCodeVerificationViewState.Error(
                fieldDescription = offer.getFieldDescription(),
                value = TextModel.Res(R.string.generic_error_title),
                isLoading = false
            )
    }

    fun SubscriptionOffer.getFieldDescription(): TextModel.Res {
        return when (tier.id) {
            // Trial offers show the trial's end date: durationInDays 14 gives today plus 14 days,
            // taken from the device clock.
            TierId.TRIAL -> TextModel.Res(
                resId = R.string.premium_promocode_verification_description_trial,
                formatArgs = arrayOf(LocalDate.now().plusDays(durationInDays.toLong()))
            )

            TierId.BASIC,
            TierId.PREMIUM,
            TierId.FREE,
            TierId.SALO_EDITION -> TextModel.Res(R.string.premium_promocode_verification_description)
        }
    }
}
