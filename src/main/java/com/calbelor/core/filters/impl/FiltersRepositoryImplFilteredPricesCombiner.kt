package com.calbelor.core.filters.impl

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.applyFilters
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search

import io.reactivex.functions.BiFunction

/**
 * Combines the final search results with the filters other than the price filter.
 */
class FiltersRepositoryImplFilteredPricesCombiner :
    BiFunction<Search.Results, List<Filter<*>>, List<Double>> {
    /**
     * Yields one price per offer of each hotel that passes the filters; two hotels with three
     * offers give three prices.
     */
    override fun apply(t1: Search.Results, t2: List<Filter<*>>): List<Double> = t1
        .hotels
        .applyFilters(filters = t2)
        .flatMap(GodHotel::offers)
        .map(Proposal::price)
}
