/*
 * Sealed set of three placeholder states, each carrying a gate id and gate name; Review adds a
 * link, and Offer adds a price string and a night count.
 */
package com.calbelor.ui.screen.hotel.browser.view.placeholder

sealed class PlaceHolderViewModel {

    data class Review(
        val gateId: Int,
        val gateName: String,
        val link: String
    ) : PlaceHolderViewModel()

    data class RoomSelect(
        val gateId: Int,
        val gateName: String
    ) : PlaceHolderViewModel()

    data class Offer(
        val gateName: String,
        val offerPrice: String,
        val nights: Int,
        val gateId: Int
    ) : PlaceHolderViewModel()
}
