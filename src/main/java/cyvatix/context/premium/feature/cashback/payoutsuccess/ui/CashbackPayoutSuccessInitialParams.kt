/*
 * Holds the four argument values passed to the view model factory.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

data class CashbackPayoutSuccessInitialParams(
    val cashbackPayoutEstimateDays: Int,
    val paidCo2Tons: Double,
    val isCo2AmountDoubled: Boolean,
    val isFullCo2Payout: Boolean
)
