/*
 * Temperature scales convert with an offset as well as a factor, so a reading can't be scaled by
 * one ratio the way the other units are.
 */
package cyvatix.shared.measure.unit

enum class TemperatureUnit : MeasureUnit<TemperatureUnit> {
    CELCIUS, FARENHEIT;

    companion object {}

    override fun convertFrom(value: Double, unit: TemperatureUnit): Double = when (this) {
        CELCIUS -> unit.toCelcius(value)
        FARENHEIT -> unit.toFarenheit(value)
    }

    fun toCelcius(value: Double): Double =
        when (this) {
            CELCIUS -> value
            // For example, 212 Fahrenheit gives (212 - 32) / 1.8 = 100.
            FARENHEIT -> (value - 32) / 1.8
        }

    fun toFarenheit(value: Double): Double =
        when (this) {
            CELCIUS -> 1.8 * value + 32
            FARENHEIT -> value
        }
}
