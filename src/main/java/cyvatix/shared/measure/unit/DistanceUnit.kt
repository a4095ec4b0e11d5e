/*
 * Distance units convert through paired to-X functions, using 1000 meters per kilometer and 1.609
 * kilometers per mile.
 */
package cyvatix.shared.measure.unit

enum class DistanceUnit : MeasureUnit<DistanceUnit> {
    METER, KILOMETER, MILE;

    companion object {}

    /**
     * Dispatches on the target unit and calls the source unit's to-X function, so
     * KILOMETER.convertFrom(2.0, MILE) runs MILE.toKilometers and gives 3.218.
     */
    override fun convertFrom(value: Double, unit: DistanceUnit): Double = when (this) {
        METER -> unit.toMeters(value)
        KILOMETER -> unit.toKilometers(value)
        MILE -> unit.toMiles(value)
    }

    fun toMeters(value: Double): Double =
        when (this) {
            METER -> value
            KILOMETER -> value * 1000
            MILE -> value * 1000 * 1.609
        }

    fun toKilometers(value: Double): Double =
        when (this) {
            METER -> value / 1000
            KILOMETER -> value
            MILE -> value * 1.609
        }

    fun toMiles(value: Double): Double =
        when (this) {
            METER -> value / 1000 / 1.609
            KILOMETER -> value / 1.609
            MILE -> value
        }
}
