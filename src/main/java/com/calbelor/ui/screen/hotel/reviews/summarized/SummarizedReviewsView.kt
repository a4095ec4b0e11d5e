/*
 * Contract through which the presenter hands the built list model over.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import cyvatix.library.mvp.MvpView

interface SummarizedReviewsView : MvpView {
    fun bindTo(model: SummarizedReviewsModel)
}
