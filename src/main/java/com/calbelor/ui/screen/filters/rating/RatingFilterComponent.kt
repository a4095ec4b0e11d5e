/*
 * Component built from RatingFilterDependencies that hands out the rating filter presenter.
 */
package com.calbelor.ui.screen.filters.rating

interface RatingFilterComponent {

    fun presenter(): RatingFilterPresenter<RatingFilterContract.View>

    interface Factory {

        fun create(dependencies: RatingFilterDependencies): RatingFilterComponent
    }
}
