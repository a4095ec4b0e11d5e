/*
 * Enumerates the two referrer values a room selection can be tagged with.
 */
package com.calbelor.ui.screen.hotel.analytics

enum class RoomSelectReferrer {
    FLOATING_BUTTON,
    DEFAULT_OFFER
}
