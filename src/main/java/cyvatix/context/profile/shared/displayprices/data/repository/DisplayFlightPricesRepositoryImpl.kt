/*
 * Keeps the flight price display choice in the app preferences' totalPricePerPassenger entry,
 * reading and writing its value directly on each call without any local copy.
 */
package cyvatix.context.profile.shared.displayprices.data.repository

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.shared.preferences.AppPreferences

class DisplayFlightPricesRepositoryImpl(
    private val appPreferences: AppPreferences,
) : DisplayFlightPricesRepository {

    override fun isPricePerPassenger(): Boolean = appPreferences.totalPricePerPassenger.value

    override fun setIsPricePerPassenger(isPerPassenger: Boolean) {
        appPreferences.totalPricePerPassenger.value = isPerPassenger
    }
}
