/*
 * Dagger component that builds RateUsPresenter from the objects exposed by
 * RateUsFeatureDependencies.
 */
package com.calbelor.rateus

import dagger.Component

@Component(dependencies = [RateUsFeatureDependencies::class])
interface RateUsFeatureComponent {

    fun screenPresenter(): RateUsPresenter

    @Component.Factory
    interface Factory {
        fun create(dependencies: RateUsFeatureDependencies): RateUsFeatureComponent
    }
}
