/*
 * Declares the contract for a search form view: display calls for location loading, errors, the
 * location permission prompt, bound search parameters and search-button styling, plus one stream
 * through which user actions are reported.
 */
package com.calbelor.ui.screen.searchform.nested

import cyvatix.library.mvp.MvpView

import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.BuildInfo

import io.reactivex.Observable

interface SearchFormMvpView : MvpView {

    fun showLocationLoading(show: Boolean)

    fun showError(error: Throwable)

    fun showLocationPermissionDialog(buildInfo: BuildInfo)

    fun bindTo(data: SearchParams)

    fun showGradientOnSearchButton(viewState: SearchButtonBackgroundViewState)

    fun observeViewActions(): Observable<ViewAction>

    /**
     * Each action is a singleton object with no payload, so whoever reads the stream tells actions
     * apart by type alone.
     */
    sealed class ViewAction {

        object MyLocationClicked : ViewAction()

        object DestinationClicked : ViewAction()

        object CalendarCheckInClicked : ViewAction()

        object CalendarCheckOutClicked : ViewAction()

        object GuestsClicked : ViewAction()

        object SearchClicked : ViewAction()

        object TonightHotelsRequested : ViewAction()
    }

    /**
     * Selects which background is drawn on the search button.
     */
    enum class SearchButtonBackgroundViewState {
        PREMIUM,
        SDK,
        DEFAULT
    }
}
