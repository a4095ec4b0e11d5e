/*
 * Holds the room-select referrer supplied to the offers screen's component.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer

data class OffersConfirmInitialData(
    val referrer: RoomSelectReferrer
)
