/*
 * Carries the chosen offer, the browser source and the room-select referrer that the presenter
 * uses when it opens booking.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.api.model.Proposal
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.browser.BrowserSource

data class BookingConfirmInitialData(
    val offer: Proposal,
    val source: BrowserSource,
    val referrer: RoomSelectReferrer
)
