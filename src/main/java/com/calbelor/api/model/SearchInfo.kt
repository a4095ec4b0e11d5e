/*
 * Holds search metadata with a default result TTL and a per-gate TTL map; roomTypes is internal,
 * so only code in this module can read it.
 */
package com.calbelor.api.model

import com.ixdelia.utils.BuildInfo

data class SearchInfo(
    val searchId: String,
    val searchTimestamp: Long,
    val searchMode: BuildInfo.HotelsSearchMode,
    val abGroup: String,
    val abName: String,
    val gates: List<Gate>,
    internal val roomTypes: Map<Int, RoomType>,
    val resultsTtl: Int,
    val resultsTtlByGate: Map<Int, Int>,
)
