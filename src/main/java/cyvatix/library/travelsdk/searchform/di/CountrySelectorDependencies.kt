/*
 * Declares what a country selector needs: autocomplete and place repositories, routing, device
 * data, price helpers, a statistics use case for opening airport selection, stored preferences,
 * the event bus and personalization. It closely matches SelectAirportDependencies, but it adds the
 * statistics use case and a plain origin string, and it has no dedicated router and no build info.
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
import cyvatix.library.travelsdk.searchform.domain.usecase.SendSelectAirportOpenStatisticsEventUseCase
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatsPrefsRepository

interface CountrySelectorDependencies : Dependencies {
    val autocompleteSearchRepository: AutocompleteSearchRepository
    val placesRepository: PlacesRepository
    val appRouter: AppRouter

    val deviceDataProvider: DeviceDataProvider
    val application: Application
    val priceUtil: PriceUtil
    val sendOpenStatisticsEventUseCase: SendSelectAirportOpenStatisticsEventUseCase
    val blockingPlacesRepository: BlockingPlacesRepository
    val prefs: SharedPreferences
    val eventBus: BusProvider
    /**
     * Unlike the other members, this is a plain string value rather than a service, so the host
     * decides what it holds.
     */
    val currentOriginIata: String
    val personalizationRepository: PersonalizationRepository
    val statsPrefsRepository: StatsPrefsRepository
}
