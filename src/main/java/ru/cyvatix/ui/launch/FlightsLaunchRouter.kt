package ru.cyvatix.ui.launch

import android.content.Intent
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.base.DialogDelegate
import cyvatix.shared.statistics.Feature
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.launchfeatures.intentparser.CompatSearchParamsParser
import ru.cyvatix.navigation.clearSearchTab
import ru.cyvatix.navigation.searchTab
import timber.log.Timber

/**
 * Opens the flights part of the app for a launch: the search tab, a search deeplink (the search
 * starts at once and its results open in the search tab) or the last foreground search.
 */
class FlightsLaunchRouter(
    private val appRouter: AppRouter,
    private val buildInfo: AppBuildInfo,
    private val startResultsSearch: StartForegroundSearchAndRecyclePreviousUseCase,
    private val placesRepository: PlacesRepository,
    private val asAppBaseExploreRouter: AsAppBaseExploreRouter,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
) {

    fun openFlights() {
        appRouter.launch(searchTab)
    }

    fun switchToFlights() {
        appRouter.switchTab(searchTab)
    }

    /**
     * Parses the search of the launch intent (a bad one throws BadLaunchException to the caller)
     * and starts it; without search params only the search tab opens. A search that fails to
     * start also leaves the user on the search tab.
     */
    fun openFlights(intent: Intent, source: SearchSource?, dialogDelegate: DialogDelegate?): Disposable? {
        val searchParams = CompatSearchParamsParser().parseParams(intent)
        if (searchParams == null) {
            openFlights()
            return null
        }
        // Without a source, the launch counts as a URL launch.
        val startParams = SearchStartParams(searchParams, source ?: SearchSource(feature = Feature.URL))
        // The search starts on the io scheduler. The caller owns the returned Disposable;
        // disposing it keeps the results from opening. Null means nothing was started.
        return Single.fromCallable { startResultsSearch(startParams, null, ForegroundSearchOwner.EXPLORE) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::openResults) { error ->
                Timber.e(error, "Search from the launch did not start")
                // Any start error falls back to the plain search tab.
                openFlights()
            }
    }

    /** Shows the results of the current search of the search tab, or the tab when there is none. */
    fun openFlightsWithLastSearch() {
        // A null sign means there is no current search, so the tab opens instead.
        getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)
            ?.let(::openResults)
            ?: openFlights()
    }

    private fun openResults(sign: SearchSign) {
        // Overlays and the sheet close first, so nothing covers the results. Clearing the tab
        // leaves the results as its only screen.
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.clearSearchTab()
        appRouter.openScreen(
            ResultsProductFragment.create(ResultsProductInitialParams(ResultsProductInitialParams.Target.Results(sign))),
            searchTab,
        )
    }
}
