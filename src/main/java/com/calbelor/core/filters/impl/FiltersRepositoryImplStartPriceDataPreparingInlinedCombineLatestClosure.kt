package com.calbelor.core.filters.impl

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.applyFilters
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search

import io.reactivex.functions.BiFunction

/**
 * Both casts assume t1 is Search.Results and t2 a filter list; other types throw
 * ClassCastException.
 */
class FiltersRepositoryImplStartPriceDataPreparingInlinedCombineLatestClosure<T1 : Any, T2 : Any, R> : BiFunction<T1, T2, R> {
    /**
     * Yields one price per offer of each hotel that passes the filters; two hotels with three
     * offers give three prices.
     */
    override fun apply(t1: T1, t2: T2): R = ((t1 as Search.Results)
        .hotels
        .applyFilters(filters = (t2 as List<Filter>)) as Iterable<GodHotel>)
        .flatMap(GodHotel::offers)
        .map(Proposal::price) as R
}
