/*
 * Adapts BehaviorRelay.accept to a (List<Double>) -> Unit callback; relays have no terminal
 * events, so the relay stays open after every list.
 */
package com.calbelor.core.filters.impl

import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * Pushes each computed price list to the relay, which replays the latest.
 */
internal class FiltersRepositoryImplPriceDataForwarder(
    private val receiver: BehaviorRelay<List<Double>>
) : (List<Double>) -> Unit {
    override fun invoke(prices: List<Double>) {
        receiver.accept(prices)
    }
}
