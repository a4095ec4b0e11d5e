/*
 * Declares what a search results list view must offer: it renders a ViewModel, reacts to filter,
 * sort and selection changes, and sends user actions through one stream.
 */
package com.calbelor.ui.screen.search.list

import cyvatix.library.mvp.MvpView
import com.calbelor.sdk.model.GodHotel
import io.reactivex.Observable

interface ResultsListView : MvpView {

    /**
     * Typed as Any, so subscribers must check for ViewAction subtypes or other objects themselves.
     */
    fun observeViewActions(): Observable<Any>

    fun bindTo(model: ViewModel)

    fun handleFiltersChanged()

    fun handleSortChanged()

    fun handleSelectionReset()

    fun disableSwipeAnimation()

    fun selectHotel(hotelId: Int)

    sealed class ViewModel {

        data class Content(
            val items: List<Any>,
            val showSwipeHintAnimation: Boolean,
        ) : ViewModel()
    }

    sealed class ViewAction {

        data class ListScrolled(
            val impressions: List<Pair<Int, GodHotel>>,
        ) : ViewAction()
    }
}
