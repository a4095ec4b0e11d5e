/*
 * Consumer of hotel lists that hands each one whole to searchAnalyticsData.searchHotelsTop through
 * setData. An empty list is passed on as is, not skipped.
 */
package com.calbelor.analytics.filters

import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.sdk.model.GodHotel

/**
 * Replaces the top hotels held in search analytics data with each emitted list.
 */
internal class FiltersAnalyticsInteractorTopHotelsUpdater(
    private val searchAnalyticsData: SearchAnalyticsData
) : (List<GodHotel>) -> Unit {
    override fun invoke(hotels: List<GodHotel>) {
        // The list is passed by reference, so later changes to it by the caller are not guarded
        // against here.
        searchAnalyticsData.searchHotelsTop.setData(hotels)
    }
}
