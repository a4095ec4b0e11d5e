/*
 * Converts a UI CarbonOffsetModel into domain CarbonOffsetParams, taking the provider from the
 * model's details and the amount from moneyAmount.
 */
package context.premium.shared.cashback.payout.ui.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetModel

internal object CarbonOffsetParamsMapper {
    fun CarbonOffsetParams(model: CarbonOffsetModel): CarbonOffsetParams =
        CarbonOffsetParams(
            provider = model.details.provider,
            amount = model.moneyAmount,
        )
}
