/*
 * Maps each Constants.SearchStartSource constant to a hyphenated label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class SearchStartSourceValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.SearchStartSource>(delegate, key) {

    override fun serialize(value: Constants.SearchStartSource): String =
        when (value) {
            Constants.SearchStartSource.SEARCH_FORM -> "search-form"
            Constants.SearchStartSource.TICKETS_WAITING -> "waiting-screen"
            Constants.SearchStartSource.TICKETS_RESULTS -> "flights-results"
            // TICKET, TICKET_AFTER_BUY and UNKNOWN all share the empty label, so these three
            // cannot be told apart from the resulting string.
            Constants.SearchStartSource.TICKET,
            Constants.SearchStartSource.TICKET_AFTER_BUY,
            Constants.SearchStartSource.UNKNOWN -> ""
        }
}
