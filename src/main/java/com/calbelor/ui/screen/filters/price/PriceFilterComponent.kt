/*
 * Exposes the price filter presenter, built from a PriceFilterDependencies through the nested
 * factory.
 */
package com.calbelor.ui.screen.filters.price

interface PriceFilterComponent {

    fun presenter(): PriceFilterPresenter<PriceFilterContract.View>

    interface Factory {
        fun create(dependencies: PriceFilterDependencies): PriceFilterComponent
    }
}
