/*
 * Builds and sends the hotel filters statistics event from the current values in
 * FiltersAnalyticsData and SearchAnalyticsData. sendEvent dispatches an AnalyticsEvent to
 * sendResultsFilteredEvent. That method snapshots both holders through
 * prepareResultsFilteredParams, turns each label into a custom parameter, and tracks the event
 * while incrementing the HotelsFilters property. The holders are shared state filled elsewhere, so
 * whatever they hold at call time is what gets sent.
 */
package com.calbelor.analytics.filters

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.search.SearchAnalyticsData
import javax.inject.Inject

/**
 * Receives the tracker and both data holders by injection and keeps no state of its own.
 */
class FiltersAnalytics @Inject constructor(
    private val statisticsTracker: StatisticsTracker,
    private val searchAnalyticsData: SearchAnalyticsData,
    private val data: FiltersAnalyticsData
) {
    /**
     * Because the when is used as a statement, any event other than OnResultsFiltered is ignored
     * silently.
     */
    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is FiltersAnalyticsEvent.OnResultsFiltered -> sendResultsFilteredEvent()
        }
    }

    fun sendResultsFilteredEvent() {
        // One call both logs the event and increments the HotelsFilters property; mapKeys wraps
        // each label, such as "Filter Price", in a CustomParam and keeps its value.
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelsFilters,
            params = prepareResultsFilteredParams().mapKeys<String, Any, StatisticsParam> { (key) -> StatisticsParam.CustomParam(key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsFilters),
        )
    }

    /**
     * buildMap inserts keys in order, so the event keeps this order, and the trailing filter
     * removes only entries whose value is an empty String. For example, a filterType value of ""
     * is dropped, while 0, false or a non-empty string stays. Each label is distinct, so no entry
     * overwrites another.
     */
    fun prepareResultsFilteredParams(): Map<String, Any> = buildMap {
        // Search ID and results come from SearchAnalyticsData, so each filter event carries the
        // identifiers of the current search.
        put("Search ID", searchAnalyticsData.searchId.value)
        put("Search Results", searchAnalyticsData.searchFinished.value)
        put("Filter Referrer", data.filterReferrer.value)
        put("Filter Type", data.filterType.value)
        put("Filter Closed Type", data.filterClosedType.value)
        put("Filter Restore Suggest", data.filterRestoreSuggest.value)
        put("Filter Restore Applied", data.filterRestoreApplied.value)

        put("Filter Price", data.filterPrice.value)
        put("Filter Price Min", data.filterPriceMin.value)
        put("Filter Price Max", data.filterPriceMax.value)
        put("Filter Price Min Value", data.filterPriceMinValue.value)
        put("Filter Price Max Value", data.filterPriceMaxValue.value)
        put("Filter Distance", data.filterDistance.value)
        put("Filter Distance Size", data.filterDistanceSize.value)
        put("Filter Stars", data.filterStars.value)
        put("Filter Stars 1", data.filterStarsOne.value)
        put("Filter Stars 2", data.filterStarsTwo.value)
        put("Filter Stars 3", data.filterStarsThree.value)
        put("Filter Stars 4", data.filterStarsFour.value)
        put("Filter Stars 5", data.filterStarsFive.value)
        put("Filter Rating", data.filterRating.value)
        put("Filter Food", data.filterFood.value)
        put("Filter Cancellation", data.filterCancellation.value)
        put("Filter Pay Now", data.filterPayNow.value)
        put("Filter Pay Later", data.filterPayLater.value)
        put("Filter Property Type", data.filterPropertyType.value)
        put("Filter Hotels", data.filterHotels.value)
        put("Filter Apartments", data.filterApartments.value)
        put("Filter Hostels", data.filterHostels.value)
        put("Filter Villas", data.filterVillas.value)
        put("Filter Hide Dormitory", data.filterHideDormitory.value)
        put("Filter Hide NoRooms", data.filterHideNoRooms.value)

        put("Filter Bathroom", data.filterBathroom.value)
        put("Filter Double", data.filterBedTypeDouble.value)
        put("Filter Twin", data.filterBedTypeTwin.value)
        put("Filter Private Pool", data.filterPrivatePool.value)
        put("Filter Room WiFi", data.filterRoomWifi.value)
        put("Filter Air Conditioning", data.filterAirConditioning.value)
        put("Filter Hairdryer", data.filterHairdryer.value)
        put("Filter Safe", data.filterSafe.value)
        put("Filter TV", data.filterTv.value)
        put("Filter View", data.filterView.value)
        put("Filter Smoking", data.filterSmoking.value)

        put("Filter Parking", data.filterParking.value)
        put("Filter Restaurant", data.filterRestaurant.value)
        put("Filter Pool", data.filterPool.value)
        put("Filter Fitness", data.filterFitness.value)
        put("Filter Pets", data.filterPets.value)
        put("Filter Laundry", data.filterLaundry.value)

        put("Filter Districts", data.filterDistricts.value)
        put("Filter OTA", data.filterOTA.value)
        put("Filter Chains", data.filterChains.value)
        put("Filter Vibe", data.filterVibe.value)
        put("Filter Private Beach", data.filterPrivateBeach.value)
        put("Filter 247", data.filter247.value)
        put("Filter SPA", data.filterSpa.value)
        put("Filter Accessibility", data.filterAccessibility.value)

        put("Filter Total Reviews", data.filterTotalReviews.value)
        put("Filter Locale Reviews", data.filterLocaleReviews.value)

        // Iteration counters and sort fields are read as they stand; nothing here resets them
        // after sending.
        put("Filter Iteration", data.filterIteration.value)
        put("Filter Fullscreen Iteration", data.filterFullScreenIteration.value)
        put("Sort Type", data.sortType.value)
        put("Sort Iteration", data.sortIteration.value)

        // Despite the Filter prefix, these two counts come from SearchAnalyticsData rather than
        // the filter data.
        put("Filter Hotel Opens", searchAnalyticsData.uniqueHotelsOpens.value)
        put("Filter Hotel Impressions", searchAnalyticsData.uniqueHotelsImpressions.value)
    }.filter { it.value !is String || it.value.toString().isNotEmpty() }

    enum class FilterOpenSource {
        LIST,
        MAP
    }

    enum class FilterApplySource {
        QUICK,
        GENERAL,
        RESULTS
    }

    enum class FilterClosedType {
        TOOLBAR_DONE,
        FLOATING_DONE,
        NONE
    }
}
