/*
 * Supplies an interceptor that moves card expiration dates within a fixed range to a single date.
 */
package cyvatix.context.premium.feature.payment.domain.validation

import java.time.Month
import java.time.YearMonth

/**
 * Moves expiration dates from March 2022 through December 2029 to December 2029.
 */
internal class CyvatixCardExpirationDateInterceptorImpl : CardExpirationDateInterceptor {
    override fun invoke(yearMonth: YearMonth): YearMonth {
        val LIMIT_DATE = YearMonth.of(2022, Month.MARCH)
        val THRESHOLD_DATE = YearMonth.of(2029, Month.DECEMBER)
        return when {
            yearMonth > THRESHOLD_DATE -> yearMonth
            // For example, June 2025 becomes December 2029, while February 2022 and January 2030
            // pass through unchanged.
            yearMonth >= LIMIT_DATE -> THRESHOLD_DATE
            else -> yearMonth
        }
    }
}
