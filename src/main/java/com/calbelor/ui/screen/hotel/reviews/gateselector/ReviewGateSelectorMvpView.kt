/*
 * View contract the gate selector presenter drives: the selector model goes in through bindTo, and
 * the gate the user picks comes back out through observeSelections.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemModel
import io.reactivex.Observable

interface ReviewGateSelectorMvpView : MvpView {
    fun observeSelections(): Observable<ReviewGateItemModel>
    fun bindTo(model: DetailedReviewsModel.ViewModel.Item.GateSelector)
}
