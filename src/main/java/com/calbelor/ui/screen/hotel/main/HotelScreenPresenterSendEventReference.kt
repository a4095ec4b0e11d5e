/*
 * Exposes analytics.sendEvent as a plain function, so each HotelAnalyticsEvent passed in goes to
 * the given HotelAnalytics.
 */
package com.calbelor.ui.screen.hotel.main

import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent

internal class HotelScreenPresenterSendEventReference(private val analytics: HotelAnalytics) : (HotelAnalyticsEvent) -> Unit by analytics::sendEvent
