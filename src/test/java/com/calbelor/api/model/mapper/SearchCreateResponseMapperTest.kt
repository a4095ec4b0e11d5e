package com.calbelor.api.model.mapper

import com.calbelor.api.proto.SearchCreateResponse
import com.ixdelia.utils.BuildInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchCreateResponseMapperTest {

    @Test
    fun `gates take their priority from the show-to-user list, and ttls become milliseconds`() {
        val proto = SearchCreateResponse.newBuilder()
            .setSearchId("search")
            .setResultsTtl(600)
            .putResultsTtlByGate(3, 60)
            .putGatesInfo(3, SearchCreateResponse.GateInfo.newBuilder().setName("Three").setImportant(true).build())
            .putGatesInfo(5, SearchCreateResponse.GateInfo.newBuilder().setName("Five").build())
            .putGatesInfo(7, SearchCreateResponse.GateInfo.newBuilder().setName("Seven").build())
            .addGatesToShowUser(7)
            .addGatesToShowUser(3)
            .build()

        val info = SearchCreateResponseMapper.map(proto, BuildInfo.HotelsSearchMode.META)

        val gates = info.gates.associateBy { it.id }
        // Priority is the position in the show-to-user list: gate 7 is first (0) and gate 3 second
        // (1). Unlisted gate 5 gets Int.MAX_VALUE.
        assertEquals(1, gates.getValue(3).priority)
        assertEquals(0, gates.getValue(7).priority)
        assertEquals(Int.MAX_VALUE, gates.getValue(5).priority)
        // Only listed gates are shown to users.
        assertEquals(listOf(true, false, true), listOf(3, 5, 7).map { gates.getValue(it).showToUsers })
        // order follows important: gate 3 is true and gate 5 false.
        assertEquals(listOf(true, false), listOf(3, 5).map { gates.getValue(it).order })
        // TTLs in seconds become milliseconds: 600 gives 600_000 and 60 gives 60_000.
        assertEquals(600_000, info.resultsTtl)
        assertEquals(mapOf(3 to 60_000), info.resultsTtlByGate)
    }
}
