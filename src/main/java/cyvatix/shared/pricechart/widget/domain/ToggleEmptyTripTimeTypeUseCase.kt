/*
 * Flips the trip between round trip and one way, and clears the return date so an old date does
 * not carry over after the toggle.
 */
package cyvatix.shared.pricechart.widget.domain

import cyvatix.shared.pricechart.domain.PriceChartParams

class ToggleEmptyTripTimeTypeUseCase(private val temporaryParamsStore: TemporaryParamsStore) {
    private val params: PriceChartParams
        get() = temporaryParamsStore.currentParams

    operator fun invoke() {
        temporaryParamsStore.currentParams = params.copy(isRoundTrip = !params.isRoundTrip, returnDate = null)
    }
}
