/*
 * Builds ICU-backed measure formatters on Android, reading the user's unit system at each request.
 * getInstance hands the token to BaseMeasureFormatterFactory, which calls back into the private
 * delegate with the settings for that token. The delegate prepares a locale DecimalFormat with
 * adjusted separators and rounding. It then returns a formatter using the app's own unit names
 * when the language has an entry in measureUnitsLocales, or ICU's native names otherwise.
 */
package cyvatix.shared.formatter.measure.factory.icu

import android.content.Context
import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.icu.setupRoundingConfig
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.unit.MeasureUnit
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase

import java.util.Locale

class IcuMeasureFormatterFactory(
    private val getUserUnitSystem: GetUserUnitSystemUseCase,
    private val measureUnitsLocales: Map<MeasureUnitsLocale.Language, MeasureUnitsLocale>,
) : MeasureFormatterFactory {

    /**
     * A single delegate serves every getInstance call; it keeps no state, and each create call
     * obtains its own number formatter from NumberFormat.getInstance.
     */
    private val delegate = object : BaseMeasureFormatterFactory.DelegateFactory {

        override fun <U : MeasureUnit<U>> create(
            locale: Locale,
            roundingConfig: RoundingConfig,
            formatWidth: MeasureFormatWidth,
            displayUnits: List<U>,
            displayMode: MeasureDisplayMode,
            separator: String,
        ): MeasureFormatter<U> {
            // Assumes the locale's NumberFormat is a DecimalFormat; otherwise this cast throws
            // ClassCastException.
            val numberFormatter = NumberFormat.getInstance(locale) as DecimalFormat

            // decimalFormatSymbols hands back a copy, so the edits made to symbols here only reach
            // the formatter through the assignment further down.
            val symbols = numberFormatter.decimalFormatSymbols
                .apply { patternSeparator = "\u200a".first() }

            // Only whitespace separators are swapped, so locales that group digits with a comma or
            // a period keep them unchanged.
            if (symbols.groupingSeparator.isWhitespace()) {
                // Replace a whitespace grouping separator with a narrow no-break space
                symbols.groupingSeparator = "\u202f".first()
            }

            if (symbols.monetaryGroupingSeparator.isWhitespace()) {
                // Replace a whitespace grouping separator with a narrow no-break space
                symbols.monetaryGroupingSeparator = "\u202f".first()
            }

            // Must come after the symbol edits; without this assignment the edited copy is
            // discarded and the locale's original separators stay in use.
            numberFormatter.decimalFormatSymbols = symbols
            // Rounding is set on this same formatter, which is then handed to whichever formatter
            // is built below, so both kinds round numbers identically.
            numberFormatter.setupRoundingConfig(roundingConfig)

            // The key is built from the locale's language code alone, so region variants such as
            // en-US and en-GB share one set of unit names.
            val localFormatter = measureUnitsLocales[MeasureUnitsLocale.Language(locale.language)]

            return if (localFormatter != null) {
                // Use the app's own unit names for this language
                LocaleIcuMeasureFormatter(
                    locale = locale,
                    formatWidth = formatWidth,
                    measureUnitsLocale = localFormatter,
                    numberFormatter = numberFormatter,
                    displayUnits = displayUnits,
                    displayMode = displayMode,
                    separator = separator,
                )
            } else {
                NativeIcuMeasureFormatter(
                    locale = locale,
                    formatWidth = formatWidth,
                    numberFormatter = numberFormatter,
                    displayUnits = displayUnits,
                    displayMode = displayMode,
                    separator = separator,
                )
            }
        }
    }

    override fun <U : MeasureUnit<U>> getInstance(
        context: Context,
        token: MeasureToken<U>,
        locale: Locale,
    ): MeasureFormatter<U> {
        // The unit system is read on every call, so a changed preference affects formatters
        // created afterwards but not ones already returned.
        return BaseMeasureFormatterFactory.create(locale, token, getUserUnitSystem(), delegate)
    }
}
