/*
 * Area units convert with 10.764 square feet per square meter, and convertFrom dispatches on the
 * target unit to the source unit's to-X function.
 */
package cyvatix.shared.measure.unit

enum class SquareUnit : MeasureUnit<SquareUnit> {
    METER, FOOT;

    companion object {}

    override fun convertFrom(value: Double, unit: SquareUnit): Double = when (this) {
        METER -> unit.toMeters(value)
        FOOT -> unit.toFoot(value)
    }

    fun toMeters(value: Double): Double = when (this) {
        METER -> value
        FOOT -> value / 10.764
    }

    fun toFoot(value: Double): Double = when (this) {
        METER -> value * 10.764
        FOOT -> value
    }
}
