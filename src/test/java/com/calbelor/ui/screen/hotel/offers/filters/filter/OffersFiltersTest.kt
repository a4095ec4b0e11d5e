package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Gate
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.mapper.ProposalMapper
import com.calbelor.api.proto.ProposalOptions
import com.calbelor.api.proto.SearchResultResponse
import com.ixdelia.utils.BuildInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OffersFiltersTest {

    /**
     * The offers below all use gate id 1, the one gate listed here.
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

    private fun bool(value: Boolean) = ProposalOptions.BoolOption.newBuilder().setVal(value)

    /**
     * Builds offers through the same mapper as real responses; only the price and the three
     * options vary.
     */
    private fun offer(price: Double, breakfast: Boolean = false, halfBoard: Boolean = false, payLater: Boolean = false): Proposal =
        ProposalMapper.map(
            SearchResultResponse.Proposal.newBuilder()
                .setGateId(1)
                .setPrice(price)
                .setOptions(ProposalOptions.newBuilder().setBreakfast(bool(breakfast)).setHalfBoard(bool(halfBoard)).setPayLater(bool(payLater)))
                .build(),
            searchInfo,
            null,
            null
        )

    @Test
    fun `a meal filter keeps that meal and richer ones, and the groups must all match`() {
        val none = offer(50.0, payLater = true)
        val breakfast = offer(60.0, breakfast = true)
        val halfBoard = offer(80.0, halfBoard = true, payLater = true)
        val offers = listOf(none, breakfast, halfBoard)
        // No child filter starts enabled, so all three offers pass.
        val filters = OffersFilters(null, offers)
        assertEquals(offers, offers.filter(filters))
        assertEquals(listOf(Proposal.MealType.BREAKFAST, Proposal.MealType.HALF_BOARD), filters.mealsFilters.childFilters.map { it.meal })

        filters.mealsFilters.childFilters.first { it.meal == Proposal.MealType.BREAKFAST }.setEnabled(true)
        // Breakfast also keeps the half-board offer, as the richer meal.
        assertEquals(listOf(breakfast, halfBoard), offers.filter(filters))

        filters.paymentFilters.childFilters.single().setEnabled(true)
        // Payment is a separate group: an offer must pass both the meal and the pay-later filter,
        // which leaves only half board.
        assertEquals(listOf(halfBoard), offers.filter(filters))

        // reset turns every child filter off again.
        filters.reset()
        assertTrue(filters.inInitialState())
        assertEquals(offers, offers.filter(filters))
    }
}
