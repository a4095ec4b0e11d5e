/*
 * Rows of the group filter, each with a key, a title and a checked state.
 */
package com.calbelor.ui.screen.hotel.offers.filters

data class OffersGroupFilterViewModel(
    val items: List<Item>
) {

    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )
}
