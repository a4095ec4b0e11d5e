/*
 * Formats a distance in meters as a localized string, picking kilometres or miles from the default
 * locale's country. Format patterns and unit symbols are read from resources once, and each
 * formatToX call fills the shared pattern with a converted number and a symbol.
 */
package com.calbelor.utils

import android.content.res.Resources
import cyvatix.library.util.DistanceUtils
import com.calbelor.strings.R
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

class DistanceFormatter(
    resources: Resources
) {

    /**
     * These strings are read once at construction, so later resource changes are not seen by this
     * instance.
     */
    val metersFormat = resources.getString(R.string.hl_meters_format)
    val kmMilesFormat = resources.getString(R.string.hl_km_miles_format)

    val kilometersSymbol = resources.getString(R.string.hl_kilometers_symbol)
    val milesSymbol = resources.getString(R.string.hl_miles_symbol)
    val metersSymbol = resources.getString(R.string.hl_meters_symbol)

    // Countries of the default locale that use miles instead of kilometers
    fun getUnitSystem(): UnitSystem {
        // Read on every call, so a change of default locale takes effect on the next format.
        val country = Locale.getDefault().country
        return when (country) {
            "US", "MM", "LR" -> UnitSystem.NON_METRIC
            else -> UnitSystem.METRIC
        }
    }

    fun formatShort(meters: Int): String {
        return when (getUnitSystem()) {
            UnitSystem.METRIC -> formatToKms(meters)
            UnitSystem.NON_METRIC -> formatToMiles(meters)
        }
    }

    fun formatShortWithFirstKmScaledToMeters(meters: Int): String {
        return when (getUnitSystem()) {
            // In the metric case, 640 m goes through DistanceUtils.roundToTenMeters and the meters
            // pattern, while 1000 m and above use kilometres; non-metric never switches to meters.
            UnitSystem.METRIC -> if (meters < 1000) {
                formatToMeters(DistanceUtils.roundToTenMeters(meters))
            } else {
                formatToKms(meters)
            }
            UnitSystem.NON_METRIC -> formatToMiles(meters)
        }
    }

    fun formatToKms(meters: Int): String {
        // kmMilesFormat takes the converted number first and the symbol second, the same order
        // formatToMiles uses. Formatting with the default locale makes the decimal separator
        // follow it.
        return String.format(
            Locale.getDefault(),
            kmMilesFormat,
            DistanceUtils.metersToKms(meters),
            kilometersSymbol
        )
    }

    fun formatToMiles(meters: Int): String {
        return String.format(
            Locale.getDefault(),
            kmMilesFormat,
            DistanceUtils.metersToMiles(meters),
            milesSymbol
        )
    }

    fun formatToMeters(meters: Int): String {
        return String.format(
            Locale.getDefault(),
            metersFormat,
            meters,
            metersSymbol
        )
    }
}
