/*
 * Turns picker actions into view states for choosing how much money goes to carbon offset. Slider
 * and field input become a money amount that is pushed into a shared flow. That flow is mapped
 * through the CO2 use cases and the icon mapper into a state flow that starts from the initial
 * amount. Done and back both leave through the router.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.model.MoneyAmountPair
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.usecase.GetCo2AmountUseCase
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.usecase.GetCo2RangeForMoneyAmountUseCase
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper.CarbonOffsetAmountIconMapper
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetTier
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CarbonOffsetPickerViewModel(
	private val initialMoneyAmountPair: MoneyAmountPair,
	private val getCo2Amount: GetCo2AmountUseCase,
	private val getCo2RangeForMoneyAmount: GetCo2RangeForMoneyAmountUseCase,
	private val payoutMethodData: CarbonFootprintPayoutMethodData,
	private val iconMapper: CarbonOffsetAmountIconMapper,
	private val router: CarbonOffsetPickerRouter
) : ViewModel() {

	/**
	 * A buffer of one lets the non-suspending tryEmit queue an amount while the collector is busy.
	 * A further emit before the buffer drains returns false and is dropped.
	 */
	private val currentMoneyAmountFlow = MutableSharedFlow<Double>(extraBufferCapacity = 1)

	/**
	 * Started eagerly, so amounts emitted before the UI collects are still mapped. The initial
	 * value is built synchronously from the initial amount.
	 */
	val state: StateFlow<CarbonOffsetPickerViewState> = currentMoneyAmountFlow
		.map { getStateForMoneyAmount(it) }
		.stateIn(
			scope = viewModelScope,
			started = SharingStarted.Eagerly,
			initialValue = getStateForMoneyAmount(initialMoneyAmountPair.initial.value)
		)

	fun handleAction(action: CarbonOffsetPickerViewAction) {
		when (action) {
			is CarbonOffsetPickerViewAction.SliderChanged -> handleSliderChanged(action.value)
			is CarbonOffsetPickerViewAction.FieldChanged -> handleFieldChanged(action.value)
			is CarbonOffsetPickerViewAction.DoneClicked -> handleDoneClicked()
			is CarbonOffsetPickerViewAction.DescriptionLinkClicked -> handleDescriptionLinkClicked()
			is CarbonOffsetPickerViewAction.BackClicked -> handleBackClicked()
		}
	}

	fun handleBackClicked() {
		router.back()
	}

	/**
	 * Typed amounts are capped at the maximum, while lower values, negatives included, pass
	 * through unchanged.
	 */
	fun handleFieldChanged(value: Double) {
		currentMoneyAmountFlow.tryEmit(value.coerceAtMost(initialMoneyAmountPair.max.value))
	}

	fun handleDescriptionLinkClicked() {
		router.openCo2Info()
	}

	fun handleDoneClicked() {
		router.back()
	}

	// Slider value is a fraction of the maximum amount
	fun handleSliderChanged(value: Float) {
		// Converting through the string forms into BigDecimal avoids binary float noise before
		// rounding to cents. For example, a max of 50.0 at a fraction of 0.3337 gives 16.685,
		// which rounds to 16.69.
		currentMoneyAmountFlow.tryEmit(
			BigDecimal(initialMoneyAmountPair.max.value.toString())
				.multiply(BigDecimal(value.toString()))
				.setScale(2, RoundingMode.HALF_UP)
				.toDouble()
		)
	}

	/**
	 * The currency comes from the price per ton. The tier is picked from the amount relative to
	 * the maximum.
	 */
	fun getStateForMoneyAmount(currentMoneyAmount: Double): CarbonOffsetPickerViewState =
		CarbonOffsetPickerViewState(
			co2Amount = getCo2Amount(currentMoneyAmount),
			co2Equivalent = TextModel.Raw(getCo2RangeForMoneyAmount(currentMoneyAmount).description),
			maxAmount = initialMoneyAmountPair.max,
			currentAmount = Price(
				value = currentMoneyAmount,
				currencyCode = payoutMethodData.pricePerTon.currencyCode,
			),
			amountIcon = iconMapper.map(CarbonOffsetTier.get(currentMoneyAmount, initialMoneyAmountPair.max.value))
		)
}
