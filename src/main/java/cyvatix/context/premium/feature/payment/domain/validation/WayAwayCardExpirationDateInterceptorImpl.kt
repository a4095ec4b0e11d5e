/*
 * Supplies an interceptor that returns every expiration date unchanged.
 */
package cyvatix.context.premium.feature.payment.domain.validation

import java.time.YearMonth

internal class WayAwayCardExpirationDateInterceptorImpl : CardExpirationDateInterceptor {
    override fun invoke(yearMonth: YearMonth): YearMonth = yearMonth
}
