/*
 * Exposes the reviews-count filter presenter, built by a factory from the parent FiltersComponent.
 */
package com.calbelor.ui.screen.filters.reviewscount

import com.calbelor.ui.screen.filters.FiltersComponent

interface ReviewsCountFilterComponent {

    fun presenter(): ReviewsCountFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): ReviewsCountFilterComponent
    }
}
