package com.calbelor.core.filters.impl

import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * Pushes each computed price list to the relay, which replays the latest.
 */
internal class FiltersRepositoryImplStartPriceDataPreparingClosure4(
    private val receiver: BehaviorRelay<List<Double>>
) : (List<Double>) -> Unit {
    override fun invoke(p1: List<Double>) {
        receiver.accept(p1)
    }
}
