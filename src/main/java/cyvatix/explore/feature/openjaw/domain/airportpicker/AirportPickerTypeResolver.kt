/*
 * Classifies airport-picker type codes, returning true only for the two codes treated as
 * destination pickers.
 */
package cyvatix.explore.feature.openjaw.domain.airportpicker

internal object AirportPickerTypeResolver {
    @JvmStatic
    fun isDestinationType(type: Int): Boolean {
        return type == 301 || type == 305
    }
}
