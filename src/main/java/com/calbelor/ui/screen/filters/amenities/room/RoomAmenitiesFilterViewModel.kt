/*
 * Immutable snapshot of the filter: the toggle items with their checked flags, plus a loading
 * state.
 */
package com.calbelor.ui.screen.filters.amenities.room

data class RoomAmenitiesFilterViewModel(
    val items: List<Item>,
    val state: State
) {
    enum class State { DISABLED, LOADING, ENABLED }

    data class Item(val key: String, val title: String, val checked: Boolean)
}
