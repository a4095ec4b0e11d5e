/*
 * Mass units each store their size in grams, and conversion computes value × source grams ÷ target
 * grams.
 */
package cyvatix.shared.measure.unit

enum class MassUnit(private val grams: Double) : MeasureUnit<MassUnit> {
    US_TON(907184.74), TON(1_000_000.0), KILOGRAM(1_000.0), POUND(453.59237);

    override fun convertFrom(value: Double, unit: MassUnit): Double =
        value * unit.grams / grams
}
