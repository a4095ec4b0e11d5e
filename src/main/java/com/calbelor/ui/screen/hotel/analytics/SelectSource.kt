/*
 * Lists the three sources, hotel, offers and review, a selection may come from.
 */
package com.calbelor.ui.screen.hotel.analytics

enum class SelectSource {
    HOTEL,
    OFFERS,
    REVIEW
}
