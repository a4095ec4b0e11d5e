/*
 * Supplies the DetailedReviewsPresenter and a builder for the gate selector's
 * ReviewGateSelectorComponent.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent

interface DetailedReviewsComponent {

    fun presenter(): DetailedReviewsPresenter

    fun gateSelectorComponentBuilder(): ReviewGateSelectorComponent.Builder
}
