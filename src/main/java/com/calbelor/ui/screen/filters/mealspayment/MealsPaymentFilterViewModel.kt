/*
 * Immutable snapshot of the meals-payment filter: its toggle items plus the state that controls
 * the shimmer and whether the toggles are enabled.
 */
package com.calbelor.ui.screen.filters.mealspayment

data class MealsPaymentFilterViewModel(
    val items: List<Item>,
    val state: State,
) {

    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )

    enum class State {
        DISABLED, LOADING, ENABLED
    }
}
