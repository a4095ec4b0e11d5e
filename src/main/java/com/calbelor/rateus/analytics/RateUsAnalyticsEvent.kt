/*
 * Sealed rate-us event set whose only case is RateDialogOpened.
 */
package com.calbelor.rateus.analytics

import com.calbelor.analytics.AnalyticsEvent

internal sealed class RateUsAnalyticsEvent : AnalyticsEvent() {
    object RateDialogOpened : RateUsAnalyticsEvent()
}
