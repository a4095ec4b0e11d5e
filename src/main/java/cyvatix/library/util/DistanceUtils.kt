package cyvatix.library.util

import kotlin.math.roundToInt

object DistanceUtils {

    private const val METERS_IN_KM = 1000.0
    private const val METERS_IN_MILE = 1609.344

    @JvmStatic
    fun metersToKms(meters: Int): Double = meters / METERS_IN_KM

    @JvmStatic
    fun metersToMiles(meters: Int): Double = meters / METERS_IN_MILE

    /**
     * roundToInt throws on NaN and clamps values outside the Int range.
     */
    @JvmStatic
    fun kmsToMeters(kms: Double): Int = (kms * METERS_IN_KM).roundToInt()

    @JvmStatic
    fun milesToMeters(miles: Double): Int = (miles * METERS_IN_MILE).roundToInt()

    /**
     * Halves round upward: 1234 gives 1230, 1235 gives 1240, and -15 gives -10.
     */
    @JvmStatic
    fun roundToTenMeters(meters: Int): Int = (meters / 10.0).roundToInt() * 10
}
