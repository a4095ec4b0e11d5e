/*
 * Chooses a round trip's return date by fallback: the user's pick, then the params' return date,
 * then the cheapest listed return date, then the departure date itself; one-way trips get null.
 */
package cyvatix.shared.pricechart.widget.domain

import java.time.LocalDate

class GetReturnDateUseCase(
    private val temporaryParamsStore: TemporaryParamsStore,
    private val findDateWithMinPrice: FindDateWithMinPriceUseCase,
) {
    operator fun invoke(
        departureDate: LocalDate,
        returnPrices: Map<LocalDate, Long>?,
        selectedReturnDate: LocalDate?,
    ): LocalDate? {
        return takeIfRoundTrip {
            selectedReturnDate
                ?: temporaryParamsStore.currentParams.returnDate
                ?: returnPrices?.let { findDateWithMinPrice(it) }
                ?: departureDate
        }
    }

    // Runs the action only for round trips, otherwise there is no return date
    private fun <T> takeIfRoundTrip(action: () -> T): T? {
        // Params are read on each call, so a trip-type toggle applies at once.
        return if (temporaryParamsStore.currentParams.isRoundTrip) action() else null
    }
}
