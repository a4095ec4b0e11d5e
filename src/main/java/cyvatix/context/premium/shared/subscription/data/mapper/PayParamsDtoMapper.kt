/*
 * Builds the outgoing payment DTO from the domain PayParams, the reverse direction of the other
 * mappers. The card subtype sets the payment method, decides whether card details are attached,
 * and decides whether a Google Pay token is carried.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentContextDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentMethodDto
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams

internal object PayParamsDtoMapper {

    /**
     * PaymentCardParams gives CARD, mapped card details and no token. GooglePayParams gives
     * GOOGLE_PAY, no card and the token. Unknown leaves method, card and token all null. The
     * remaining fields are copied unchanged.
     */
    fun PayParamsDto(entity: PayParams): PayParamsDto {
        return PayParamsDto(
            method = when (entity.card) {
                is CardParams.PaymentCardParams -> PaymentMethodDto.CARD
                is CardParams.GooglePayParams -> PaymentMethodDto.GOOGLE_PAY
                is CardParams.Unknown -> null
            },
            offerId = entity.offerId,
            card = ((entity.card as? CardParams.PaymentCardParams)
                ?.let(CardParamsDtoMapper::CardParamsDto)),
            paymentContext = PaymentContextDto(
                countryCode = entity.countryCode,
                zipCode = entity.zipCode,
                googlePayToken = (entity.card as? CardParams.GooglePayParams)?.token,
            ),
            email = entity.email,
            promoCode = entity.promoCode,
            affiliateMarker = entity.affiliateMarker,
        )
    }
}
