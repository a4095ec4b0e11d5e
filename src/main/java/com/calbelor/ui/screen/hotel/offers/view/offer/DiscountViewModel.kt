/*
 * Pairs a discount percentage with the pre-discount price as display text.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

data class DiscountViewModel(
    val discountPct: Int,
    val priceBeforeDiscount: String
)
