/*
 * Picks the cheapest date among prices whose month is in the current params' months; on a tie the
 * first entry found wins, and no match gives null.
 */
package cyvatix.shared.pricechart.widget.domain

import java.time.LocalDate
import java.time.YearMonth

class FindDateWithMinPriceUseCase(
    private val temporaryParamsStore: TemporaryParamsStore,
) {
    operator fun invoke(prices: Map<LocalDate, Long>): LocalDate? {
        return prices
            .filterKeys { date -> temporaryParamsStore.currentParams.months.contains(YearMonth.from(date)) }
            .minByOrNull { (_, price) -> price }
            ?.key
    }
}
