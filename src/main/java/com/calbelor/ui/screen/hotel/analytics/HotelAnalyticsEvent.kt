/*
 * Defines the hotel screen's analytics events as one sealed AnalyticsEvent hierarchy, so a when
 * over them can be checked for every case; all but one are data-free singletons.
 */
package com.calbelor.ui.screen.hotel.analytics

import com.calbelor.analytics.AnalyticsEvent

sealed class HotelAnalyticsEvent : AnalyticsEvent() {
    object OnOpenHotelScreen : HotelAnalyticsEvent()
    object OnCloseHotelScreen : HotelAnalyticsEvent()
    /**
     * The only event with data; as a data class, two instances with the same hotelId compare
     * equal.
     */
    data class OnHotelOpen(val hotelId: Int) : HotelAnalyticsEvent()
    object OnConfirmOpened : HotelAnalyticsEvent()
    object OnFrameOpened : HotelAnalyticsEvent()
    object OnFrameClosed : HotelAnalyticsEvent()
    object OnBrowserHelpRequested : HotelAnalyticsEvent()
    object OnExternalBrowserOpened : HotelAnalyticsEvent()
    object OnOutOfDateBooking : HotelAnalyticsEvent()
    object OnHotelBookingPredicted : HotelAnalyticsEvent()
    object OnOffersFiltersClosed : HotelAnalyticsEvent()
    object OnHotelShare : HotelAnalyticsEvent()
    object OnOffersOpened : HotelAnalyticsEvent()
    object OnHotelRoomSelectOpened : HotelAnalyticsEvent()
    object OnHotelBookingRoomSelect : HotelAnalyticsEvent()
}
