/*
 * Lists what the price display component needs from outside. A parent graph must implement every
 * property before PricesDisplayComponent.Factory.create can build the component. The ViewModel
 * takes the router, statistics and DevSettings directly, while the other provisions are available
 * to bindings declared in PricesDisplayModule.
 */
package cyvatix.profile.home.settings.price.di

import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.profile.home.settings.price.PricesDisplayRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.statistics.AsAppStatistics

interface PricesDisplayDependencies : Dependencies {

    val appBuildInfo: AppBuildInfo

    val asAppStatistics: AsAppStatistics

    val authRepository: AuthRepository

    val devSettings: DevSettings

    val displayFlightPricesRepository: DisplayFlightPricesRepository

    val displayHotelPricesRepository: DisplayHotelPricesRepository

    val guestiaProfileRepository: GuestiaProfileRepository

    val pricesDisplayRouter: PricesDisplayRouter
}
