/*
 * Collects the payout methods present in the DTO into a map keyed by PayoutMethod, converting each
 * one with PayoutMethodDataMapper. A method whose DTO field is null is left out of the map rather
 * than stored as null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutTypesDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethodData
import java.util.EnumMap

internal object PayoutTypesMapper {

    fun Types(dto: PayoutTypesDto): Map<PayoutMethod, PayoutMethodData> {
        // EnumMap iterates in the enum's declaration order, so callers see the methods in that
        // order whatever order they were inserted in.
        val types = EnumMap<PayoutMethod, PayoutMethodData>(PayoutMethod::class.java)

        dto.bankCard?.let { method ->
            types[PayoutMethod.BANK_CARD] = PayoutMethodDataMapper.PayoutMethodData(method)
        }

        dto.paypal?.let { method ->
            types[PayoutMethod.PAYPAL] = PayoutMethodDataMapper.PayoutMethodData(method)
        }

        dto.bank?.let { method ->
            types[PayoutMethod.BANK] = PayoutMethodDataMapper.PayoutMethodData(method)
        }

        dto.tinkoff?.let { method ->
            types[PayoutMethod.TINKOFF] = PayoutMethodDataMapper.PayoutMethodData(method)
        }

        // When every method field is null, the returned map is empty.
        return types
    }
}
