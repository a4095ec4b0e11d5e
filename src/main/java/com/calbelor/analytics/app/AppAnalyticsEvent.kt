/*
 * Defines a sealed set of app-level analytics events, so a when over AppAnalyticsEvent can cover
 * every case without an else branch.
 */
package com.calbelor.analytics.app

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.Constants.ContentError
import com.calbelor.api.error.ApiRequestError

sealed class AppAnalyticsEvent : AnalyticsEvent() {

    object SessionStarted: AppAnalyticsEvent()
    object DeepLinkOpened : AppAnalyticsEvent()

    object PreferenceChangedPriceTotal : AppAnalyticsEvent()
    object PreferenceChangedCurrency : AppAnalyticsEvent()

    /**
     * As a data class, two events are equal when their wrapped errors are equal.
     */
    data class OnApiRequestError(val error: ApiRequestError) : AppAnalyticsEvent()
    data class OnContentError(val error: ContentError) : AppAnalyticsEvent()
}
