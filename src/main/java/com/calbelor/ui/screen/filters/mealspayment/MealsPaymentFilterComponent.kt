/*
 * Declares a component that exposes the meals-and-payment filter presenter and is created through
 * a factory from a FiltersComponent.
 */
package com.calbelor.ui.screen.filters.mealspayment

import com.calbelor.ui.screen.filters.FiltersComponent

interface MealsPaymentFilterComponent {

    fun presenter(): MealsPaymentFilterPresenter

    interface Factory {
        fun create(
            filtersComponent: FiltersComponent
        ): MealsPaymentFilterComponent
    }
}
