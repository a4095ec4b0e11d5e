/*
 * Opens the screens reachable from the search results map by building each screen's Dagger
 * component and passing it to a router. The hotel group component is built on the io scheduler. It
 * is then delivered on the ui scheduler to searchRouter.openHotelGroup, and any build failure is
 * logged as a Timber warning. The POI zone selector is built synchronously and shown as a modal
 * bottom sheet through appRouter. Pending hotel group builds are tracked in one
 * CompositeDisposable that onDetachView clears.
 */
package com.calbelor.ui.screen.search.map

import cyvatix.library.navigation.AppRouter
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.strings.R
import com.calbelor.ui.screen.map.poizone.selector.DaggerPoiZoneSelectorComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorFragment
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.screen.search.map.hotelgroup.DaggerHotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupDependencies
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ResultsMapRouter(
    val appAnalyticsData: AppAnalyticsData,
    val appRouter: AppRouter,
    val buildInfo: BuildInfo,
    val filtersRepository: FiltersRepository,
    val poiZoneSelectorInteractor: PoiZoneSelectorInteractor,
    val profilePreferences: ProfilePreferences,
    val router: SearchRouter,
    val rxSchedulers: RxSchedulers,
    val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    val searchParams: SearchParams,
    val searchRepository: SearchRepository,
    val searchRouter: SearchRouter,
    val strings: StringProvider
) {

    /**
     * Holds the hotel group builds that are still in flight. Because onDetachView calls clear
     * rather than dispose, the same instance keeps accepting new subscriptions after a detach.
     */
    val disposables = CompositeDisposable()

    /**
     * A single hotel is wrapped in a one-element list, so it opens the same group screen as a
     * cluster does.
     */
    fun openHotel(hotelData: GodHotel) = openHotelGroup(listOf(hotelData))

    fun openHotelGroup(hotels: List<GodHotel>) {
        // The factory call runs inside fromCallable, so it executes on the io scheduler. An
        // exception thrown there reaches onError and is logged instead of propagating to the
        // caller.
        Single.fromCallable {
            DaggerHotelGroupComponent.factory().create(
                HotelGroupComponent.InitialData(hotels),
                HotelGroupDependencies(
                    appAnalyticsData = appAnalyticsData,
                    buildInfo = buildInfo,
                    filtersRepository = filtersRepository,
                    profilePreferences = profilePreferences,
                    router = router,
                    rxSchedulers = rxSchedulers,
                    searchAnalyticsInteractor = searchAnalyticsInteractor,
                    searchParams = searchParams,
                    searchRepository = searchRepository
                )
            )
        }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = Timber.Forest::w,
                onSuccess = searchRouter::openHotelGroup
            )
            .addTo(disposables)
    }

    fun openPoiZoneSelector() {
        // This component is created on the calling thread and is not tracked in disposables, so
        // onDetachView has no effect on it.
        val component: PoiZoneSelectorComponent = DaggerPoiZoneSelectorComponent
            .factory()
            .create(
                appRouter,
                poiZoneSelectorInteractor,
                rxSchedulers
            )
        // The title is resolved through StringProvider at the moment the sheet is opened.
        appRouter.openModalBottomSheet(
            fragment = PoiZoneSelectorFragment.create(component),
            title = strings.getString(R.string.hl_poi_zone_selector_title)
        )
    }

    /**
     * Disposes pending builds, so a hotel group component that finishes after detach is never
     * passed to searchRouter.
     */
    fun onDetachView() {
        disposables.clear()
    }
}
