package com.calbelor.core.filters

import com.calbelor.api.model.Gate
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.mapper.HotelMapper
import com.calbelor.api.model.mapper.ProposalMapper
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.ProposalOptions
import com.calbelor.api.proto.SearchResultResponse
import com.calbelor.core.filters.filter.NotDormitoryFilter
import com.calbelor.core.filters.filter.NotSoldOutFilter
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import cyvatix.library.filters.base.Filter
import com.ixdelia.utils.BuildInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FilteringTest {

    /**
     * Gate 1 is the gate every offer below refers to.
     */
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

    private fun offer(price: Double, dormitory: Boolean): Proposal = ProposalMapper.map(
        SearchResultResponse.Proposal.newBuilder()
            .setGateId(1)
            .setPrice(price)
            .setOptions(ProposalOptions.newBuilder().setDormitory(ProposalOptions.BoolOption.newBuilder().setVal(dormitory)))
            .build(),
        searchInfo,
        null,
        null
    )

    private fun hotel(id: Int, vararg offers: Proposal): GodHotel {
        val proto = Hotel.newBuilder().setId(id).setLocationId(7).build()
        val hotel = HotelMapper.map(listOf(proto), mapOf(7 to Location.newBuilder().setId(7).build())).single()
        return GodHotel(hotel, offers.toList(), emptyList(), null, RoomsAvailability.UNKNOWN, null)
    }

    @Test
    fun `an offer filter keeps only matching offers and drops hotels left with none`() {
        val room = offer(100.0, dormitory = false)
        // Hotel 1 keeps only its room. Hotel 2 has only a dormitory offer and hotel 3 has no
        // offers, so both end up empty and are dropped.
        val hotels = listOf(
            hotel(1, offer(20.0, dormitory = true), room),
            hotel(2, offer(30.0, dormitory = true)),
            hotel(3),
        )
        // A filter applies only when it is AVAILABLE and enabled.
        val filter = NotDormitoryFilter().apply { state = Filter.State.AVAILABLE; setEnabled(true) }

        val filtered = hotels.applyFilters(listOf(filter))

        assertEquals(listOf(1), filtered.map { it.hotel.id })
        assertEquals(listOf(room), filtered.single().offers)
        // The cheapest offer is worked out again from what is left: 100, not the removed 20.
        assertEquals(room, filtered.single().minPriceOffer)
    }

    @Test
    fun `a hotel filter keeps whole hotels, and with no enabled filter the same list comes back`() {
        val hotels = listOf(hotel(1, offer(20.0, dormitory = true)), hotel(2))

        // Hotel 2 has no offers and is dropped. Hotel 1 is kept whole, dormitory offer included.
        assertEquals(listOf(1), hotels.applyFilters(listOf(NotSoldOutFilter().apply { state = Filter.State.AVAILABLE; setEnabled(true) })).map { it.hotel.id })
        // Neither filter is enabled, so the very same list instance comes back.
        assertSame(hotels, hotels.applyFilters(listOf(NotSoldOutFilter(), NotDormitoryFilter())))
    }
}
