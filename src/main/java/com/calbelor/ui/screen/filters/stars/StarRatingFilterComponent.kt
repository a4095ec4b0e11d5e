/*
 * Dagger component for the star rating filter, created from a FiltersComponent through its
 * factory, that supplies the presenter the view builds.
 */
package com.calbelor.ui.screen.filters.stars

import com.calbelor.ui.screen.filters.FiltersComponent

import dagger.Component

@Component(
    dependencies = [FiltersComponent::class],
)
interface StarRatingFilterComponent {

    @Component.Factory
    interface Factory {
        fun create(filtersComponent: FiltersComponent): StarRatingFilterComponent
    }

    fun presenter(): StarRatingFilterPresenter
}
