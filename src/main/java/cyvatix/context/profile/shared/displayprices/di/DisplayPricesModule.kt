/*
 * Builds the hotel price display repository by hand, wiring it to profile preferences taken from
 * the core profile component; each call returns a new instance.
 */
package cyvatix.context.profile.shared.displayprices.di

import cyvatix.context.profile.shared.displayprices.data.repository.DisplayHotelPricesRepositoryImpl
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import com.calbelor.core.profile.di.CoreProfileComponent

internal class DisplayPricesModule {

    fun bindDisplayHotelPricesRepository(): DisplayHotelPricesRepository =
        DisplayHotelPricesRepositoryImpl(CoreProfileComponent.get().profilePreferences())
}
