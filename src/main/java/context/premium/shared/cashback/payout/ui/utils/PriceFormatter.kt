/*
 * Formats a Balance with PriceFormatter by passing its value as a one-element array and its
 * currency code as a string.
 */
package context.premium.shared.cashback.payout.ui.utils

import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.shared.formatter.numerical.PriceFormatter

internal fun PriceFormatter.format(balance: Balance): String =
    format(
        values = doubleArrayOf(
            balance.value,
        ),
        currencyCode = balance.currencyCode.toString(),
    )
