/*
 * Coordinates the search-history screen: it clears, refreshes, loads and deletes history through
 * HistoryRepository, and turns stored records into a HistoryViewModel or into SearchParams. Chosen
 * or generated params are either saved to SearchParamsStorage or handed to the foreground search
 * use case. Remote steps run first, and the matching local change follows only when they complete,
 * so a failed server call leaves the local copy as it was.
 */
package cyvatix.library.travelsdk.searchform.feature.history.interactor

import android.content.SharedPreferences
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.travelsdk.searchform.data.HistoryRepository
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage
import cyvatix.library.travelsdk.searchform.data.converters.HistoryItemConverter
import cyvatix.library.travelsdk.searchform.domain.params.Passengers
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams
import cyvatix.library.travelsdk.searchform.domain.params.Segment
import cyvatix.library.travelsdk.searchform.domain.params.toV2
import cyvatix.library.travelsdk.searchform.feature.history.factory.HistoryViewModelFactory
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModel
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.Feature
import io.reactivex.Completable
import io.reactivex.Single

class HistoryInteractor constructor(
    private val appPreferences: AppPreferences,
    private val deviceDataProvider: DeviceDataProvider,
    private val historyRepository: HistoryRepository,
    private val preferences: SharedPreferences,
    private val startResultSearch: StartForegroundSearchAndRecyclePreviousUseCase,
    private val searchParamsStorage: SearchParamsStorage,
    private val viewModelFactory: HistoryViewModelFactory,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val historyItemConverter: HistoryItemConverter
) {

    fun clearLocalHistory() = historyRepository.clearLocalHistory()

    /**
     * fromCallable defers the login check until subscription. A guest skips the server call. Local
     * history is wiped only after the remote clear completes, so a server error keeps the local
     * list.
     */
    fun clearHistory(): Completable = Single.fromCallable { isUserLoggedInUseCase.invoke() }
        .flatMapCompletable { isUserLoggedIn ->
            if (isUserLoggedIn) historyRepository.clearRemoteHistory()
            else Completable.complete()
        }
        .doOnComplete { clearLocalHistory() }

    /**
     * Connectivity is read when this method is called, not when the returned Completable is
     * subscribed. When offline, it completes at once and leaves local history unchanged.
     */
    fun updateLocalHistory(): Completable = if (deviceDataProvider.isInternetAvailable) {
        historyRepository.updateLocalHistory()
    } else Completable.complete()

    fun loadLocalHistory(): Single<HistoryViewModel> {
        return historyRepository.fetchLocalHistory()
            .map(viewModelFactory::toViewModel)
    }

    /**
     * The server ID goes to the remote delete and the database ID to the local one. The local
     * delete runs only after the remote call completes, so on error the local row stays.
     */
    fun removeHistoryItem(databaseItemId: Long, serverItemId: Long): Completable {
        return historyRepository.removeItemFromServer(serverItemId)
            .doOnComplete { historyRepository.removeLocalItem(databaseItemId) }
    }

    val isOnline: Boolean get() = deviceDataProvider.isInternetAvailable

    /**
     * Only the first segment's date is checked, and later segments are ignored. The list must hold
     * at least one segment, or the index access throws.
     */
    fun paramsValid(searchParams: SearchParams): Boolean {
        val segment = searchParams.segments[0]
        return !DateUtils.isDateBeforeDateShiftLine(segment.date)
    }

    /**
     * Builds a round trip from the stored origin to the given code and only saves it; no search is
     * started. If the preference key is absent, the origin and therefore the return destination
     * are null. Both dates use the same calendarDay, with plusDays 8 for the return and 0 for the
     * outbound.
     */
    fun setRecommendationSearchParams(iata: String) {
        val mainSegment = Segment().apply {
            origin = preferences.getString(preferencesFromIata, null)
            destination = iata
            date = DateUtils.getNextWeekdaysPlusDays(calendarDay = 3, plusDays = 0)
        }

        val returnSegment = Segment().apply {
            origin = mainSegment.destination
            destination = mainSegment.origin
            date = DateUtils.getNextWeekdaysPlusDays(calendarDay = 3, plusDays = 4 + 4)
        }

        val searchParams = SearchParams.Builder()
            .passengers(Passengers(1, 0, 0))
            .addSegment(mainSegment)
            .addSegment(returnSegment)
            .tripClass("Y")
            .currency(appPreferences.currency.value)
            .source("." + Feature.History.name)
            .build()

        searchParamsStorage.saveSearchParams(searchParams)
    }

    fun saveSearchParams(searchParams: SearchParams) {
        searchParamsStorage.saveSearchParams(searchParams)
    }

    fun startSearch(searchParams: SearchParams) = startResultSearch(
        SearchStartParams(
            searchParams = searchParams.toV2(),
            source = SearchSource(
                feature = Feature.History,
            )
        ),
        searchOwner = ForegroundSearchOwner.EXPLORE
    )

    /**
     * The currency used is the preference value at conversion time, not one stored with the
     * history item.
     */
    fun getSearchParams(historyItemId: Long): Single<SearchParams> =
        historyRepository.getHistoryItem(historyItemId)
            .map { historyItem ->
                historyItemConverter.toSearchParams(historyItem, appPreferences.currency.value)
            }

    companion object {
        private const val preferencesFromIata: String = "search[params_attributes][origin_iata]"
    }
}
