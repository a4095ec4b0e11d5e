/*
 * Builds hotel search parameters from a location code by querying the autocomplete API, and passes
 * start, restart, cancel and status calls through to the search starter navigator.
 * startHotelsSearch runs the autocomplete request on the IO scheduler and lets a caller-supplied
 * picker choose the destination from the response. It then pairs the output of prepareSearchParams
 * with the raw response and delivers the result on the UI scheduler. Collaborators are fetched
 * from component singletons when the interactor is constructed.
 */
package ru.cyvatix.hotels

import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.shared.places.LocationIata

import com.calbelor.analytics.Constants
import com.calbelor.api.CalbelorApi
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.navigator.SearchStarterNavigator
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.brand
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Single

import java.time.LocalDate

class HotelsSearchInteractor {

    /**
     * Each dependency is looked up once, when the instance is created, through its component's
     * get().
     */
    private val buildInfo: BuildInfo = ApplicationComponent.get().buildInfo()
    private val profilePreferences: ProfilePreferences = CoreProfileComponent.get().profilePreferences()
    private val hotelsApi: CalbelorApi = NetworkComponent.get().calbelorApi()
    private val rxSchedulers: RxSchedulers = CoreUtilsComponent.get().rxSchedulers()
    private val searchStarter: SearchStarterNavigator = ScreenNavigatorComponent.get().searchStarterNavigator()
    val alreadySearchedCityCodes = mutableSetOf<String>()

    fun runHotelsSearch(params: SearchParams) {
        // Every search started here is tagged with the TICKET_AFTER_BUY source, whatever params
        // are given.
        searchStarter.startSearch(params, Constants.SearchStartSource.TICKET_AFTER_BUY)
    }

    fun restartHotelsSearch() {
        searchStarter.restartSearchWithoutRouting()
    }

    fun isSearchStarted(): Boolean =
        searchStarter.isSearchStarted()

    fun cancelSearch() {
        searchStarter.cancelSearch()
    }

    fun requestHotelSearchParamsFromAutocomplete(
        iata: LocationIata,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers
    ): Single<AutocompleteHotelSearchParams> {
        // The first suggested city is used as the destination
        return startHotelsSearch(iata, checkIn, checkOut, passengers) {
            // An empty city list makes getOrNull return null, which startHotelsSearch turns into
            // an IllegalArgumentException error.
            it.cities.getOrNull(0)?.let { DestinationData.City(it) }
        }
    }

    fun startHotelsSearch(
        iata: LocationIata,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers,
        destinationPicker: (AutocompleteResponse) -> DestinationData?
    ): Single<AutocompleteHotelSearchParams> {
        // The autocomplete call sends the IATA code, the engine from the build's hotels search
        // mode and the brand derived from the app type.
        return hotelsApi.autocomplete(
            iata.code,
            buildInfo.hotelsSearchMode.engine,
            buildInfo.appType.brand
        )
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .flatMap { response ->
                destinationPicker(response)
                    ?.let { Single.just(it to response) }
                    ?: Single.error(IllegalArgumentException("Invalid hotels destination: $iata"))
            }
            .map { (destination, autocomplete) ->
                val params = prepareSearchParams(destination, checkIn, checkOut, passengers)
                // The autocomplete response is kept next to the built params so subscribers get
                // both. A null from the picker never reaches this point, because flatMap emits an
                // error instead.
                AutocompleteHotelSearchParams(params, autocomplete)
            }
            .observeOn(rxSchedulers.ui())
    }

    fun prepareSearchParams(
        destinationData: DestinationData,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers
    ): SearchParams {
        // Currency is read from the profile preference at call time, and the last argument stamps
        // the params with the current time in epoch milliseconds.
        return SearchParams(
            destinationData,
            CalendarData(checkIn, checkOut),
            passengers.toHotelsGuestData(),
            AdditionalData(profilePreferences.currency.value),
            System.currentTimeMillis()
        )
    }

}
