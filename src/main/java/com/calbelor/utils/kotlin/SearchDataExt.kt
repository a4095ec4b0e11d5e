/*
 * Proposal helpers for display and freshness. The name gets a pluralised room count when more than
 * one room is offered, using either a StringProvider or a Context, and a proposal counts as
 * outdated once its search is older than the TTL that applies.
 */
package com.calbelor.utils.kotlin

import android.content.Context
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchInfo
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider

fun Proposal.nameWithNumRooms(stringProvider: StringProvider): String {
    // With one room or fewer, the plain name is returned.
    return if (numRooms > 1) {
        "$name (${stringProvider.getQuantityString(R.plurals.hl_offer_num_rooms, numRooms, numRooms)})"
    } else {
        name
    }
}

fun Proposal.nameWithNumRooms(context: Context): String {
    return if (numRooms > 1) {
        "$name (${context.resources.getQuantityString(R.plurals.hl_offer_num_rooms, numRooms, numRooms)})"
    } else {
        name
    }
}

fun Proposal.isOutdated(searchInfo: SearchInfo): Boolean {
    // A TTL for the proposal's gate takes priority over the search-wide resultsTtl. It is compared
    // with the milliseconds elapsed since searchTimestamp, so a search made 700000 ms ago with a
    // TTL of 600000 is outdated.
    val ttl = searchInfo.resultsTtlByGate[gate.id] ?: searchInfo.resultsTtl
    return System.currentTimeMillis() - searchInfo.searchTimestamp > ttl
}
