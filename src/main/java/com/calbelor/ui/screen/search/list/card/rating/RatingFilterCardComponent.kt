/*
 * Dagger component that combines a RatingFilterCardDependencies instance with
 * RatingFilterCardModule's bindings to produce the rating card's presenter; it can be built only
 * through its factory.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.ui.screen.filters.rating.RatingFilterContract
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter
import dagger.Component

@Component(
        dependencies = [RatingFilterCardDependencies::class],
        modules = [RatingFilterCardModule::class],
)
interface RatingFilterCardComponent {

    /**
     * The in-projection lets the card view accept it as a presenter of the base view type.
     */
    fun cardPresenter(): RatingFilterPresenter<in RatingFilterContract.View>

    @Component.Factory
    interface Factory {

        fun create(dependencies: RatingFilterCardDependencies): RatingFilterCardComponent
    }
}
