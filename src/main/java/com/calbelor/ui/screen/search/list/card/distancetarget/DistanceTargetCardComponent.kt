/*
 * Dagger component in DistanceTargetScope that builds the distance target card presenter from one
 * dependencies object passed to its factory.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import dagger.Component

@Component(dependencies = [DistanceTargetCardDependencies::class])
@DistanceTargetScope
interface DistanceTargetCardComponent {

    fun presenter(): DistanceTargetCardPresenter

    @Component.Factory
    interface Factory {
        fun create(dependencies: DistanceTargetCardDependencies): DistanceTargetCardComponent
    }
}
