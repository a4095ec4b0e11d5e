/*
 * Carries an already formatted rate string, tagged with its kind: fixed or percent, and single
 * value, open-bottom range or closed range. On request it wraps that string in a localized format
 * resource chosen by the kind. Instances come from the RateFormatter that getRateInstance builds.
 */
package cyvatix.context.premium.shared.rateutils

import android.content.res.Resources
import ru.cyvatix.core.strings.R

sealed class FormattedRateText {

    abstract val formatted: String

    val formattedValue: String get() = formatted

    data class Fixed(override val formatted: String) : FormattedRateText()
    data class FixedOpenBottomRange(override val formatted: String) : FormattedRateText()
    data class FixedClosedRange(override val formatted: String) : FormattedRateText()
    data class Percent(override val formatted: String) : FormattedRateText()
    data class PercentOpenBottomRange(override val formatted: String) : FormattedRateText()
    data class PercentClosedRange(override val formatted: String) : FormattedRateText()

    /**
     * Each flag affects only its own group of variants, and with every flag left false, which is
     * the default, all variants return formatted as is. Example: a PercentOpenBottomRange with
     * addOpenBottomRangePrefix set to true goes through the until format, while setting
     * addFixedValuePrefix has no effect on it. Closed ranges reuse the fixed format resource.
     */
    fun getFormattedValueWithPrefix(
        resources: Resources,
        addOpenBottomRangePrefix: Boolean = false,
        addFixedValuePrefix: Boolean = false,
        addClosedRangePrefix: Boolean = false
    ): String = when (this) {
        is Fixed,
        is Percent -> {
            if (addFixedValuePrefix) {
                resources.getString(R.string.premium_cashback_offer_rate_fixed_format, formatted)
            } else {
                formatted
            }
        }

        is FixedOpenBottomRange,
        is PercentOpenBottomRange -> {
            if (addOpenBottomRangePrefix) {
                resources.getString(R.string.premium_cashback_offer_rate_until_format, formatted)
            } else {
                formatted
            }
        }

        is FixedClosedRange,
        is PercentClosedRange -> {
            if (addClosedRangePrefix) {
                resources.getString(R.string.premium_cashback_offer_rate_fixed_format, formatted)
            } else {
                formatted
            }
        }
    }
}
