/*
 * MVP contract for the rating filter: the View binds view models and emits minimum-rating changes
 * and tag clicks, and the Interactor supplies view models and applies changes or resets.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface RatingFilterContract {

    interface View : MvpView, ItemView<Any> {

        fun bindTo(viewModel: RatingFilterViewModel)

        fun minRatingChanges(): Observable<Int>

        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {

        fun viewModel(): Observable<RatingFilterViewModel>

        fun changeMinRating(minRating: Int)

        fun resetRatingFilter()
    }
}
