/*
 * Turns search form actions into navigation. Picker overlays and the guests bottom sheet are
 * opened through AppRouter, each built from a sub-component of SearchFormFeatureComponent. The map
 * point picker goes through the external navigator instead, and its result is written into
 * SearchFormDataInteractor before the overlays are closed. Leaving the form closes it, clears the
 * hotels tab back stack and then opens the next screen on that tab. The router owns one
 * CompositeDisposable for its subscriptions.
 */
package com.calbelor.ui.screen.searchform.nested

import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersFragment
import cyvatix.library.navigation.AppRouter

import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerType
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerFragment
import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerFragment
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator
import com.calbelor.utils.kotlin.toCoordinates
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.model.LatLng
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SearchFormRouter(
    private val component: SearchFormFeatureComponent,
    private val router: AppRouter,
    private val strings: StringProvider,
    private val externalNavigator: SearchFormFeatureExternalNavigator,
    private val dataInteractor: SearchFormDataInteractor,
) {

    /**
     * Collects the location picker subscription made in openMapPointPicker.
     */
    private val disposable = CompositeDisposable()

    fun openDestinationPicker() {
        router.openOverlay(DestinationPickerFragment.create(component.destinationPickerComponent()))
    }

    /**
     * Starts the external picker at the current destination's location, converted to LatLng. A
     * successful result is stored through processLocationPickerResult, and an error reaches the
     * empty handler, so the form stays as it was.
     */
    fun openMapPointPicker() {
        dataInteractor.getLatestData().destinationData.location
            .toLatLng()
            .let(externalNavigator::openLocationPicker)
            .subscribeBy(
                onSuccess = ::processLocationPickerResult,
                onError = {}
            )
            .addTo(disposable)
    }

    /**
     * Replaces the destination with a MAP_POINT entry built from the picked coordinates, then
     * closes every overlay so that the form is visible again.
     */
    fun processLocationPickerResult(location: LatLng) {
        dataInteractor.updateData(DestinationData.MapPoint(DestinationType.MAP_POINT, location.toCoordinates()))
        returnToSearchForm()
    }

    fun openCalendarCheckInPicker() {
        // Check-in opens the FULL picker type while check-out opens CHECK_OUT, and both build from
        // the same component builder.
        router.openOverlay(DatesPickerFragment.create(DatesPickerType.FULL, component.datesPickerComponentBuilder()))
    }

    fun openCalendarCheckOutPicker() {
        router.openOverlay(DatesPickerFragment.create(DatesPickerType.CHECK_OUT, component.datesPickerComponentBuilder()))
    }

    fun openGuestsPicker() {
        router.openModalBottomSheet(
            GuestsPickerFragment.create(component.guestsPickerComponent()),
            strings.getString(R.string.hl_guests_title)
        )
    }

    fun returnToSearchForm() {
        router.closeAllOverlays()
    }

    fun closeGuestsPicker() {
        router.closeModalBottomSheet()
    }

    /**
     * The tab back stack is cleared before the search screen is opened, so the clear cannot remove
     * the new screen.
     */
    fun closeSearchFormAndShowSearch() {
        router.closeSearchForm()
        router.clearTabBackStack(HotelsTab)
        router.openScreen(SearchFragment.create(searchFeatureDependencies()), HotelsTab, false)
    }

    fun closeSearchFormAndShowHotelCashbackOffers() {
        router.closeSearchForm()
        router.clearTabBackStack(HotelsTab)
        router.openScreen(HotelCashbackOffersFragment(), HotelsTab, false)
    }

    /**
     * Passes the offer link and title to the external navigator unchanged.
     */
    fun openHotelCashbackOfferDeeplink(url: String, title: String) {
        externalNavigator.openCashbackOfferDeeplink(url, title)
    }
}
