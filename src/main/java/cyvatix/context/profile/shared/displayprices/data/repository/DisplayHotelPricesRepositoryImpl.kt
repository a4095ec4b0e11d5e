/*
 * Keeps the hotel price display choice in the profile preferences' totalPricePerNight entry,
 * reading and writing its value directly on each call without holding any local copy.
 */
package cyvatix.context.profile.shared.displayprices.data.repository

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import com.calbelor.core.profile.preferences.ProfilePreferences

class DisplayHotelPricesRepositoryImpl(
    private val profilePreferences: ProfilePreferences,
) : DisplayHotelPricesRepository {

    override fun isPricePerNight(): Boolean = profilePreferences.totalPricePerNight.value

    override fun setIsPricePerNight(isPerNight: Boolean) {
        profilePreferences.totalPricePerNight.value = isPerNight
    }
}
