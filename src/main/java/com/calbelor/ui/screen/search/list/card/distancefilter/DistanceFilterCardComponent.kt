/*
 * Dagger graph for the distance filter card: its factory takes one DistanceFilterCardDependencies
 * object, and it returns the presenter, whose interactor comes from DistanceFilterCardModule.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import dagger.Component

@Component(
    dependencies = [DistanceFilterCardDependencies::class],
    modules = [DistanceFilterCardModule::class]
)
interface DistanceFilterCardComponent {

    fun presenter(): DistanceFilterCardPresenter

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: DistanceFilterCardDependencies
        ): DistanceFilterCardComponent
    }
}
