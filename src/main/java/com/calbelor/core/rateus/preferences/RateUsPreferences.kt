/*
 * Holds the stored flag and counters that RateUsConditionsTracker reads and updates.
 */
package com.calbelor.core.rateus.preferences

import cyvatix.library.cache.keyvalue.TypedValue

interface RateUsPreferences {
    val appRated: TypedValue<Boolean>
    val rateShowsCount: TypedValue<Int>
    val searchDownCounter: TypedValue<Int>
}
