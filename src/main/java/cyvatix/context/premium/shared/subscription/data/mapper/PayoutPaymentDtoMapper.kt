/*
 * Converts the domain payout payment into the request DTO as a tagged pair: a PayoutMethodDto type
 * tag plus a matching PayoutMethodParamsDto value that carries that method's fields. Each branch
 * sets the tag and the value class together, so code reading the DTO can rely on them agreeing.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment

object PayoutPaymentDtoMapper {

    fun PayoutPaymentDto(entity: PayoutPayment): PayoutParamsDto.PayoutPaymentDto {
        // Each branch copies fields one to one, with no validation or formatting. Card numbers,
        // account data and the agreement number therefore reach the DTO exactly as the entity
        // holds them. Because this when has no else branch, a new PayoutPayment subtype needs its
        // own branch here.
        return when (entity) {
            is PayoutPayment.BankCard -> PayoutParamsDto.PayoutPaymentDto(
                type = PayoutMethodDto.BANK_CARD,
                value = PayoutMethodParamsDto.PayoutBankCardMethodParamsDto(
                    cardNumber = entity.cardNumber,
                    cardHolder = entity.cardHolder
                ),
            )
            is PayoutPayment.PayPal -> PayoutParamsDto.PayoutPaymentDto(
                type = PayoutMethodDto.PAYPAL,
                value = PayoutMethodParamsDto.PayoutPaypalMethodParamsDto(
                    receiver = entity.receiver
                ),
            )
            is PayoutPayment.BankRequisites -> PayoutParamsDto.PayoutPaymentDto(
                type = PayoutMethodDto.BANK,
                value = PayoutMethodParamsDto.PayoutBankRequisitesMethodParamsDto(
                    receiverName = entity.receiverName,
                    accountNumber = entity.accountNumber,
                    bik = entity.bik,
                    corrAccountNumber = entity.corrAccountNumber,
                    bankName = entity.bankName,
                    inn = entity.inn
                ),
            )
            is PayoutPayment.Tinkoff -> PayoutParamsDto.PayoutPaymentDto(
                type = PayoutMethodDto.TINKOFF,
                value = PayoutMethodParamsDto.PayoutTinkoffMethodParamsDto(
                    agreementNumber = entity.agreementNumber
                )
            )
        }
    }
}
