/*
 * Declares what the airport selection screen takes: autocomplete, place and blocking place
 * repositories, both the app router and its own router, device data, price helpers, preferences,
 * the event bus, personalization, statistics preferences and build info. SearchFormComponent
 * extends this interface alongside the calendar picker's, which asks for the same types under
 * other names.
 */
package cyvatix.library.travelsdk.searchform.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.ixdelia.utils.AppBuildInfo

interface SelectAirportDependencies : Dependencies {
    val autocompleteSearchRepository: AutocompleteSearchRepository
    val placesRepository: PlacesRepository
    val appRouter: AppRouter
    val selectAirportRouter: SelectAirportRouter

    val deviceDataProvider: DeviceDataProvider
    val application: Application
    val priceUtil: PriceUtil
    val blockingPlacesRepository: BlockingPlacesRepository
    /**
     * Named prefs and eventBus here, matching SearchFormDependencies, while
     * CalendarPickerDependencies uses sharedPreferences and busProvider.
     */
    val prefs: SharedPreferences
    val eventBus: BusProvider
    val personalizationRepository: PersonalizationRepository
    val statsPrefsRepository: StatsPrefsRepository
    val appBuildInfo: AppBuildInfo
}
