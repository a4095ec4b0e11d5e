/*
 * Groups a price formatter and short and long date formatters so they can be passed around as one
 * dependency.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.util

import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.numerical.PriceFormatter

class PriceAlertFormatters(
    val priceFormatter: PriceFormatter,
    val shortDateFormatter: DateTimeFormatter,
    val longDateFormatter: DateTimeFormatter,
)
