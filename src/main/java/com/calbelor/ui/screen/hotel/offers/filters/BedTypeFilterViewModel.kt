/*
 * Carries bed-type filter options, each keyed, titled and checked, for toggle display.
 */
package com.calbelor.ui.screen.hotel.offers.filters

data class BedTypeFilterViewModel(val items: List<Item>) {

    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )
}
