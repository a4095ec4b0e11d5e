/*
 * Picks metric or non-metric units from the default locale's country and turns a meter count into
 * a localized distance string. unitSystem is recomputed on every read, so getShortStringRes,
 * shortString and formatDistance each follow the current default locale. Under metric, distances
 * below 1000 m use the integer pattern with the meters label, and longer ones use the double
 * pattern with kilometers. Under non-metric, every distance uses the double pattern with miles.
 * The companion holds the string resource ids these patterns and labels come from.
 */
package cyvatix.library.formatter.measure.distance

import android.content.res.Resources
import cyvatix.library.formatter.R
import cyvatix.library.util.DistanceUtils
import com.ixdelia.utils.unitsystem.UnitSystem
import com.ixdelia.utils.unitsystem.UnitSystem.METRIC
import com.ixdelia.utils.unitsystem.UnitSystem.NON_METRIC
import java.util.Locale

class UnitSystemFormatter(
    private val resources: Resources
) {

    val unitSystem: UnitSystem
        get() {
            val countryCode = Locale.getDefault().country
            // Only these three country codes map to NON_METRIC; every other code maps to METRIC.
            val unitSystem = when (countryCode) {
                "US", "LR", "MM" -> NON_METRIC
                else -> METRIC
            }

            return unitSystem
        }

    fun getShortStringRes() = when (unitSystem) {
        UnitSystem.METRIC -> KILOMETERS_SHORT
        UnitSystem.NON_METRIC -> MILES_SHORT
    }

    val shortString: String
        get() {
            return resources.getString(getShortStringRes())
        }

    fun formatDistance(meters: Int): String {
        return when (unitSystem) {
            METRIC -> {
                // Example: 850 is below 1000, so it goes through roundToTenMeters with the meters
                // label, while 1000 or more switches to kilometers.
                if (meters < 1000) {
                    resources.getString(
                        PATTERN_INT,
                        DistanceUtils.roundToTenMeters(meters),
                        resources.getString(METERS_SHORT)
                    )
                } else {
                    resources.getString(
                        PATTERN_DOUBLE,
                        DistanceUtils.metersToKms(meters),
                        shortString
                    )
                }
            }
            // There is no smaller unit here, so even short distances are shown as a miles value.
            NON_METRIC ->
                resources.getString(
                    PATTERN_DOUBLE,
                    DistanceUtils.metersToMiles(meters),
                    shortString
                )
        }
    }

    companion object {

        private val PATTERN_INT = R.string.unit_system_pattern_int
        private val PATTERN_DOUBLE = R.string.unit_system_pattern_double
        private val MILES = R.string.unit_system_miles
        private val KILOMETERS = R.string.unit_system_kilometers
        private val MILES_SHORT = R.string.unit_system_miles_short
        private val KILOMETERS_SHORT = R.string.unit_system_kilometers_short
        private val METERS_SHORT = R.string.unit_system_meters_short
    }
}
