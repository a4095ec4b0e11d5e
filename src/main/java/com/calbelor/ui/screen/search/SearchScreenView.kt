/*
 * Defines the contract for the search screen view. The view reports user input as a stream of
 * ViewAction, and receives params, state, progress, errors, empty results and the filter state
 * through its bind and show methods.
 */
package com.calbelor.ui.screen.search

import cyvatix.library.mvp.MvpView

import com.calbelor.sdk.model.SearchParams

import io.reactivex.Observable

interface SearchScreenView : MvpView {

    sealed class ViewAction {
        object OnStateSwitchClicked : ViewAction()
        object OnFiltersClicked : ViewAction()
        object OnBackPressed : ViewAction()
        data class OnSearchFormRequested(val fromBack: Boolean) : ViewAction()
        /**
         * fromBack defaults to false, so a dismissal without the flag counts as not coming from a
         * back press.
         */
        data class OnDismissSearch(val fromBack: Boolean = false) : ViewAction()
    }

    /**
     * The screen is either in progress or showing results, and results are shown as a list or a
     * map.
     */
    sealed class State {

        sealed class Results : State() {

            object List : Results()

            object Map : Results()
        }

        object Progress : State()
    }

    fun observeViewActions(): Observable<ViewAction>

    fun bindSearchParams(searchParams: SearchParams)

    fun bindState(state: State, skipGates: Boolean)

    fun bindProgress(progress: Float)

    fun bindError(error: Throwable)

    fun bindEmptyResults()

    fun applyFiltersState(isAvailable: Boolean, isActive: Boolean)

    fun showIncompleteSearchFiltersMessage()

    fun showIncompleteSearchMapMessage()
}
