/*
 * View contract that renders a ReviewsModel item and emits each tab switch the user makes as a
 * ReviewTab value.
 */
package com.calbelor.ui.screen.hotel.reviews

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface ReviewsView : MvpView, ItemView<ReviewsModel> {

    fun tabsSwitching(): Observable<ReviewsModel.ReviewTab>
}
