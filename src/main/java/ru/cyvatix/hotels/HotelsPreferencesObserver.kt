/*
 * Keeps the hotel SDK's stored preferences in step with app-wide settings and the shared search
 * form. Calling observePreferences starts two subscriptions, both held in one CompositeDisposable.
 * The first writes the app currency to the profile currency once the supported-currency list
 * contains it. The second passes search params of type 0 to handleSearchParamsUpdate. That method
 * resolves the first segment's destination through autocomplete and stores a hotel search built
 * from the first returned city, unless a hotel search is already in progress or has results.
 */
package ru.cyvatix.hotels

import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams
import cyvatix.shared.preferences.AppPreferences
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.model.City
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.utils.brand
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs

class HotelsPreferencesObserver(
    val appPreferences: AppPreferences,
) {

    val buildInfo = ApplicationComponent.get().buildInfo()
    val profilePreferences = CoreProfileComponent.get().profilePreferences()
    val searchPreferences = CalbelorSdkComponent.get().searchPreferences()
    val hotelsSearchRepository = CalbelorSdkComponent.get().searchRepository()
    val hotelsApi = NetworkComponent.get().calbelorApi()
    val currencyRepository = CalbelorSdkComponent.get().currencyRepository()
    val rxSchedulers = CoreUtilsComponent.get().rxSchedulers()
    /**
     * Collects the two subscriptions started in observePreferences and one more for each
     * autocomplete request.
     */
    val disposables = CompositeDisposable()
    val searchParamsStorage = SearchFormGlobalDependencies.get().searchParamsStorage

    fun observePreferences() {
        // combineLatest emits only after both the currency preference and the currency list have
        // emitted, then again whenever either one changes.
        Observables.combineLatest(
            appPreferences.currency.asObservable(),
            currencyRepository.observeCurrencies().toObservable(),
        ) { currency, list ->
            // Fall back to USD when the selected currency is not supported
            if (list.any { it.code.equals(currency, ignoreCase = true) }) {
                currency
            } else {
                java.util.Currency.getInstance(Locale.US).currencyCode
            }
        }
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onError = Timber::w,
                onNext = {
                    profilePreferences.currency.value = it
                },
            )
            .addTo(disposables)

        // Params of any type other than 0 are dropped here and never reach
        // handleSearchParamsUpdate.
        searchParamsStorage.observeSearchParams()
            .filter { it.type == 0 }
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onError = Timber::w,
                onNext = ::handleSearchParamsUpdate,
            )
            .addTo(disposables)
    }

    fun handleSearchParamsUpdate(searchParams: SearchParams) {
        // A running or finished hotel search is left alone, so incoming form params cannot replace
        // the search the user is already viewing.
        when (hotelsSearchRepository.searchStream.value) {
            is Search.Results, is Search.Progress -> {}
            else -> {
                // segments[0] requires at least one segment. The filter turns the result into a
                // Maybe, so an empty city list completes without emitting and the stored params
                // stay as they were.
                hotelsApi.autocomplete(
                    searchParams.segments[0].destination,
                    buildInfo.hotelsSearchMode.engine,
                    buildInfo.appType.brand,
                    1,
                )
                    .filter { it.cities.isNotEmpty() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber::w,
                        onSuccess = {
                            searchPreferences.searchParams.value = searchParams.convertToHLSearchParams(it.cities[0])
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    fun SearchParams.convertToHLSearchParams(
        city: City,
    ): com.calbelor.sdk.model.SearchParams {
        val format = "yyyy-MM-dd"
        // Both dates must match yyyy-MM-dd exactly, otherwise parse throws.
        val checkInDate = LocalDate.parse(segments[0].date, DateTimeFormatter.ofPattern(format))
        // Use the return date only if it is 1..31 days away from check-in, otherwise stay one night
        var checkOutDate = segments.getOrNull(1)?.date?.let { checkOut ->
            LocalDate.parse(checkOut, DateTimeFormatter.ofPattern(format))
        }?.takeIf { date ->
            abs(ChronoUnit.DAYS.between(checkInDate, date).toInt()) in 1..31
        }
        // Because of abs, a return date up to 31 days before check-in is also kept. A return date
        // 40 days after check-in is dropped, so check-out falls back to the day after check-in.
        checkOutDate = checkOutDate ?: checkInDate.plusDays(1)
        val destinationData = DestinationData.City(city)
        val calendarData = CalendarData(checkInDate, checkOutDate)
        // Adults are capped at 4, so 6 adults are sent as 4. A zero count gives the empty range
        // 1..0 and adds no kids.
        val guestsData = GuestsData(
            adults = passengers.adults.coerceAtMost(4),
            // add 2-year old child for each infant, at most 4 children in total
            // e.g. "2 adults, 2 children and 5 infants" is sent as 2 adults, 4 kids with ages [12, 12, 2, 2]
            kids = (
                passengers.children
                    .coerceAtMost(4)
                    .let { count -> (1..count).map { 12 } } +
                    passengers.infants
                        .coerceAtMost(4)
                        .let { count -> (1..count).map { 2 } }
                ).take(4),
        )
        // Reads the profile currency at call time, which the first subscription in
        // observePreferences keeps updated.
        val additionalData = AdditionalData(profilePreferences.currency.value)
        // The timestamp is taken at conversion time, so each resolved autocomplete produces params
        // stamped later than the previous ones.
        return com.calbelor.sdk.model.SearchParams(
            destinationData = destinationData,
            calendarData = calendarData,
            guestsData = guestsData,
            additionalData = additionalData,
            lastUpdateTimestamp = System.currentTimeMillis(),
        )
    }

    companion object
}
