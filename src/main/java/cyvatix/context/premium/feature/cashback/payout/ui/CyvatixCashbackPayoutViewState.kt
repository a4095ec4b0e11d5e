/*
 * Defines the states a cashback payout screen can be in: loading, error, or content that carries
 * balance, payout method, amounts, commission, carbon offset and estimate data together.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import cyvatix.context.premium.feature.cashback.payout.ui.model.PayoutMethodModel
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.shared.price.domain.entity.Price

import context.premium.shared.cashback.payout.ui.model.CarbonOffsetModel

import java.time.LocalDate

sealed class CyvatixCashbackPayoutViewState {

    /**
     * Loading and Error carry no data, so each is a single shared instance.
     */
    object Loading : CyvatixCashbackPayoutViewState()

    object Error : CyvatixCashbackPayoutViewState()

    /**
     * Holds amounts together with derived flags, and no check here ties the flags to the prices;
     * carbonOffsetModel is the only field that may be null.
     */
    data class Content(
        val availableBalance: Balance,
        val estimateDays: Int,
        val minAmount: Price,
        val payoutType: PayoutMethod,
        val carbonOffsetModel: CarbonOffsetModel?,
        val availablePayoutMethods: List<PayoutMethodModel>,
        val estimateDate: LocalDate,
        val payoutAmount: Price,
        val isPayoutAvailable: Boolean,
        val isPayoutLessMinAmount: Boolean,
        val isFullCo2Payout: Boolean,
        val isZeroCo2Payout: Boolean,
        val isZeroCommissionAmount: Boolean,
        val commissionAmount: Price,
    ) : CyvatixCashbackPayoutViewState()
}
