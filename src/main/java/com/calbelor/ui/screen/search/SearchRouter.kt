/*
 * Routes navigation for the search screen, sending in-app screens, overlays and the persistent
 * bottom sheet through AppRouter, and destinations outside the feature through
 * SearchFeatureExternalNavigator. Several methods first push a NavigationEvent to a relay, so
 * observers of observeNavigationEvents see the event before navigation happens. Many paths
 * collapse the persistent bottom sheet before opening another screen or form.
 */
package com.calbelor.ui.screen.search

import android.net.Uri

import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import cyvatix.library.navigation.AppRouter

import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.rateus.config.RateMode
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.filters.FiltersFragment
import com.calbelor.ui.screen.hotel.main.HotelFragment
import com.calbelor.ui.screen.search.gates.GatesFragment
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet.HotelGroupBottomSheetFragment
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable

class SearchRouter(
    private val appRouter: AppRouter,
    private val externalNavigator: SearchFeatureExternalNavigator,
    private val searchParams: SearchParams,
    private val strings: StringProvider
) : HotelExternalRouter {

    sealed class NavigationEvent {
        object OnStateChanged : NavigationEvent()
        object OnFiltersOpen : NavigationEvent()
        object OnSideDetailsReset : NavigationEvent()
        data class OnHotelOpen(val initialData: HotelScreenInitialData) : NavigationEvent()
    }

    /**
     * A PublishRelay never emits errors or completion, and it does not replay, so a subscriber
     * only gets events accepted after it subscribes.
     */
    private val navigationEventStream: PublishRelay<NavigationEvent> = PublishRelay.create<NavigationEvent>()

    fun observeNavigationEvents(): Observable<NavigationEvent> = navigationEventStream

    /**
     * Emits OnHotelOpen, then collapses the bottom sheet, and only then opens the hotel screen.
     */
    override fun openHotel(initialData: HotelScreenInitialData) {
        navigationEventStream.accept(NavigationEvent.OnHotelOpen(initialData))

        collapseBottomSheet()

        // The router passes itself as the HotelExternalRouter, so the hotel screen routes back
        // through this same instance.
        val screen = HotelFragment.create(initialData, this)

        appRouter.openScreen(screen)
    }

    fun openHotelV2(name: String, deeplink: Uri, features: Set<HotelFeature>) {
        externalNavigator.openHotelV2(name, deeplink, features)
    }

    fun dismissSearch() {
        appRouter.backToRoot(true)
    }

    fun showSearchForm(fromBack: Boolean) {
        collapseBottomSheet()

        // Clears only the selection. For example, a non-empty selection gives a copy of the params
        // with selection set to null, while a null or empty selection passes the original params
        // unchanged.
        val params = if (searchParams.additionalData.selection.isNullOrEmpty()) {
            searchParams
        } else {
            searchParams.copy(additionalData = searchParams.additionalData.copy(selection = null))
        }
        externalNavigator.openSearchForm(params, fromBack)
    }

    /**
     * Observers get OnStateChanged before closeHotel collapses the bottom sheet.
     */
    fun handleStateChanged() {
        navigationEventStream.accept(NavigationEvent.OnStateChanged)

        closeHotel()
    }

    fun openRateUsDialog(rateUsConfig: RateUsConfig) {
        // The dialog opens for every rate mode except OFF. With OFF the call does nothing.
        if (rateUsConfig.rateMode != RateMode.OFF) {
            externalNavigator.openRateUsDialog(rateUsConfig)
        }
    }

    fun closeRateUsDialog() {
        externalNavigator.closeRateUsDialog()
    }

    fun openFilters() {
        navigationEventStream.accept(NavigationEvent.OnFiltersOpen)

        val screen = FiltersFragment()
        appRouter.openOverlay(screen)
    }

    fun restartSearch() {
        val screen = GatesFragment.create()
        appRouter.openScreen(screen, false)
    }

    fun openHotelGroup(component: HotelGroupComponent) {
        appRouter.openPersistentBottomSheet(HotelGroupBottomSheetFragment.create(component))
    }

    /**
     * Closing a hotel only collapses the persistent bottom sheet. It does not pop the hotel
     * screen.
     */
    fun closeHotel() {
        collapseBottomSheet()
    }

    fun collapseBottomSheet() {
        appRouter.closePersistentBottomSheet()
    }
}
