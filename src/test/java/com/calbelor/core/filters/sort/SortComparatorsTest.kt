package com.calbelor.core.filters.sort

import com.calbelor.api.model.Gate
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.mapper.HotelMapper
import com.calbelor.api.model.mapper.ProposalMapper
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.SearchResultResponse
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.ixdelia.utils.BuildInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SortComparatorsTest {

    private val searchInfo = SearchInfo(
        searchId = "s",
        searchTimestamp = 0,
        searchMode = BuildInfo.HotelsSearchMode.META,
        abGroup = "",
        abName = "",
        gates = listOf(Gate(id = 1, name = "Agency", priority = 0, showToUsers = true, order = false)),
        roomTypes = emptyMap(),
        resultsTtl = 0,
        resultsTtlByGate = emptyMap(),
    )

    /**
     * Each price becomes one offer from gate 1. A null rank means unranked.
     */
    private fun hotel(id: Int, rank: Int?, popularity: Int, vararg prices: Double): GodHotel {
        val proto = Hotel.newBuilder().setId(id).setLocationId(7).setPopularity(popularity).build()
        val hotel = HotelMapper.map(listOf(proto), mapOf(7 to Location.newBuilder().setId(7).build())).single()
        val offers = prices.map { price ->
            ProposalMapper.map(SearchResultResponse.Proposal.newBuilder().setGateId(1).setPrice(price).build(), searchInfo, null, null)
        }
        return GodHotel(hotel, offers, emptyList(), rank, RoomsAvailability.HAS_ROOMS, null)
    }

    @Test
    fun `price sorts by the cheapest offer with unpriced hotels last, rank puts unranked hotels last`() {
        // Cheapest offers are 90 (hotel 2), 120 (hotel 3) and 100 (hotel 4). Hotel 1 has no price.
        // Ranks are 2, 1 and none for hotels 1 and 4.
        val hotels = listOf(hotel(1, null, 5), hotel(2, 2, 1, 300.0, 90.0), hotel(3, 1, 9, 120.0), hotel(4, null, 8, 100.0))

        // 90, 100 and 120 in order, and the unpriced hotel 1 comes last.
        assertEquals(listOf(2, 4, 3, 1), hotels.sortedWith(PriceComparator()).map { it.hotel.id })
        // Ranked 1 then 2, then the unranked hotels by popularity, higher first: 8 (hotel 4)
        // before 5 (hotel 1).
        assertEquals(listOf(3, 2, 4, 1), hotels.sortedWith(RankComparator().then(PopularityComparator())).map { it.hotel.id })
    }
}
