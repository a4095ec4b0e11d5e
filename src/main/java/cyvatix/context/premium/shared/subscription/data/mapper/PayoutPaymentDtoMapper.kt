package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment

object PayoutPaymentDtoMapper {

    /**
     * Picks the method enum and the matching params DTO for each payment variant; both must
     * describe the same method.
     */
    fun PayoutPaymentDto(entity: PayoutPayment): PayoutParamsDto.PayoutPaymentDto {
        return when (entity) {
            is PayoutPayment.BankCard -> PayoutParamsDto.PayoutPaymentDto(
                payoutMethod = PayoutMethodDto.BANK_CARD,
                methodParams = PayoutMethodParamsDto.PayoutBankCardMethodParamsDto(
                    bankCardNumber = entity.cardNumber,
                    fullName = entity.cardHolder
                ),
            )
            is PayoutPayment.PayPal -> PayoutParamsDto.PayoutPaymentDto(
                payoutMethod = PayoutMethodDto.PAYPAL,
                methodParams = PayoutMethodParamsDto.PayoutPaypalMethodParamsDto(
                    paypalUsername = entity.receiver
                ),
            )
            is PayoutPayment.BankRequisites -> PayoutParamsDto.PayoutPaymentDto(
                payoutMethod = PayoutMethodDto.BANK,
                methodParams = PayoutMethodParamsDto.PayoutBankRequisitesMethodParamsDto(
                    fullName = entity.receiverName,
                    bankAccountNumber = entity.accountNumber,
                    bik = entity.bik,
                    correspondentAccount = entity.corrAccountNumber,
                    bankName = entity.bankName,
                    inn = entity.inn
                ),
            )
            is PayoutPayment.Tinkoff -> PayoutParamsDto.PayoutPaymentDto(
                payoutMethod = PayoutMethodDto.TINKOFF,
                methodParams = PayoutMethodParamsDto.PayoutTinkoffMethodParamsDto(
                    agreementNumber = entity.agreementNumber
                )
            )
        }
    }
}
