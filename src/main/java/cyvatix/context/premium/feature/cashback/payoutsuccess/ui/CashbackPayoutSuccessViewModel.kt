/*
 * Turns the payout screen's initial params into one fixed view state and routes user actions. The
 * state is built once, during construction, from the params and today's date. A close action is
 * passed to the router. Instances are obtained through the Factory, which supplies the params.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

import androidx.lifecycle.ViewModel
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MassUnit
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CashbackPayoutSuccessViewModel(
    private val router: CashbackPayoutSuccessRouter,
    private val initialParams: CashbackPayoutSuccessInitialParams
) : ViewModel() {

    /**
     * The mutable flow is wrapped read-only and no reference to it is kept, so this state never
     * changes after construction.
     */
    val state: StateFlow<CashbackPayoutSuccessViewState> = MutableStateFlow(createViewState()).asStateFlow()

    fun handleAction(action: CashbackPayoutSuccessViewAction) {
        when (action) {
            CashbackPayoutSuccessViewAction.CashbackPayoutSuccessScreenOpened -> {
                handleCashbackPayoutSuccessScreenOpened()
            }

            CashbackPayoutSuccessViewAction.CloseButtonClicked -> {
                handleCloseButtonClicked()
            }
        }
    }

    private fun handleCashbackPayoutSuccessScreenOpened() {
    }

    private fun handleCloseButtonClicked() {
        router.close()
    }

    private fun createViewState(): CashbackPayoutSuccessViewState {
        return when {
            // The branches are tested in order. Positive tons with the full flag give Full.
            // Positive tons without it give Partial. Zero or negative tons give Regular, even when
            // isFullCo2Payout is true. Example: 2 tons, full false and 5 estimate days give
            // Partial, dated five days from today.
            initialParams.paidCo2Tons > 0 && initialParams.isFullCo2Payout -> {
                CashbackPayoutSuccessViewState.WithCo2Payout.Full(
                    co2Amount = MeasureMetric(initialParams.paidCo2Tons, MassUnit.TON),
                    isDoubled = initialParams.isCo2AmountDoubled
                )
            }

            initialParams.paidCo2Tons > 0 -> {
                CashbackPayoutSuccessViewState.WithCo2Payout.Partial(
                    estimationDate = initialParams.cashbackPayoutEstimateDays.localDatePlusDays(),
                    estimationDays = initialParams.cashbackPayoutEstimateDays,
                    co2Amount = MeasureMetric(initialParams.paidCo2Tons, MassUnit.TON),
                    isDoubled = initialParams.isCo2AmountDoubled
                )
            }

            else -> {
                // Regular carries only the estimate. No CO2 amount or doubling flag reaches the
                // screen.
                val estimationDays = initialParams.cashbackPayoutEstimateDays
                CashbackPayoutSuccessViewState.Regular(
                    estimationDate = estimationDays.localDatePlusDays(),
                    estimationDays = estimationDays
                )
            }
        }
    }

    interface Factory {
        fun create(
            initialParams: CashbackPayoutSuccessInitialParams
        ): CashbackPayoutSuccessViewModel
    }

    /**
     * LocalDate.now() reads the system clock in the default time zone, so the date depends on when
     * the view model is created. A negative count gives an earlier date.
     */
    companion object {
        // Today's date shifted forward by this many days
        fun Int.localDatePlusDays(): LocalDate = LocalDate.now().plusDays(toLong())
    }
}
