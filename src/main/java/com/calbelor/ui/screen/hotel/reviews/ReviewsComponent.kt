/*
 * Declares the dependency graph for the reviews screen: it hands out the presenter, the router and
 * the components for the summarized and detailed child pages, built from the initial data given
 * through its builder.
 */
package com.calbelor.ui.screen.hotel.reviews

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsComponent
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsComponent

interface ReviewsComponent {

    /**
     * Carries the ReviewsInitialData into the graph, where the presenter receives it to choose the
     * first tab.
     */
    class ReviewsDataModule(val initialData: ReviewsInitialData) {

        fun provideInitialData(): ReviewsInitialData {
            return initialData
        }
    }

    /**
     * Requires reviewsDataModule before build so the initial data is available.
     */
    interface Builder {

        fun reviewsDataModule(module: ReviewsDataModule): Builder

        fun build(): ReviewsComponent
    }

    fun presenter(): ReviewsPresenter

    fun router(): HotelScreenRouter

    fun summarizedReviewsComponent(): SummarizedReviewsComponent

    fun detailedReviewsComponent(): DetailedReviewsComponent
}
