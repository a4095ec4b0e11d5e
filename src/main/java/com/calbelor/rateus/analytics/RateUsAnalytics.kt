/*
 * Maps rate-us analytics events onto statistics tracking: sendEvent forwards RateDialogOpened to
 * the StatisticsTracker as StatisticsEvent.RateUs and ignores any other event.
 */
package com.calbelor.rateus.analytics

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent

class RateUsAnalytics(private val statisticsTracker: StatisticsTracker) {

    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is RateUsAnalyticsEvent.RateDialogOpened -> sendRateDialogOpenedEvent()
        }
    }

    fun sendRateDialogOpenedEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.RateUs)
    }
}
