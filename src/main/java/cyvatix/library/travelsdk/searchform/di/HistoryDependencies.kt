/*
 * Declares what the search history feature takes from its host: place lookup, Rx schedulers,
 * device data, preferences, auth, routing and the use case that starts a foreground search.
 * SearchFormComponent extends this interface, so the search-form graph serves these members.
 */
package cyvatix.library.travelsdk.searchform.di

import android.content.SharedPreferences

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.priceutils.PriceUtil

import com.ixdelia.utils.rx.RxSchedulers

interface HistoryDependencies : Dependencies {
    val placesRepository: PlacesRepository
    val rxSchedulers: RxSchedulers

    val deviceDataProvider: DeviceDataProvider
    /**
     * Named preferences here but prefs or sharedPreferences elsewhere, so SearchFormComponent
     * carries each name as its own member.
     */
    val preferences: SharedPreferences
    val priceUtil: PriceUtil
    val authRepository: AuthRepository
    val searchFormRouter: SearchFormRouter
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
    val appPreferences: AppPreferences
    val appRouter: AppRouter
}
