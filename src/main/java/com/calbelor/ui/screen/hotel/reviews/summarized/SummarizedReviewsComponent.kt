/*
 * Supplies the presenter for the summarized reviews screen.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

interface SummarizedReviewsComponent {
    fun presenter(): SummarizedReviewsPresenter
}
