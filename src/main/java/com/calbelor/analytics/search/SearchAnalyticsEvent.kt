/*
 * Defines the closed set of search analytics events as AnalyticsEvent subtypes. Start and
 * results-received are stateless singletons, an error event wraps the Throwable, and the two hotel
 * events carry a hotel, search id, source and list position.
 */
package com.calbelor.analytics.search

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.Constants.HotelImpressionSource
import com.calbelor.sdk.model.GodHotel

sealed class SearchAnalyticsEvent : AnalyticsEvent() {
    object SearchStarted : SearchAnalyticsEvent()
    data class SearchError(val error: Throwable) : SearchAnalyticsEvent()
    object ResultsReceived : SearchAnalyticsEvent()
    data class HotelImpression(
        val hotel: GodHotel,
        val searchId: String,
        val source: HotelImpressionSource,
        val positionInList: Int
    ) : SearchAnalyticsEvent()

    /**
     * Has the same fields as HotelImpression, so consumers can tell the two apart only by their
     * type.
     */
    data class HotelInteraction(
        val hotel: GodHotel,
        val searchId: String,
        val source: HotelImpressionSource,
        val positionInList: Int
    ) : SearchAnalyticsEvent()
}
