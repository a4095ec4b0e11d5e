/*
 * Accepts an expiry month equal to or after the current month, so a card expiring this month still
 * passes.
 */
package cyvatix.shared.validation.bankcard

import java.time.YearMonth
import java.time.format.DateTimeFormatter

object CardExpirationDateValidator {

    val formatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern("MMyy")

    operator fun invoke(expirationDate: YearMonth): Boolean =
        expirationDate >= YearMonth.now()
}
