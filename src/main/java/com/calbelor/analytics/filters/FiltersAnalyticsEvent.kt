/*
 * Defines the filter analytics events; FiltersAnalytics.sendEvent handles OnResultsFiltered.
 */
package com.calbelor.analytics.filters

import com.calbelor.analytics.AnalyticsEvent

sealed class FiltersAnalyticsEvent : AnalyticsEvent() {
    object OnResultsFiltered : FiltersAnalyticsEvent()
}
