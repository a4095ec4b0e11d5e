/*
 * Copies the legal URL as it is and converts the rules through PayoutRulesMapper to form the
 * domain PayoutMethodData.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodDataDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethodData

internal object PayoutMethodDataMapper {

    fun PayoutMethodData(dto: PayoutMethodDataDto): PayoutMethodData {
        return with(dto) {
            PayoutMethodData(
                legalUrl = legalUrl,
                rules = PayoutRulesMapper.PayoutRules(rules)
            )
        }
    }
}
