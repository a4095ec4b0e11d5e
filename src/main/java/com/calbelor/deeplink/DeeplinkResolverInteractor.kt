/*
 * Turns launch parameters into a search-form state and publishes it on a relay. onNewLaunchParams
 * first emits Loading. It then resolves a destination on the io scheduler, adds optional dates and
 * guests, and emits LaunchSearchFormData, or Error if resolution fails. A subscriber is expected
 * to call onLaunchParamsHandled once it has consumed a result, which moves the relay back to Idle.
 * Every request subscription is kept in a shared CompositeDisposable.
 */
package com.calbelor.deeplink

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.Error
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.Idle
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.LaunchSearchFormData
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.Loading
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.brand
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DeeplinkResolverInteractor(
    private val api: CalbelorApi,
    private val buildInfo: BuildInfo,
    private val rxSchedulers: RxSchedulers,
    private val searchPreferences: SearchPreferences
) {
    /**
     * A BehaviorRelay replays the latest state to each new subscriber, so a view that attaches
     * after resolution still receives the result, and the stream never terminates with an error.
     */
    val deeplinkResolverViewModel = BehaviorRelay.create<DeeplinkResolverViewModel>()

    private val disposables = CompositeDisposable()

    fun onLaunchParamsHandled() {
        deeplinkResolverViewModel.accept(Idle)
    }

    fun onNewLaunchParams(launchParams: LaunchParams) {
        deeplinkResolverViewModel.accept(Loading)
        // Any failure in the chain is turned into the Error state, so the relay gets Error instead
        // of the stream ending, and the Timber logger only sees errors that escape this.
        convertToLaunchSearchFormData(launchParams)
            .onErrorReturnItem(Error)
            .subscribeBy(
                onError = Timber::w,
                onSuccess = deeplinkResolverViewModel::accept
            )
            .addTo(disposables)
    }

    /**
     * Calendar and guest data come straight from the params inside map, so only the destination
     * lookup waits on the network.
     */
    private fun convertToLaunchSearchFormData(launchParams: LaunchParams): Single<DeeplinkResolverViewModel> =
        findDestinations(launchParams)
            .subscribeOn(rxSchedulers.io())
            .map { destinationData ->
                LaunchSearchFormData(
                    destinationData = destinationData,
                    calendarData = prepareCalendarData(launchParams.checkIn, launchParams.checkOut),
                    guestsData = prepareGuestsData(launchParams.adults, launchParams.children),
                    hotelSelection = launchParams.selection,
                    startSearch = launchParams.startSearch
                )
            }

    /**
     * Sources are tried in order and the first non-null one wins: hotelId, then locationId, then
     * destination text, then the saved preferences for instant apps. Each network call fails after
     * 45 seconds. With no usable source, the result is an IllegalArgumentException error, which
     * becomes the Error state upstream.
     */
    private fun findDestinations(launchParams: LaunchParams): Single<DestinationData> {

        return launchParams.hotelId?.run {
            api.hotelInfo(toInt(), buildInfo.hotelsSearchMode.engine)
                .timeout(45L, TimeUnit.SECONDS, rxSchedulers.io())
                .map<DestinationData> { DestinationData.Hotel(it) }
        } ?: launchParams.locationId?.run {
            api.cityInfo(toInt(), buildInfo.hotelsSearchMode.engine)
                .timeout(45L, TimeUnit.SECONDS, rxSchedulers.io())
                .map<DestinationData> { DestinationData.City(it) }
        } ?: launchParams.destination?.run {
            api.autocomplete(
                term = this,
                engine = buildInfo.hotelsSearchMode.engine,
                brand = buildInfo.appType.brand
            )
                .timeout(45L, TimeUnit.SECONDS, rxSchedulers.io())
                .map { toDestinationData(it, this) }
        } ?: {
            // The lambda is invoked immediately. takeIf yields null when instantApp is false, so
            // that case falls through to the error.
            launchParams.instantApp.takeIf { it }?.run {
                Single.just(searchPreferences.searchParams.value.destinationData)
            }
        }() ?: Single.error(IllegalArgumentException("Invalid launch params destination data"))
    }

    /**
     * Both dates are required: a check-in without a check-out gives null.
     */
    private fun prepareCalendarData(checkIn: LocalDate?, checkOut: LocalDate?): CalendarData? =
        if (checkIn != null && checkOut != null) CalendarData(checkIn, checkOut) else null

    private fun prepareGuestsData(adults: Int?, children: List<Int>?): GuestsData? =
        if (adults != null || children != null) {
            // A missing side gets a default, e.g. adults null and children [5] gives GuestsData(2,
            // [5]).
            GuestsData(adults ?: 2, children ?: emptyList())
        } else {
            null
        }

    private fun toDestinationData(
        autocompleteData: AutocompleteResponse, destination: String
    ): DestinationData {
        // try get city by iata
        val city = autocompleteData.cities.firstOrNull { city ->
            city.iatas.any { iata -> iata.contains(destination) }
        } ?: autocompleteData.cities.firstOrNull()
        val hotel = autocompleteData.hotels.firstOrNull()
        return when {
            city != null -> DestinationData.City(city)
            hotel != null -> DestinationData.Hotel(hotel)
            else -> throw IllegalArgumentException("Invalid destination data $destination")
        }
    }

    /**
     * The states emitted on the relay: Loading while resolving, a resolved form or Error as the
     * outcome, and Idle after the outcome is handled.
     */
    sealed class DeeplinkResolverViewModel {
        data class LaunchSearchFormData(
            val destinationData: DestinationData,
            val calendarData: CalendarData?,
            val guestsData: GuestsData?,
            val hotelSelection: List<Int>?,
            val startSearch: Boolean
        ) : DeeplinkResolverViewModel()

        object Error : DeeplinkResolverViewModel()
        object Loading : DeeplinkResolverViewModel()
        object Idle : DeeplinkResolverViewModel()
    }
}
