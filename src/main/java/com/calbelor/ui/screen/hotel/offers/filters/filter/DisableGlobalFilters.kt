/*
 * Holds a boolean flag and publishes it through a relay that replays the latest value to new
 * subscribers, emitting only when the value actually changes.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

class DisableGlobalFilters {
    private var initialType = false

    var value: Boolean by Delegates.observable(initialType) { _, old: Boolean, new: Boolean ->
        if (new != old) {
            stream.accept(new)
        }
    }

    /**
     * Seeded from value, so a first subscriber receives false before any assignment.
     */
    private val stream = BehaviorRelay.createDefault(value)

    fun observe(): Observable<Boolean> = stream
}
