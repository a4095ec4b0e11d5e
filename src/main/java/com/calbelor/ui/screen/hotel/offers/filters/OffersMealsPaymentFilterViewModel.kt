package com.calbelor.ui.screen.hotel.offers.filters

data class OffersMealsPaymentFilterViewModel(
    val items: List<Item>
) {

    /**
     * Fields are private, so only equality and toString expose them.
     */
    data class Item(
        private val key: String,
        private val title: String,
        private val checked: Boolean
    )
}
