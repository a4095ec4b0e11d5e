/*
 * Carries everything shown for a single room offer: formatted price strings, nights, guest counts,
 * meal and refund terms and discount. It also keeps a creation timestamp, so that staleness can be
 * checked later.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

import com.calbelor.api.model.Proposal
import com.calbelor.api.model.RoomType
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.view.option.OptionModel

data class OfferModel(
    val offerId: Long,
    val hotelWebsite: Boolean,
    val hotelName: String,
    val gateName: String,
    val gateId: Int,
    val roomId: Int,
    val roomType: RoomType?,
    val price: String,
    val sourcePrice: String,
    val sourcePriceByNight: String,
    val sourcePriceBeforeTaxes: String,
    val nights: Int,
    val perNight: Boolean,
    val roomName: String,
    val availableRooms: Int?,
    val options: List<OptionModel>,
    val discount: DiscountViewModel?,
    val offerType: OfferType,
    val timestamp: Long,
    val adults: Int,
    val kids: Int,
    val expirationTimeout: Int,
    val mealType: Proposal.MealType,
    val refundable: Boolean,
    val refunds: List<Proposal.Refund>,
    val isRtl: Boolean
) {
    /**
     * Both sides are in milliseconds; e.g. timestamp 1,000,000 with timeout 60,000 becomes
     * outdated only once the clock passes 1,060,000.
     */
    fun isOutdated() = System.currentTimeMillis() - timestamp > expirationTimeout
}
