/*
 * Defines the contract for turning a unit and format width into plural-aware suffix text, with
 * Plural holding one string per plural category.
 */
package cyvatix.shared.formatter.measure.locale

import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.measure.unit.MeasureUnit

interface MeasureUnitsLocale {

    operator fun invoke(
        unit: MeasureUnit<*>,
        formatWidth: MeasureFormatWidth,
    ): Plural

    @JvmInline
    value class Language(val origin: String)

    data class Plural(
        val other: String,
        val zero: String? = null,
        val one: String? = null,
        val two: String? = null,
        val few: String? = null,
        val many: String? = null,
    )

    companion object {
        /**
         * Only other is required, so Single gives the same text for every count.
         */
        fun Single(str: String): Plural {
            return Plural(other = str)
        }
    }
}
