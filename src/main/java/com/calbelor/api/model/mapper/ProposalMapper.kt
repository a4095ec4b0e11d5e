/*
 * Converts proposal messages from a search result into Proposal models, resolving each proposal's
 * gate and room type against an already built SearchInfo and attaching per-gate discount and
 * highlight lookups. The top-level map passes nested options, taxes and refunds to the overloaded
 * map functions, and the options mapping uses prepareBedType for the bed type. Repeated strings
 * are interned, so equal names, price types and tax labels share one instance.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Proposal
import com.calbelor.api.model.RoomType
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.api.proto.ProposalOptions
import com.calbelor.api.proto.Refund
import com.calbelor.api.proto.SearchResultResponse.Proposal as PProposal
import com.calbelor.api.proto.Tax

internal object ProposalMapper {

    fun map(
        proposal: PProposal,
        searchInfo: SearchInfo,
        discountsByGate: SearchResultResponse.DiscountsByGate?,
        highlightsByGate: SearchResultResponse.HighlightsByGate?
    ): Proposal {
        // A proposal whose gateId is not in searchInfo.gates throws IllegalStateException, so the
        // SearchInfo must come from the same search as the proposal.
        val gate = searchInfo.gates.firstOrNull { proposal.gateId == it.id }
            ?: error("Unknown gate with id=${proposal.gateId}")
        return Proposal(
            gate = gate,
            roomType = searchInfo.roomTypes.get(proposal.internalTypeId) as RoomType?,
            name = proposal.name.intern(),
            price = proposal.price,
            priceInUsd = proposal.priceUsd,
            priceBeforeTax = proposal.priceBeforeTax,
            roomId = proposal.roomId,
            options = map(proposal.options),
            taxes = proposal.taxesList.map { map(it) }.ifEmpty { emptyList() },
            numRooms = proposal.numRooms,
            refunds = proposal.refundInfoList.map { map(it) }.ifEmpty { emptyList() },
            discount = discountsByGate?.get(proposal.gateId)?.get(proposal.roomId),
            highlight = highlightsByGate?.get(proposal.gateId)?.get(proposal.roomId)
        )
    }

    fun map(options: ProposalOptions): Proposal.Options = Proposal.Options(
        bedrooms = options.bedrooms.`val`,
        cardNotRequired = options.hasCardRequired() && !options.cardRequired.`val`,
        freeWifi = options.freeWifi.`val`,
        refundable = options.refundable.`val`,
        smoking = options.smoking.`val`,
        available = options.available.`val`,
        hotelWebsite = options.hotelWebsite.`val`,
        privatePrice = options.privatePrice.`val`,
        penthouse = options.penthouse.`val`,
        priceType = options.priceType.`val`.intern(),
        airConditioner = options.airConditioner.`val`,
        fan = options.fan.`val`,
        balcony = options.balcony.`val`,
        terrace = options.terrace.`val`,
        dormitory = options.dormitory.`val`,
        privateBathroom = options.hasPrivateBathroom() && options.privateBathroom.`val`,
        sharedBathroom = options.hasPrivateBathroom() && !options.privateBathroom.`val`,
        view = options.view.`val`.intern(),
        viewSentence = options.viewSentence.`val`.intern(),
        withoutCardRequired = options.withoutCardRequired.`val`,
        withoutDeposit = options.withoutDeposit.`val`,
        mealType = when {
            // The first true flag wins, so a proposal with both allInclusive and breakfast set
            // maps to ALL_INCLUSIVE.
            options.ultraAllInclusive.`val` -> Proposal.MealType.ULTRA_ALL_INCLUSIVE
            options.allInclusive.`val` -> Proposal.MealType.ALL_INCLUSIVE
            options.fullBoard.`val` -> Proposal.MealType.FULL_BOARD
            options.halfBoard.`val` -> Proposal.MealType.HALF_BOARD
            options.breakfast.`val` -> Proposal.MealType.BREAKFAST
            else -> Proposal.MealType.NONE
        },
        bedType = options.prepareBedType(),
        payLater = options.payLater.`val`,
        payNow = options.payNow.`val`,
        privatePool = options.privatePool.`val`
    )

    fun ProposalOptions.prepareBedType(): Proposal.BedType {
        // A missing bed key counts as zero; for example, double=2 with no twin entry gives DOUBLE,
        // and double=1 with twin=1 gives DOUBLE_AND_TWIN.
        val doubleBeds = beds.valMap["double"] ?: 0
        val twinBeds = beds.valMap["twin"] ?: 0
        return when {
            doubleBeds > 0 && twinBeds > 0 -> Proposal.BedType.DOUBLE_AND_TWIN
            doubleBeds > 0 -> Proposal.BedType.DOUBLE
            twinBeds > 0 -> Proposal.BedType.TWIN
            else -> Proposal.BedType.UNKNOWN
        }
    }

    fun map(tax: Tax): Proposal.Tax = Proposal.Tax(
        description = tax.description.intern(),
        currency = tax.currency.intern(),
        amount = tax.amount,
        excluded = tax.excluded
    )

    fun map(refund: Refund): Proposal.Refund = Proposal.Refund(
        before = refund.before,
        fee = refund.fee
    )
}
