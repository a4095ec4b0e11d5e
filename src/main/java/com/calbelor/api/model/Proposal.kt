/*
 * Holds one bookable room offer as immutable data: its gate, optional room type, prices in three
 * forms, room count, and nested options, taxes and refund rules. Nested types are plain values,
 * and the two enums carry an explicit integer rank.
 */
package com.calbelor.api.model

data class Proposal(
    val gate: Gate,
    val roomType: RoomType?,
    val name: String,
    val price: Double,
    val priceInUsd: Double,
    val priceBeforeTax: Double,
    val roomId: Int,
    val options: Options,
    val taxes: List<Tax>,
    val numRooms: Int,
    val refunds: List<Refund>,
    val discount: SearchResultResponse.Discount?,
    val highlight: SearchResultResponse.Highlight?,
) {
    /**
     * Every field here is non-null, so whoever builds an offer must give a value for each one,
     * including the meal and bed enums.
     */
    data class Options(
        val bedrooms: Int,
        val cardNotRequired: Boolean,
        val freeWifi: Boolean,
        val refundable: Boolean,
        val smoking: Boolean,
        val available: Int,
        val hotelWebsite: Boolean,
        val privatePrice: Boolean,
        val penthouse: Boolean,
        val priceType: String,
        val airConditioner: Boolean,
        val fan: Boolean,
        val balcony: Boolean,
        val terrace: Boolean,
        val dormitory: Boolean,
        val privateBathroom: Boolean,
        val sharedBathroom: Boolean,
        val view: String,
        val viewSentence: String,
        val withoutCardRequired: Boolean,
        val withoutDeposit: Boolean,
        val mealType: MealType,
        val bedType: BedType,
        val payLater: Boolean,
        val payNow: Boolean,
        val privatePool: Boolean,
    )

    /**
     * Rank runs from 0 to 5 in declaration order, giving a fixed integer by which meal plans can
     * be compared.
     */
    enum class MealType(val rank: Int) {
        NONE(0),
        BREAKFAST(1),
        HALF_BOARD(2),
        FULL_BOARD(3),
        ALL_INCLUSIVE(4),
        ULTRA_ALL_INCLUSIVE(5);
    }

    /**
     * UNKNOWN takes rank 0, below every known bed type.
     */
    enum class BedType(val rank: Int) {
        UNKNOWN(0),
        TWIN(1),
        DOUBLE(2),
        DOUBLE_AND_TWIN(3);
    }

    data class Tax(
        val description: String,
        val currency: String,
        val amount: Float,
        val excluded: Boolean
    )

    data class Refund(
        val before: Long,
        val fee: Float
    )
}
