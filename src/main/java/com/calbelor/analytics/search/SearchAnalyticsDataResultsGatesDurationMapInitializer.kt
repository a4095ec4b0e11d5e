/*
 * Supplier of String to LocalDateTime maps; the returned map starts with no entries, and callers
 * may add to it freely.
 */
package com.calbelor.analytics.search

import java.time.LocalDateTime

/**
 * Each invoke returns a new empty mutable map, so callers never share state through it.
 */
internal object SearchAnalyticsDataResultsGatesDurationMapInitializer : () -> MutableMap<String, LocalDateTime> {
    override fun invoke(): MutableMap<String, LocalDateTime> {
        return mutableMapOf()
    }
}
