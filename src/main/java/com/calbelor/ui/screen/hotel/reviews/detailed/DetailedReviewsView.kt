/*
 * Screen contract: bindTo takes each view model from the presenter, and screenActions emits the
 * user's clicks for it to route.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ScreenAction
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel
import io.reactivex.Observable

interface DetailedReviewsView : MvpView {

    fun bindTo(model: ViewModel)

    fun screenActions(): Observable<ScreenAction>
}
