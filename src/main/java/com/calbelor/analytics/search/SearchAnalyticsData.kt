/*
 * Holds the analytics fields for a search as typed values, each bound to its own string key in one
 * shared MapDelegate. Each wrapper is built lazily on first access and then reused, so every read
 * and write goes through the same delegate. Fields use plain typed values with a fallback, date or
 * date-time values, or dedicated wrapper types such as the unique counters. The only shared state
 * outside the delegate is resultsGatesDurationMap. Calling reset clears the delegate's contents
 * but leaves the wrapper objects and that map in place.
 */
package com.calbelor.analytics.search

import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.MapDelegate
import cyvatix.library.cache.keyvalue.value.LocalDate
import cyvatix.library.cache.keyvalue.value.LocalDateTime
import cyvatix.library.cache.keyvalue.value.value
import com.calbelor.analytics.BadgesValue
import com.calbelor.analytics.ContentIdValue
import com.calbelor.analytics.SearchResultsTopHotelsValue
import com.calbelor.analytics.SearchTypeValue
import com.calbelor.analytics.UppercaseStringValue
import com.calbelor.utils.preferences.UniqueCounterValue

class SearchAnalyticsData {

    /**
     * Single backing store for every delegate-based field below. Since each field uses a distinct
     * key, two fields never write to the same slot, and clearing this one object empties all of
     * them at once.
     */
    private val delegate = MapDelegate()
    /**
     * Lazy initialisation runs once per instance, so the wrapper created here is the one used for
     * the object's whole life, including after reset.
     */
    val searchId by lazy {
        delegate.value<String>(key = "KEY_SEARCH_ID").withDefault("")
    }
    /**
     * Counts photo swipes as Long, while the hotel counters below use Int; all four share the
     * delegate under separate keys.
     */
    val uniquePhotosSwiped by lazy {
        UniqueCounterValue<Long>(delegate, key = "KEY_UNIQUE_PHOTOS_SWIPED")
    }
    val uniqueHotelsOpens by lazy {
        UniqueCounterValue<Int>(delegate, key = "KEY_UNIQUE_HOTELS_OPENS")
    }
    val uniqueHotelsImpressions by lazy {
        UniqueCounterValue<Int>(delegate, key = "KEY_UNIQUE_HOTELS_IMPRESSIONS")
    }
    val uniqueHotelsInteractions by lazy {
        UniqueCounterValue<Int>(delegate, key = "KEY_UNIQUE_HOTELS_INTERACTIONS")
    }
    /**
     * The start, preload and finish date-times are three separate keys, so each moment is stored
     * independently of the others.
     */
    val searchStartDateTime by lazy {
        delegate.LocalDateTime(key = "KEY_SEARCH_START_DATE")
    }
    val searchPreloadDateTime by lazy {
        delegate.LocalDateTime(key = "KEY_SEARCH_PRELOAD_DATE")
    }
    val searchFinishDateTime by lazy {
        delegate.LocalDateTime(key = "KEY_SEARCH_FINISH_DATE")
    }
    val searchType by lazy {
        SearchTypeValue(delegate, key = "KEY_SEARCH_TYPE")
    }
    val searchLocationId by lazy {
        delegate.value<Int>(key = "KEY_LOCATION_ID").withDefault(0)
    }
    val searchName by lazy {
        delegate.value<String>(key = "KEY_SEARCH_NAME").withDefault("")
    }
    val hotelId by lazy {
        delegate.value<Int>(key = "KEY_HOTEL_ID").withDefault(0)
    }
    /**
     * The filter and map flags use keys with a PRELOAD prefix, while searchFinished below does
     * not.
     */
    val filtersOpened by lazy {
        delegate.value<Boolean>(key = "KEY_PRELOAD_FILTERS_OPENED").withDefault(false)
    }
    val filtersInteracted by lazy {
        delegate.value<Boolean>(key = "KEY_PRELOAD_FILTERS_INTERACTED").withDefault(false)
    }
    val mapOpened by lazy {
        delegate.value<Boolean>(key = "KEY_PRELOAD_MAP_OPENED").withDefault(false)
    }
    val searchFinished by lazy {
        delegate.value<Boolean>(key = "KEY_SEARCH_FINISHED").withDefault(false)
    }
    val searchDepth by lazy {
        delegate.value<Int>(key = "KEY_SEARCH_DEPTH").withDefault(0)
    }
    /**
     * The check-in and check-out fields hold dates without a time part, unlike the date-time
     * fields above.
     */
    val searchCheckIn by lazy {
        delegate.LocalDate(key = "KEY_SEARCH_CHECK_IN")
    }
    val searchCheckOut by lazy {
        delegate.LocalDate(key = "KEY_SEARCH_CHECK_OUT")
    }
    val searchLatinFullName by lazy {
        delegate.value<String>(key = "KEY_SEARCH_LATIN_FULL_NAME").withDefault("")
    }
    val searchLatinCityName by lazy {
        delegate.value<String>(key = "KEY_SEARCH_LATIN_CITY_NAME").withDefault("")
    }
    val searchLatinCountry by lazy {
        delegate.value<String>(key = "KEY_SEARCH_LATIN_COUNTRY").withDefault("")
    }
    val searchLength by lazy {
        delegate.value<Int>(key = "KEY_SEARCH_LENGTH").withDefault(0)
    }
    val searchAdultsCount by lazy {
        delegate.value<Int>(key = "KEY_SEARCH_ADULTS").withDefault(0)
    }
    val searchKidsCount by lazy {
        delegate.value<Int>(key = "KEY_SEARCH_KIDS").withDefault(0)
    }
    val searchChildrenCount by lazy {
        delegate.value<Int>(key = "KEY_SEARCH_CHULDREN").withDefault(0)
    }
    val searchInfantCount by lazy {
        delegate.value<Int>(key = "KEY_SEARCH_INFANTS").withDefault(0)
    }
    /**
     * The top results, currency, badges and content id use their own value types built on the same
     * delegate and key pattern rather than a plain value with a fallback.
     */
    val searchHotelsTop by lazy {
        SearchResultsTopHotelsValue(delegate, key = "KEY_SEARCH_HOTELS_TOP")
    }
    val searchCurrency by lazy {
        UppercaseStringValue(delegate, key = "KEY_SEARCH_CURRENCY")
    }
    val searchRepeat by lazy {
        delegate.value<Boolean>(key = "KEY_SEARCH_REPEAT").withDefault(false)
    }
    val searchDefault by lazy {
        delegate.value<Boolean>(key = "KEY_SEARCH_DEFAULT").withDefault(false)
    }
    val resultsHotels by lazy {
        delegate.value<Int>(key = "KEY_RESULTS_HOTELS").withDefault(0)
    }
    val resultsAvailable by lazy {
        delegate.value<Int>(key = "KEY_RESULTS_AVAILABLE").withDefault(0)
    }
    val resultsSoldOut by lazy {
        delegate.value<Int>(key = "KEY_RESULTS_SOLD_OUT").withDefault(0)
    }
    val resultsNoRooms by lazy {
        delegate.value<Int>(key = "KEY_RESULTS_NO_ROOMS").withDefault(0)
    }
    val resultsHighlighted by lazy {
        delegate.value<Int>(key = "KEY_RESULTS_HIGHLIGHTED").withDefault(0)
    }
    val resultsGates by lazy {
        delegate.value<Int>(key = "KEY_RESULTS_GATES").withDefault(0)
    }
    val resultsBadges by lazy {
        BadgesValue(delegate, key = "KEY_RESULTS_BADGES")
    }
    val resultsLowestPrice by lazy {
        delegate.value<Double>(key = "KEY_RESULTS_LOWEST_PRICE").withDefault(0.0)
    }
    val contentId by lazy {
        ContentIdValue(delegate, key = "KEY_CONTENT_ID")
    }
    /**
     * This map lives outside the delegate. Because reset clears only the delegate, any entries put
     * here stay after reset.
     */
    val resultsGatesDurationMap: MutableMap<String, java.time.LocalDateTime> by lazy {
        mutableMapOf()
    }

    /**
     * Clears every delegate-backed field at once. The lazy wrappers are not recreated, so later
     * reads through them see the emptied delegate.
     */
    fun reset() {
        delegate.clear()
    }
}
