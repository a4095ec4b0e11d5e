/*
 * Assembles PayoutDetails by handing the types and the available balance to their own mappers. The
 * carbon footprint part is optional and stays null when the DTO lacks it.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutDetailsDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails

internal object PayoutDetailsMapper {

    fun PayoutDetails(dto: PayoutDetailsDto): PayoutDetails {
        return with(dto) {
            PayoutDetails(
                types = PayoutTypesMapper.Types(types),
                availableBalance = BalanceMapper.Balance(availableBalance),
                carbonFootprintPayoutMethodData = carbonFootprint?.let { CarbonFootprintMapper.CarbonFootprint(it) }
            )
        }
    }
}
