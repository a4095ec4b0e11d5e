/*
 * Models the three screen states for a cashback payout: loading, error, or content holding
 * balance, commission, minimum amount, payout amount, carbon offset data and an estimated arrival.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.shared.price.domain.entity.Price
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetIcon
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetModel
import java.time.LocalDate

sealed interface WayAwayCashbackPayoutViewState {

    /**
     * Loading and Error are singleton objects carrying no data, so they compare equal by identity.
     */
    object Loading : WayAwayCashbackPayoutViewState

    object Error : WayAwayCashbackPayoutViewState

    /**
     * Boolean flags are stored independently of the prices, so the builder must keep them
     * consistent.
     */
    data class Content(
        val availableBalance: Balance,
        val commissionAmount: Price,
        val legalUrl: String?,
        val isFullCo2Payout: Boolean,
        val isPayoutLessMinAmount: Boolean,
        val minAmount: Price,
        val isPayoutAvailable: Boolean,
        val payoutAmount: Price,
        val carbonOffsetModel: CarbonOffsetModel?,
        val isZeroCo2Payout: Boolean,
        val isZeroCommissionAmount: Boolean,
        val estimateDays: Int,
        val estimateDate: LocalDate,
        val carbonOffsetIcon: CarbonOffsetIcon?
    ) : WayAwayCashbackPayoutViewState
}
