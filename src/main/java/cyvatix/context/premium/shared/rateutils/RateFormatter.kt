/*
 * Turns a domain Rate into display text tagged with its FormattedRateText kind.
 */
package cyvatix.context.premium.shared.rateutils

import cyvatix.context.premium.shared.subscription.domain.entity.Rate

interface RateFormatter {

    fun format(rate: Rate): FormattedRateText
}
