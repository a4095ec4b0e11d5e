/*
 * Extends the shared rating-filter contract with a stream of automatic minimum-rating adjustments
 * from the interactor, and a view callback that announces the adjusted rating.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.ui.screen.filters.rating.RatingFilterContract
import io.reactivex.Observable

interface RatingFilterCardContract {

    interface Interactor : RatingFilterContract.Interactor {

        fun observeAdjustments(): Observable<RatingFilterCardInteractor.Adjustment>
    }

    interface View : RatingFilterContract.View {

        fun showFilterAdjustmentNoHotelsWithHigherRatingToast(rating: Int)
    }
}
