/*
 * Duration units from days to seconds convert through paired to-X functions, scaling by 24 hours
 * per day, 60 minutes per hour and 60 seconds per minute.
 */
package cyvatix.shared.measure.unit

enum class DurationUnit : MeasureUnit<DurationUnit> {

    DAY, HOUR, MINUTE, SECOND;

    companion object {}

    /**
     * Dispatches on the target unit and calls the source unit's matching function, so
     * HOUR.convertFrom(90.0, MINUTE) runs MINUTE.toHours and gives 90 / 60 = 1.5.
     */
    override fun convertFrom(value: Double, unit: DurationUnit): Double = when (this) {
        DAY -> unit.toDays(value)
        HOUR -> unit.toHours(value)
        MINUTE -> unit.toMinutes(value)
        SECOND -> unit.toSeconds(value)
    }

    fun toDays(value: Double): Double =
        when (this) {
            DAY -> value
            HOUR -> value / 24
            MINUTE -> value / 60 / 24
            SECOND -> value / 60 / 60 / 24
        }

    fun toHours(value: Double): Double =
        when (this) {
            DAY -> value * 24
            HOUR -> value
            MINUTE -> value / 60
            SECOND -> value / 60 / 60
        }

    fun toMinutes(value: Double): Double =
        when (this) {
            DAY -> value * 24 * 60
            HOUR -> value * 60
            MINUTE -> value
            SECOND -> value / 60
        }

    fun toSeconds(value: Double): Double =
        when (this) {
            // One day is 24 * 60 * 60 = 86400 seconds.
            DAY -> value * 24 * 60 * 60
            HOUR -> value * 60 * 60
            MINUTE -> value * 60
            SECOND -> value
        }
}
