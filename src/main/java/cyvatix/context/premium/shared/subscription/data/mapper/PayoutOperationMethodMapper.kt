/*
 * Translates the payout method DTO enum into the domain enum, one constant for each constant.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutOperationMethod

object PayoutOperationMethodMapper {

    /**
     * This when is exhaustive with no else branch. Adding a PayoutMethodDto constant breaks
     * compilation until a matching domain value is chosen here.
     */
    fun PayoutMethod(method: PayoutMethodDto): PayoutOperationMethod = when (method) {
        PayoutMethodDto.BANK_CARD -> PayoutOperationMethod.BANK_CARD
        PayoutMethodDto.PAYPAL -> PayoutOperationMethod.PAYPAL
        PayoutMethodDto.CARBON_DIOXIDE -> PayoutOperationMethod.CARBON_DIOXIDE
        PayoutMethodDto.BANK -> PayoutOperationMethod.BANK
        PayoutMethodDto.TINKOFF -> PayoutOperationMethod.TINKOFF
    }
}
