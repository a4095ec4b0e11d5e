/*
 * Three shapes the payout success screen can show. Regular has only an estimated payout date. Full
 * and Partial are used when CO2 tons were paid, and Partial also keeps the date.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MassUnit
import java.time.LocalDate

sealed interface CashbackPayoutSuccessViewState {

    data class Regular(
        val estimationDate: LocalDate,
        val estimationDays: Int
    ) : CashbackPayoutSuccessViewState

    // Groups the states for a payout that includes CO2 compensation
    interface WithCo2Payout {

        data class Full(
            val co2Amount: MeasureMetric<MassUnit>,
            val isDoubled: Boolean
        ) : CashbackPayoutSuccessViewState

        data class Partial(
            val estimationDate: LocalDate,
            val estimationDays: Int,
            val co2Amount: MeasureMetric<MassUnit>,
            val isDoubled: Boolean
        ) : CashbackPayoutSuccessViewState
    }
}
