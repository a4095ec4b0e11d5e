package cyvatix.context.premium.feature.payment.domain.validation

import java.time.YearMonth

/**
 * Maps a card expiration date to the value used for validation.
 */
interface CardExpirationDateInterceptor : (YearMonth) -> YearMonth
