/*
 * Turns app analytics events into calls on a statistics tracker and a property tracker. sendEvent
 * sends each known event to a sender method. That method reads current values from
 * AppAnalyticsData or from the error, and builds a parameter map with string keys through a
 * prepare method. It then wraps each key in StatisticsParam.CustomParam before calling trackEvent,
 * sometimes with a property increment. Profile preference changes first push a
 * PropertyUpdateAction to the property tracker, then log the event. The parameter builders drop
 * empty string values, so blank fields are not sent.
 */
package com.calbelor.analytics.app

import android.app.Application

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.statistics.propertytracker.PropertyUpdateAction
import cyvatix.shared.statistics.propertytracker.params.ProfileParams

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.Connectivity
import com.calbelor.analytics.Constants.ContentError
import com.calbelor.api.error.ApiRequestError
import com.ixdelia.utils.BuildInfo

class AppAnalytics(
    val application: Application,
    val buildInfo: BuildInfo,
    val analyticsData: AppAnalyticsData,
    val propertyTracker: PropertyTracker,
    val statisticsTracker: StatisticsTracker,
) {

    fun <S : AnalyticsEvent> sendEvent(event: S) {
        // This when is a statement over an open type parameter, so any AnalyticsEvent not listed
        // here is silently ignored.
        when (event) {
            is AppAnalyticsEvent.SessionStarted -> sendSessionStartedEvent()
            is AppAnalyticsEvent.DeepLinkOpened -> sendDeepLinkOpenedEvent()
            is AppAnalyticsEvent.OnApiRequestError -> sendApiRequestErrorEvent(event.error)
            is AppAnalyticsEvent.OnContentError -> sendContentErrorEvent(event.error)
            is AppAnalyticsEvent.PreferenceChangedCurrency -> sendChangedCurrencyEvent()
            is AppAnalyticsEvent.PreferenceChangedPriceTotal -> sendPricePerNightChangedEvent()
        }
    }

    fun sendChangedCurrencyEvent() {
        // The currency is read at send time, so this event should be sent after the new value is
        // stored in analyticsData.
        val action = PropertyUpdateAction.ProfileChanged.CurrencyChanged(analyticsData.currency.value)
        propertyTracker.track(action)
        statisticsTracker.trackEvent(StatisticsEvent.ProfileCurrencyChange)
    }

    fun sendPricePerNightChangedEvent() {
        // Like the currency handler, this reports whatever price display is current when called,
        // not a value carried by the event.
        val hotelsPriceDisplay: ProfileParams.HotelsPriceDisplay = analyticsData.priceDisplay.get()
        val action = PropertyUpdateAction.ProfileChanged.HotelsPriceDisplayChanged(hotelsPriceDisplay)
        propertyTracker.track(action)
        statisticsTracker.trackEvent(StatisticsEvent.ProfileHotelsPriceDisplayChange)
    }

    fun sendSessionStartedEvent() {
        // Instant builds get an extra HotelsInstantSessions increment, on top of the
        // HotelsSessions increment that every session sends below.
        if (buildInfo.isInstant) {
            statisticsTracker.incrementProperty(StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsInstantSessions))
        }
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelsSession,
            prepareSessionStartedParams().mapKeys { StatisticsParam.CustomParam(it.key) },
            StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsSessions),
        )
    }

    fun sendDeepLinkOpenedEvent() {
        val params = prepareDeeplinkOpenedParams()
        statisticsTracker.trackEvent(StatisticsEvent.DeeplinkOpen, params.mapKeys { StatisticsParam.CustomParam(it.key) })
    }

    fun sendContentErrorEvent(error: ContentError) {
        val params = prepareContentErrorParams(error) + mapOf(
            "Error Type" to "HotelsContent",
        )
        statisticsTracker.trackEvent(StatisticsEvent.ErrorGeneral, params.mapKeys { StatisticsParam.CustomParam(it.key) })
    }

    fun sendApiRequestErrorEvent(error: ApiRequestError) {
        // NETWORK errors send nothing. The three HTTP kinds share one server-error event that also
        // counts HotelsServerErrors. UNEXPECTED and CONVERSION both go to ErrorGeneral with a
        // different "Error Type".
        when (error.kind) {
            ApiRequestError.Kind.NETWORK -> Unit
            ApiRequestError.Kind.HTTP_UNAUTHORIZED,
            ApiRequestError.Kind.HTTP_UNAVAILABLE_FOR_LEGAL_REASONS,
            ApiRequestError.Kind.HTTP_GENERAL -> {
                val params = prepareConnectionErrorParams(error)
                statisticsTracker.trackEvent(
                    StatisticsEvent.ErrorServerHotels,
                    params.mapKeys { StatisticsParam.CustomParam(it.key) },
                    StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsServerErrors),
                )
            }
            ApiRequestError.Kind.UNEXPECTED -> {
                // The added map is on the right of plus, so its "Error Type" entry would override
                // any same key from the builder.
                val params = prepareConnectionErrorParams(error) + mapOf(
                    "Error Type" to "Unknown",
                )
                statisticsTracker.trackEvent(StatisticsEvent.ErrorGeneral, params.mapKeys { StatisticsParam.CustomParam(it.key) })
            }
            ApiRequestError.Kind.CONVERSION -> {
                val params = prepareErrorParsingParams(error) + mapOf(
                    "Error Type" to "HotelsParsing",
                )
                statisticsTracker.trackEvent(StatisticsEvent.ErrorGeneral, params.mapKeys { StatisticsParam.CustomParam(it.key) })
            }
        }
    }

    fun prepareSessionStartedParams(): Map<String, Any?> {
        return mapOf(
            "Orientation" to analyticsData.screenOrientation.value,
            "SplitView" to analyticsData.splitView.value,
        )
    }

    /**
     * Empty values are dropped, so a deeplink with only a target and URL set sends just those two
     * keys.
     */
    fun prepareDeeplinkOpenedParams(): Map<String, String> {
        return mapOf(
            "Deeplink Target" to analyticsData.deeplinkTarget.value,
            "Deeplink Marker" to analyticsData.deeplinkMarker.value,
            "Deeplink UTM Source" to analyticsData.deeplinkUtmSource.value,
            "Deeplink UTM Medium" to analyticsData.deeplinkUtmMedium.value,
            "Deeplink UTM Campaign" to analyticsData.deeplinkUtmCampaign.value,
            "Deeplink UTM Content" to analyticsData.deeplinkUtmContent.value,
            "Deeplink URL" to analyticsData.deeplinkUrl.value,
        ).filterValues(String::isNotEmpty)
    }

    fun prepareErrorParsingParams(error: ApiRequestError): Map<String, String> {
        return mapOf("Error Referrer" to error.url.encodedPath)
    }

    /**
     * A null code or headers becomes "" and is then filtered out. Non-string values stay even when
     * null, so a null requestBody is still sent under "body". For example, code 500 with no
     * headers gives Error Code, Error Referrer, Connection Type, URL and body.
     */
    fun prepareConnectionErrorParams(error: ApiRequestError): Map<String, Any?> {
        return mapOf(
            "Error Code" to (error.code ?: ""),
            "Server Headers" to (error.headers ?: ""),
            "Error Referrer" to error.url.encodedPath,
            "Connection Type" to Connectivity.getNetwork(application),
            "URL" to error.url.toString(),
            "body" to error.requestBody,
        ).filterValues { it !is String || it.isNotEmpty() }
    }

    fun prepareContentErrorParams(error: ContentError): Map<String, String> {
        return buildMap {
            put("Error Referrer", error.toStatisticsValue())
            // Only the no-cities-or-hotels case adds the search query, under the key spelled as
            // written.
            if (error is ContentError.NoCitiesOrHotels) {
                put("Error Autocomplite", error.query)
            }
        }
    }

    companion object {
        /**
         * Because this when returns a value, it must cover every ContentError subtype, so adding a
         * subtype requires a new label here.
         */
        fun ContentError.toStatisticsValue(): String {
            return when (this) {
                is ContentError.NoResults -> "no-results"
                is ContentError.NoCitiesOrHotels -> "no-cities-or-hotels"
                is ContentError.ToughFilters -> "tough-filters"
                is ContentError.Days30 -> "30-days"
            }
        }
    }
}
