/*
 * Turns search analytics events into statistics tracker calls. sendEvent dispatches each event
 * subtype to a send method. Each send method builds a String-keyed map from the shared search and
 * app analytics data and the stored preferences, wraps every key as a custom param, and passes the
 * map to trackEvent. Search-started and results-received events also increment a counter property.
 * All values are read at the moment of sending, so the data objects must already hold the current
 * search's state; the builders drop empty strings, and the results builder also drops negative
 * Ints.
 */
package com.calbelor.analytics.search

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.app.AppAnalyticsData
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class SearchAnalytics(
    private val statisticsTracker: StatisticsTracker,
    private val appAnalyticsData: AppAnalyticsData,
    private val searchAnalyticsData: SearchAnalyticsData,
    private val searchAnalyticsPreferences: SearchAnalyticsPreferences
) {
    /**
     * The when is a statement, so an AnalyticsEvent that is none of these five subtypes falls
     * through without any tracking call.
     */
    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is SearchAnalyticsEvent.SearchStarted -> sendSearchStartedEvent()
            is SearchAnalyticsEvent.ResultsReceived -> sendSearchResultsReceivedEvent()
            is SearchAnalyticsEvent.SearchError -> sendSearchErrorEvent(event)
            is SearchAnalyticsEvent.HotelImpression -> sendHotelImpressionEvent(event)
            is SearchAnalyticsEvent.HotelInteraction -> sendHotelInteractionEvent(event)
        }
    }

    fun sendSearchResultsReceivedEvent() {
        val params = prepareResultsReceivedParams()
        // mapKeys keeps each value as it is, including nulls, and only wraps the String key in a
        // CustomParam.
        val paramsMap: Map<StatisticsParam, Any?> = params.mapKeys { StatisticsParam.CustomParam(it.key) }
        // Besides logging the event, the third argument increments the HotelsResults property, so
        // each received result set counts once.
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelsResults,
            paramsMap,
            StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsResults)
        )
    }

    fun sendSearchStartedEvent() {
        val params = prepareSearchStartedParams()
        val paramsMap: Map<StatisticsParam, Any?> = params.mapKeys { StatisticsParam.CustomParam(it.key) }
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelsRequest,
            paramsMap,
            StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsRequests)
        )
    }

    /**
     * Unlike the other builders, this map is not filtered, so an empty class name or message is
     * still sent.
     */
    fun sendSearchErrorEvent(event: SearchAnalyticsEvent.SearchError) {
        val params = mapOf(
            "Exception name" to event.error::class.java.simpleName,
            "Exception message" to event.error.message
        )
        val paramsMap: Map<StatisticsParam, Any?> = params.mapKeys { StatisticsParam.CustomParam(it.key) }
        statisticsTracker.trackEvent(
            StatisticsEvent.ErrorSearchHotels,
            paramsMap
        )
    }

    fun sendHotelImpressionEvent(event: SearchAnalyticsEvent.HotelImpression) {
        val params = prepareHotelImpressionParams(event)
        val paramsMap: Map<StatisticsParam, Any?> = params.mapKeys { StatisticsParam.CustomParam(it.key) }
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelImpression,
            paramsMap
        )
    }

    fun sendHotelInteractionEvent(event: SearchAnalyticsEvent.HotelInteraction) {
        val params = prepareHotelInteractionParams(event)
        val paramsMap: Map<StatisticsParam, Any?> = params.mapKeys { StatisticsParam.CustomParam(it.key) }
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelInteraction,
            paramsMap
        )
    }

    /**
     * Search Date falls back to the current time when no start time was recorded. The filter
     * removes only empty strings, so a search name of "" is dropped while a depth of 0 is kept.
     */
    fun prepareSearchCommonParams(): Map<String, Any> {
        return mapOf(
            "Search Date" to (searchAnalyticsData.searchStartDateTime.value ?: LocalDateTime.now())
                .format(STATISTICS_DATE_FORMAT),
            "Search Type" to searchAnalyticsData.searchType.value,
            "Search Name" to searchAnalyticsData.searchName.value,
            "Search Depth" to searchAnalyticsData.searchDepth.value,
            "Search Length" to searchAnalyticsData.searchLength.value,
            "Search Adults" to searchAnalyticsData.searchAdultsCount.value,
            "Search Kids" to searchAnalyticsData.searchKidsCount.value,
            "Search Default" to searchAnalyticsData.searchDefault.value,
            "Search Location ID" to searchAnalyticsData.searchLocationId.value,
            "Search Hotel ID" to searchAnalyticsData.hotelId.value,
            "Orientation" to appAnalyticsData.screenOrientation.value,
            "SplitView" to appAnalyticsData.splitView.value
        ).filter { if (it.value is String) (it.value as String).isNotEmpty() else true }
    }

    /**
     * The three durations are whole seconds from ChronoUnit.SECONDS.between, truncated. For
     * example, start 10:00:00, preload 10:00:03 and finish 10:00:12 give Results Duration 12,
     * Results Loading Duration 9 and Preload Duration 3. Each plus replaces a duplicate key with
     * the right-hand value, so gate durations, then common params, win over entries built here.
     */
    fun prepareResultsReceivedParams(): Map<String, Any?> {
        return mapOf(
            "Search ID" to searchAnalyticsData.searchId.value,
            "Results Items" to searchAnalyticsData.resultsHotels.value,
            "Results Available" to searchAnalyticsData.resultsAvailable.value,
            "Results Soldout" to searchAnalyticsData.resultsSoldOut.value,
            "Results Norooms" to searchAnalyticsData.resultsNoRooms.value,
            "Results Highlighted" to searchAnalyticsData.resultsHighlighted.value,
            "Results Gates" to searchAnalyticsData.resultsGates.value,
            "Results Badges" to searchAnalyticsData.resultsBadges.value,
            "Results Lowest Price" to searchAnalyticsData.resultsLowestPrice.value,
            "Results Duration" to
                    ChronoUnit.SECONDS.between(
                        searchAnalyticsData.searchStartDateTime.value,
                        searchAnalyticsData.searchFinishDateTime.value
                    ),
            "Results Loading Duration" to
                    ChronoUnit.SECONDS.between(
                        searchAnalyticsData.searchPreloadDateTime.value,
                        searchAnalyticsData.searchFinishDateTime.value
                    ),
            "Preload Duration" to
                    ChronoUnit.SECONDS.between(
                        searchAnalyticsData.searchStartDateTime.value,
                        searchAnalyticsData.searchPreloadDateTime.value
                    ),
            "Search Auto" to appAnalyticsData.searchAuto.value,
            "Preload Filters Open" to searchAnalyticsData.filtersOpened.value,
            "Preload Filters Interaction" to searchAnalyticsData.filtersInteracted.value,
            "Preload Map Open" to searchAnalyticsData.mapOpened.value,
            "Preload Hotel Open" to (searchAnalyticsData.uniqueHotelsOpens.value > 0),
            "Preload Hotels Impressions" to searchAnalyticsData.uniqueHotelsImpressions.value,
            "Preload Finish State" to appAnalyticsData.currentSearchStateScreen.value,
            "Request Source" to appAnalyticsData.searchStartSource.value
        ).plus(
            preparePreloadGatesDuration(searchAnalyticsData.resultsGatesDurationMap)
        ).plus(
            prepareSearchCommonParams()
        ).filter {
            // Empty strings and negative Ints are dropped, which removes counters stored as -1.
            // Long durations and nulls reach the else branch, so they are always kept, even when
            // negative.
            when (it.value) {
                is String -> (it.value as String).isNotEmpty()
                is Int -> (it.value as Int) >= 0
                else -> true
            }
        }
    }

    /**
     * Each gate key is lowercased and then capitalized, so "ABC" becomes "Results Abc Duration".
     * Its value is the number of whole seconds from search start to that gate's recorded time.
     */
    fun preparePreloadGatesDuration(gatesDurationMap: Map<String, LocalDateTime>): Map<String, Long> {
        val searchStartDateTime = searchAnalyticsData.searchStartDateTime.value
        return gatesDurationMap.mapKeys {
            "Results ${it.key.toLowerCase().capitalize()} Duration"
        }.mapValues {
            ChronoUnit.SECONDS.between(searchStartDateTime, it.value)
        }
    }

    /**
     * The empty-string filter covers only these three entries. Common params are filtered on their
     * own, but referrer and previous-search params are added unfiltered, so null referrers are
     * passed on. On a duplicate key, a later plus overrides an earlier one.
     */
    fun prepareSearchStartedParams(): Map<String, Any?> {
        return mapOf(
            "Search Currency" to searchAnalyticsData.searchCurrency.value,
            "Search Repeat" to searchAnalyticsData.searchRepeat.value,
            "Request Source" to appAnalyticsData.searchStartSource.value
        ).filter { if (it.value is String) (it.value as String).isNotEmpty() else true }
            .plus(prepareSearchCommonParams())
            .plus(prepareSearchReferrerParams())
            .plus(preparePreviousSearchParams())
    }

    /**
     * Returns an empty map unless both the previous start and finish times are stored. Start and
     * Finish are the seconds elapsed from those times to now: a previous search begun at 12:00:00
     * and reported at 12:05:00 gives 300.
     */
    fun preparePreviousSearchParams(): Map<String, Any?> {
        val previousSearchDate = searchAnalyticsPreferences.previousSearchDate.value
            ?: return emptyMap()
        val previousSearchFinished = searchAnalyticsPreferences.previousSearchFinishDate.value
            ?: return emptyMap()

        val previousSearchData = mapOf(
            "Previous Search Date" to previousSearchDate.format(STATISTICS_DATE_FORMAT),
            "Previous Search Start" to ChronoUnit.SECONDS.between(
                previousSearchDate,
                LocalDateTime.now()
            ),
            "Previous Search Finish" to ChronoUnit.SECONDS.between(
                previousSearchFinished,
                LocalDateTime.now()
            ),
            "Previous Search Stage" to searchAnalyticsPreferences.previousSearchStage.value
        ).filter {
            // Only an empty stage string is dropped; the Long durations and the formatted date
            // always stay.
            when (it.value) {
                is String -> (it.value as String).isNotEmpty()
                else -> true
            }
        }
        return previousSearchData
    }

    /**
     * Both referrer values go out as stored, null or empty included, since this map is never
     * filtered.
     */
    fun prepareSearchReferrerParams(): Map<String, String?> {
        return mapOf(
            "Search Referrer" to appAnalyticsData.searchReferrer.value,
            "Search Referrer Button" to appAnalyticsData.searchReferrerButton.value
        )
    }

    /**
     * Joins five parts with "|" into one value. joinToString renders a null part as the text
     * "null", so token "t", hotel 5, search "s", no price offer and source X give "t|5|s|null|X".
     */
    fun prepareHotelImpressionParams(event: SearchAnalyticsEvent.HotelImpression): Map<String, String> {
        return mapOf(
            "TokenHotel" to listOf(
                appAnalyticsData.mobileToken.value,
                event.hotel.hotel.id,
                event.searchId,
                event.hotel.minPriceOffer?.priceInUsd,
                event.source.name
            ).joinToString("|")
        )
    }

    /**
     * Builds the same TokenHotel format as the impression params; only the tracked event differs.
     */
    fun prepareHotelInteractionParams(event: SearchAnalyticsEvent.HotelInteraction): Map<String, String> {
        return mapOf(
            "TokenHotel" to listOf(
                appAnalyticsData.mobileToken.value,
                event.hotel.hotel.id,
                event.searchId,
                event.hotel.minPriceOffer?.priceInUsd,
                event.source.name
            ).joinToString("|")
        )
    }

    companion object {
        /**
         * A 24-hour, second-precision pattern shared by the search date and previous search date
         * params; fractions of a second are dropped.
         */
        private val STATISTICS_DATE_FORMAT = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
