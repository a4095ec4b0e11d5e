/*
 * Holds one rendered picker state, made up of the CO2 mass, its text equivalent, the maximum and
 * current prices, and the tier icon.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.model.CarbonOffsetIconModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MassUnit
import cyvatix.shared.price.domain.entity.Price

data class CarbonOffsetPickerViewState(
	val co2Amount: MeasureMetric<MassUnit>,
	val co2Equivalent: TextModel,
	val maxAmount: Price,
	val currentAmount: Price,
	val amountIcon: CarbonOffsetIconModel,
) {
	/**
	 * Recomputed on each read, for example 25 of 100 gives 0.25.
	 */
	val relativeAmount get() = currentAmount.value / maxAmount.value
}
