/*
 * Builds a RateFormatter on top of the factory's price formatters. Each Rate variant is matched,
 * and its one or two numbers are formatted and wrapped in the matching FormattedRateText kind.
 * Single values and open-bottom ranges use the regular formatter, while closed ranges use the
 * interval formatter. Percent text ends with a percent sign.
 */
package cyvatix.context.premium.shared.rateutils

import android.content.Context
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.price.domain.entity.CurrencyCode

fun NumericalFormatterFactory.getRateInstance(context: Context): RateFormatter =
    object : RateFormatter {

        // Both formatters are built on first use and then reused, so the interval formatter is
        // never created unless a closed range is formatted.
        private val regularPriceFormatter by lazy {
            getPriceInstance(context, NumericalToken.Price.REGULAR)
        }

        private val intervalPriceFormatter by lazy {
            getPriceInstance(context, NumericalToken.Price.INTERVAL)
        }

        override fun format(rate: Rate): FormattedRateText = when (rate) {
            is Rate.Fixed -> {
                FormattedRateText.Fixed(
                    formatFixed(regularPriceFormatter, rate.currencyCode, rate.value)
                )
            }

            is Rate.FixedRange -> {
                val minValue = rate.minValue
                // A null minimum makes the range open-bottom, so only maxValue is formatted, with
                // the regular formatter. For example, a null minimum and a maximum of 500 give a
                // FixedOpenBottomRange holding the formatted 500.
                if (minValue == null) {
                    FormattedRateText.FixedOpenBottomRange(
                        formatFixed(
                            formatter = regularPriceFormatter,
                            currencyCode = rate.currencyCode,
                            values = *doubleArrayOf(rate.maxValue)
                        )
                    )
                } else {
                    // Both bounds, minimum first, go to the interval formatter in a single call.
                    FormattedRateText.FixedClosedRange(
                        formatFixed(
                            formatter = intervalPriceFormatter,
                            currencyCode = rate.currencyCode,
                            values = *doubleArrayOf(minValue, rate.maxValue)
                        )
                    )
                }
            }

            is Rate.Percent -> {
                FormattedRateText.Percent(
                    formatted = formatPercent(regularPriceFormatter, rate.value)
                )
            }

            is Rate.PercentRange -> {
                // Percent ranges split the same way: a null minimum formats maxValue alone, and
                // otherwise both bounds go to the interval formatter.
                val minValue = rate.minValue
                if (minValue == null) {
                    FormattedRateText.PercentOpenBottomRange(
                        formatPercent(regularPriceFormatter, rate.maxValue)
                    )
                } else {
                    FormattedRateText.PercentClosedRange(
                        formatPercent(
                            formatter = intervalPriceFormatter,
                            values = *doubleArrayOf(
                                minValue,
                                rate.maxValue
                            )
                        )
                    )
                }
            }
        }

        // Trims surrounding whitespace from the formatter's output before appending the percent
        // sign, so an output of " 5 " becomes "5%".
        private fun formatPercent(formatter: PriceFormatter, vararg values: Double): String =
            formatter
                .format(values, currencyCode = "")
                .trim() + "%"

        // Passes the values array and the string form of the currency code straight to the
        // formatter, with no trimming or suffix.
        private fun formatFixed(
            formatter: PriceFormatter,
            currencyCode: CurrencyCode,
            vararg values: Double
        ): String = formatter.format(values, currencyCode = currencyCode.toString())
    }
