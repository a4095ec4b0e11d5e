/*
 * Models what the browser screen opens: an offer, a room selection or a review link, each tied to
 * a gate id and titled by its gate name.
 */
package com.calbelor.ui.screen.hotel.browser

sealed class BrowserData {

    abstract val gateId: Int
    abstract val title: String

    data class Offer(
        override val gateId: Int,
        val gateName: String,
        val roomId: Int,
        val offerPrice: String,
        val nights: Int,
        val searchTimestamp: Long,
        val expirationTimeOut: Int,
        val source: BrowserSource
    ) : BrowserData() {
        /**
         * Declared in the body, so title is left out of equals, hashCode, toString and copy.
         */
        override val title = gateName
    }

    data class RoomSelect(
        override val gateId: Int,
        val gateName: String,
        val roomId: Int
    ) : BrowserData() {
        override val title = gateName
    }

    data class Review(
        override val gateId: Int,
        val gateName: String,
        val link: String
    ) : BrowserData() {
        override val title = gateName
    }
}
