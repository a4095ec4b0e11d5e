/*
 * Lists everything the open-jaw feature takes from its host when OpenJawComponent.Factory.create
 * is called. That covers the Android application and shared preferences, several navigation
 * routers, the search-params history repository, place lookup and the shared validator state. It
 * also covers the use case that starts a foreground search while recycling the previous one, plus
 * personalization, unit and price formatting, device data and an event bus. It extends
 * Dependencies, the same base type as OpenJawInfoDependencies.
 */
package cyvatix.explore.feature.openjaw.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.ixdelia.utils.AppBuildInfo

interface OpenJawDependencies : Dependencies {
  val appBuildInfo: AppBuildInfo
  val sharedPreferences: SharedPreferences
  val statsPrefsRepository: StatsPrefsRepository
  val application: Application
  val router: OpenJawRouter
  val appRouter: AppRouter
  val selectAirportRouter: SelectAirportRouter
  val priceUtil: PriceUtil
  /**
   * The interactor reads and persists all form state through this repository type.
   */
  val repository: OpenJawSearchParamsHistoryRepository
  val deviceDataProvider: DeviceDataProvider
  val placesRepository: PlacesRepository
  val placesService: PlacesService
  val searchFormValidatorState: SearchFormValidatorState
  val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
  val personalizationRepository: PersonalizationRepository
  val unitSystemFormatter: UnitSystemFormatter
  val busProvider: BusProvider
}
