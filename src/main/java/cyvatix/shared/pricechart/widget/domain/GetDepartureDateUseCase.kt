package cyvatix.shared.pricechart.widget.domain

import cyvatix.library.formatter.date.DateUtils
import java.time.LocalDate

class GetDepartureDateUseCase(
    private val temporaryParamsStore: TemporaryParamsStore,
    private val findDateWithMinPrice: FindDateWithMinPriceUseCase,
) {
    operator fun invoke(
        departurePrices: Map<LocalDate, Long>?,
        selectedDepartureDate: LocalDate?,
    ): LocalDate {
        // Order matters: explicit selection beats params, then the cheapest priced date, then the
        // first day of the first month, then today.
        return selectedDepartureDate
            ?: temporaryParamsStore.currentParams.departureDate // date from params
            ?: departurePrices?.let { findDateWithMinPrice(it) } // cheapest date
            ?: findFirstAvailableDayInMonth() // or the first available date
            ?: DateUtils.today() // or if everything is bad, just get today's date
    }

    private fun findFirstAvailableDayInMonth(): LocalDate? {
        // Gives null when the first month's first day is already past, so a month that has started
        // falls through to today.
        val firstDate = temporaryParamsStore.currentParams.months
            .firstOrNull()
            ?.atDay(1)
            ?.takeIf { it >= DateUtils.today() }

        return firstDate
    }
}
