/*
 * Length units for sizes convert through paired to-X functions, using 2.54 centimeters per inch
 * and 12 inches per foot.
 */
package cyvatix.shared.measure.unit

enum class SizeUnit : MeasureUnit<SizeUnit> {
    CENTIMETER, INCH, FOOT;

    companion object {}

    /**
     * Dispatches on the target unit to the source unit's function, so INCH.convertFrom(1.0, FOOT)
     * runs FOOT.toInches and gives 12.
     */
    override fun convertFrom(value: Double, unit: SizeUnit): Double = when (this) {
        CENTIMETER -> unit.toCentimeters(value)
        INCH -> unit.toInches(value)
        FOOT -> unit.toFoot(value)
    }

    fun toCentimeters(value: Double): Double =
        when (this) {
            CENTIMETER -> value
            INCH -> value * 2.54
            FOOT -> value * 2.54 * 12
        }

    fun toInches(value: Double): Double =
        when (this) {
            CENTIMETER -> value / 2.54
            INCH -> value
            FOOT -> value * 12
        }

    fun toFoot(value: Double): Double =
        when (this) {
            CENTIMETER -> value / 2.54 / 12
            INCH -> value / 12
            FOOT -> value
        }
}
