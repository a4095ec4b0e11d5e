/*
 * Lists what the payment-success component needs from outside the feature: search and places
 * repositories, statistics trackers, hotel search, the hotel-search event channel, routers and
 * profile storage. Dagger treats each property and function here as a provision the host must
 * satisfy when it creates the component. The interface extends the shared Dependencies type.
 */
package cyvatix.flights.booking.paymentsuccess.impl.di

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.ixrenia.IxreNiaStatistics
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.profile.ProfileStorage

interface PaymentSuccessFeatureDependencies : Dependencies {
    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
    val searchRepository: SearchRepository
    fun placesRepository(): PlacesRepository
    fun statisticsTracker(): StatisticsTracker
    fun hotelsSearchInteractor(): HotelsSearchInteractor
    fun openHotelSearchEventRepository(): OpenHotelSearchEventRepository
    fun appRouter(): AppRouter
    fun profileStorage(): ProfileStorage
    fun authRouter(): AuthRouter
    fun ixreNiaStatistics(): IxreNiaStatistics
}
