package com.calbelor.ui.screen.hotel.offers.filters

data class OffersMealsPaymentFilterViewModel(
    val items: List<Item>
) {

    /**
     * One meal or payment option of the offers filter.
     */
    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )
}
