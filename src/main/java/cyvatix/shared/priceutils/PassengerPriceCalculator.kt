/*
 * Switches prices between per-passenger and total amounts, following the per-passenger preference
 * unless the caller passes ignoreSettings.
 */
package cyvatix.shared.priceutils

import cyvatix.shared.preferences.AppPreferences

class PassengerPriceCalculator(
    private val appPreferences: AppPreferences,
) {

    fun totalToPerPassenger(
        price: Long,
        passengersCount: Int,
        ignoreSettings: Boolean = false,
    ): Long {
        return when {
            // Integer division truncates, so 100 over 3 passengers gives 33, and a passengersCount
            // of zero throws ArithmeticException.
            isPerPassenger() || ignoreSettings -> price / passengersCount
            else -> price
        }
    }

    fun perPassengerToTotal(
        price: Long,
        passengersCount: Int,
        ignoreSettings: Boolean = false,
    ): Long {
        return when {
            isPerPassenger() && !ignoreSettings -> price
            else -> price * passengersCount
        }
    }

    fun isPerPassenger(): Boolean {
        return appPreferences.totalPricePerPassenger.value
    }
}
