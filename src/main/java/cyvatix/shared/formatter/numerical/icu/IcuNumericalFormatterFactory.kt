/*
 * Builds ICU number and price formatters from a token, a locale and a rounding mode. Each token
 * maps to a list of NumberShrink tiers: either a single tier holding the rounding config for plain
 * output, or the tiers from createShrinks, which shorten large values with a million suffix. Price
 * formatters also get the currency symbol lookup, and some tokens add a forced sign or an en dash
 * between values.
 */
package cyvatix.shared.formatter.numerical.icu

import android.content.Context
import android.content.res.Resources
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase
import cyvatix.shared.formatter.numerical.NumberFormatter
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.model.NumberShrink
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import java.math.RoundingMode
import java.util.Locale
import ru.cyvatix.core.strings.R

class IcuNumericalFormatterFactory(private val getCurrencySymbolUseCase: GetCurrencySymbolUseCase) :
    NumericalFormatterFactory {

    override fun getNumberInstance(
        context: Context,
        token: NumericalToken.Number,
        locale: Locale,
        roundingMode: RoundingMode,
    ): NumberFormatter {
        return when (token) {
            NumericalToken.Number.REGULAR ->
                IcuNumberFormatter(
                    locale = locale,
                    shrinks = RoundingConfig(roundingMode).toShrinks(),
                )
            NumericalToken.Number.SHORT ->
                IcuNumberFormatter(
                    locale = locale,
                    shrinks = createShrinks(
                        resources = context.resources,
                        roundingConfig = RoundingConfig(roundingMode),
                    ),
                )
            // Exactly one fraction digit, so 3 becomes 3.0 and 2.46 becomes 2.5 under HALF_UP.
            NumericalToken.Number.TENTHS ->
                IcuNumberFormatter(
                    locale = locale,
                    shrinks = RoundingConfig(
                        roundingMode = roundingMode,
                        minimumFractionDigits = 1,
                        maximumFractionDigits = 1,
                    ).toShrinks(),
                )
        }
    }

    override fun getPriceInstance(
        context: Context,
        token: NumericalToken.Price,
        locale: Locale,
        roundingMode: RoundingMode,
    ): PriceFormatter {
        return when (token) {
            // Prices keep at most two fraction digits; the minimum comes from RoundingConfig's
            // default.
            NumericalToken.Price.REGULAR ->
                IcuPriceFormatter(
                    locale = locale,
                    shrinks = RoundingConfig(
                        roundingMode = roundingMode,
                        maximumFractionDigits = 2,
                    ).toShrinks(),
                    getCurrencySymbolUseCase = getCurrencySymbolUseCase,
                )
            NumericalToken.Price.SHORT ->
                IcuPriceFormatter(
                    locale = locale,
                    shrinks = createShrinks(
                        resources = context.resources,
                        roundingConfig = RoundingConfig(
                            roundingMode = roundingMode,
                            maximumFractionDigits = 2,
                        ),
                    ),
                    getCurrencySymbolUseCase = getCurrencySymbolUseCase,
                )
            // Same tiers as SHORT, but positive amounts also get a leading plus, so a change of 5
            // reads as a plus followed by the amount.
            NumericalToken.Price.DELTA ->
                IcuPriceFormatter(
                    locale = locale,
                    shrinks = createShrinks(
                        resources = context.resources,
                        roundingConfig = RoundingConfig(
                            roundingMode = roundingMode,
                            maximumFractionDigits = 2,
                        ),
                    ),
                    getCurrencySymbolUseCase = getCurrencySymbolUseCase,
                    isSignAlwaysShown = true,
                )
            // Plain tiers with values joined by an en dash, so a two-value array reads as low–high
            // inside one currency prefix and suffix.
            NumericalToken.Price.INTERVAL ->
                IcuPriceFormatter(
                    locale = locale,
                    shrinks = RoundingConfig(
                        roundingMode = roundingMode,
                        maximumFractionDigits = 2,
                    ).toShrinks(),
                    getCurrencySymbolUseCase = getCurrencySymbolUseCase,
                    separator = "\u2013",
                )
        }
    }

    /**
     * Wraps a config in a single NumberShrink that keeps that class's default threshold, divider
     * and suffix.
     */
    private fun RoundingConfig.toShrinks(): List<NumberShrink> = listOf(NumberShrink(roundingConfig = this))

    private fun createShrinks(resources: Resources, roundingConfig: RoundingConfig): List<NumberShrink> {
        // Read from the context's resources, so the suffix follows the app's resource
        // configuration rather than the locale argument.
        val millionSuffix = resources.getString(R.string.number_million_suffix)
        // The million tiers drop fraction digits except where a tier raises the maximum; a minimum
        // of zero keeps 2_000_000 as 2 with the suffix rather than 2.00.
        val baseConfig = roundingConfig.copy(
            minimumFractionDigits = 0,
            maximumFractionDigits = 0,
        )
        // Under HALF_UP, 123_456_789 matches the first tier and shows 123, 12_345_678 matches the
        // second and shows 12.3, and 1_234_567 matches the third and shows 1.23, each with the
        // million suffix; values from 1_000 up to below 1_000_000 get no fraction digits, and
        // anything the explicit tiers miss can only match the last entry, which uses the caller's
        // config.
        return listOf(
            NumberShrink(
                threshold = 100_000_000L,
                divider = 1_000_000L,
                suffix = millionSuffix,
                roundingConfig = baseConfig,
            ),
            NumberShrink(
                threshold = 10_000_000L,
                divider = 1_000_000L,
                suffix = millionSuffix,
                roundingConfig = baseConfig.copy(maximumFractionDigits = 1),
            ),
            NumberShrink(
                threshold = 1_000_000L,
                divider = 1_000_000L,
                suffix = millionSuffix,
                roundingConfig = baseConfig.copy(maximumFractionDigits = 2),
            ),
            NumberShrink(
                threshold = 1_000L,
                roundingConfig = baseConfig,
            ),
            // default
            NumberShrink(roundingConfig = roundingConfig),
        )
    }
}
