/*
 * Copies a payment card's number, holder name and expiration date into the card request DTO; the
 * domain securityCode is sent under the DTO's cvc field.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CardParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams

object CardParamsDtoMapper {
    fun CardParamsDto(entity: CardParams.PaymentCardParams): CardParamsDto {
        return CardParamsDto(
            number = entity.number,
            cardholderName = entity.cardholderName,
            expirationDate = entity.expirationDate,
            cvc = entity.securityCode
        )
    }
}
