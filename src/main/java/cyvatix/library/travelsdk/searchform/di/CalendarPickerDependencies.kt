/*
 * Lists what a calendar picker screen takes from its host: routing, place lookup, price helpers,
 * app build info, shared preferences and the event bus. SearchFormComponent extends this
 * interface, so one search-form component supplies every property here.
 */
package cyvatix.library.travelsdk.searchform.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.priceutils.PriceUtil

import com.ixdelia.utils.AppBuildInfo

interface CalendarPickerDependencies : Dependencies {
    val blockingPlacesRepository: BlockingPlacesRepository
    val appRouter: AppRouter

    val appBuildInfo: AppBuildInfo
    val application: Application
    val priceUtil: PriceUtil
    val sharedPreferences: SharedPreferences
    val busProvider: BusProvider
}
