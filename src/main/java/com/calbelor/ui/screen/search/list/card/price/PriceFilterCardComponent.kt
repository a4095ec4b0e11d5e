/*
 * Dagger component for the price filter card, built from the card's dependencies and module, that
 * hands out the shared price filter presenter.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.ui.screen.filters.price.PriceFilterContract
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter
import dagger.Component

@Component(
    dependencies = [PriceFilterCardDependencies::class],
    modules = [PriceFilterCardModule::class]
)
internal interface PriceFilterCardComponent {
    @Component.Factory
    interface Factory {
        fun create(dependencies: PriceFilterCardDependencies): PriceFilterCardComponent
    }

    /**
     * The in-projection lets this presenter attach to any subtype of PriceFilterContract.View,
     * such as the card's own view.
     */
    fun presenter(): PriceFilterPresenter<in PriceFilterContract.View>
}
