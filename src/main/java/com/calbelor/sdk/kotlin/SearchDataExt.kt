/*
 * Ranks hotel proposals and derives display categories and upsale picks from them.
 * defaultOffersComparator orders offers by rounded price ascending, then by several richness keys
 * descending, then by gate order ascending. bestMinOffer and sortedByDefault apply that order, and
 * the GodHotel upsale finders first keep only offers that beat the hotel's minPriceOffer before
 * taking the first in that order. The functions hold no state, so each result depends only on its
 * receiver and arguments.
 */
package com.calbelor.sdk.kotlin

import cyvatix.library.formatter.date.DateUtils
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Poi
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.OfferType
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.SearchParams
import kotlin.math.roundToLong

/**
 * Price is rounded to whole units so near-equal prices tie and later keys decide, e.g. 99.6 and
 * 100.4 both become 100, so the offer with more room photos then comes first. Each thenDescending
 * puts larger keys first, with true before false for booleans.
 */
fun defaultOffersComparator(hotel: Hotel): Comparator<Proposal> {
    return compareBy<Proposal> { offer ->
        offer.price.roundToLong()
    }.thenDescending(compareBy<Proposal> { offer ->
        hotel.roomPhotoIds(offer).size
    }).thenDescending(compareBy<Proposal> { offer ->
        offer.options.mealType.rank
    }).thenDescending(compareBy<Proposal> { offer ->
        offer.options.refundable
    }).thenDescending(compareBy<Proposal> { offer ->
        offer.options.bedType.rank
    }).thenDescending(compareBy<Proposal> { offer ->
        offer.options.labelsSize()
    }).thenDescending(compareBy<Proposal> { offer ->
        offer.discount != null
    }).thenDescending(compareBy<Proposal> { offer ->
        offer.highlight != null
    }).then(compareBy<Proposal> { offer ->
        offer.gate.order
    })
}

/**
 * Gives null for an empty list, and among offers that tie under the comparator the earliest in the
 * list is returned.
 */
fun List<Proposal>.bestMinOffer(hotel: Hotel): Proposal? {
    return minWithOrNull<Proposal>(defaultOffersComparator(hotel))
}

fun List<Proposal>.sortedByDefault(hotel: Hotel): List<Proposal> {
    return sortedWith(defaultOffersComparator(hotel))
}

fun Proposal.determineOfferType(): OfferType {
    return when {
        hasValidDiscount() -> OfferType.DISCOUNT
        hasSpecialOffer() -> OfferType.SPECIAL_OFFER
        else -> OfferType.DEFAULT
    }
}

/**
 * The local copy of discount lets it smart-cast after the null check. A change of -5 qualifies,
 * while -4.9 does not.
 */
fun Proposal.hasValidDiscount(): Boolean {
    val discount = discount
    return discount != null
        && highlight == SearchResultResponse.Highlight.DISCOUNT
        && discount.changePercentage <= -5f
}

fun Proposal.hasSpecialOffer(): Boolean {
    return highlight == SearchResultResponse.Highlight.PRIVATE || highlight == SearchResultResponse.Highlight.MOBILE
}

/**
 * Gives an empty list when the offer has no room type or the hotel maps no photos to that room
 * type id.
 */
fun Hotel.roomPhotoIds(offer: Proposal): List<Long> {
    return offer.roomType
        ?.let { roomType -> photoIdsByRoomType[roomType.id] }
        .orEmpty()
}

/**
 * Null options count 0, and non-null options start at 2. Each true flag, a non-blank view sentence
 * and a non-zero available add 1 each, for a range of 2 to 13.
 */
fun Proposal.Options?.labelsSize(): Int {
    if (this == null) return 0
    return 2 +
        privatePool.toInt() +
        viewSentence.isNotBlank().toInt() +
        sharedBathroom.toInt() +
        freeWifi.toInt() +
        smoking.toInt() +
        hotelWebsite.toInt() +
        payLater.toInt() +
        payNow.toInt() +
        cardNotRequired.toInt() +
        privatePrice.toInt() +
        (available != 0).toInt()
}

/**
 * Any offer means HAS_ROOMS. With no offers, SOLD_OUT needs an exact adults-and-children match in
 * knownGuests, a check-in before three months from today, and trustResults. Example: 2 adults, 1
 * kid, knownGuests containing (2, 1), check-in next month and trusted gives SOLD_OUT, while a
 * check-in four months out gives NO_ROOMS.
 */
fun Hotel.getRoomAvailability(
    offers: List<Proposal>,
    searchParams: SearchParams,
    trustResults: Boolean,
): RoomsAvailability {
    val adultsCount = searchParams.guestsData.adults
    val childrenCount = searchParams.guestsData.kids.size
    val isHotelKnownGuests = knownGuests?.find { it.adults == adultsCount && it.children == childrenCount } != null
    val checkInOutDaysForecast = searchParams.calendarData.checkIn < DateUtils.today().plusMonths(3)
    return when {
        offers.isNotEmpty() -> RoomsAvailability.HAS_ROOMS
        isHotelKnownGuests && checkInOutDaysForecast && trustResults -> RoomsAvailability.SOLD_OUT
        else -> RoomsAvailability.NO_ROOMS
    }
}

val Poi.isAirport: Boolean
    get() = category == "airport"

/**
 * Gives null without a min-price offer. Candidates must beat the cheapest offer on meal or
 * refundability and are scanned in default order.
 */
fun GodHotel.upsaleOfferWithBetterMealOrRefundable(): Proposal? {
    val minPriceOffer = minPriceOffer ?: return null

    // A meal upsale wins over a refundable one; otherwise the first refundable upsale is taken
    var offerWithRefundable: Proposal? = null
    for (offer in offers.filter { offer -> hasUpsale(minPriceOffer, offer) }.sortedByDefault(hotel)) {
        if (hasMealUpsale(minPriceOffer, offer)) return offer
        if (offerWithRefundable == null && hasRefundableUpsale(minPriceOffer, offer)) {
            offerWithRefundable = offer
        }
    }
    return offerWithRefundable
}

/**
 * Gives null when there is no min-price offer or no offer passes hasBedUpsale.
 */
fun GodHotel.upsaleOfferWithAnotherBed(guestsCount: Int): Proposal? {
    val minPriceOffer = minPriceOffer ?: return null
    return offers
        .filter { offer -> hasBedUpsale(minPriceOffer, offer, guestsCount) }
        .sortedByDefault(hotel)
        .firstOrNull()
}

/**
 * Picks the best offer that matches the first upsale's meal and refundability and the second
 * upsale's bed type. Gives null when no offer combines them.
 */
fun GodHotel.upsaleOfferWithBetterOptions(
    upsaleOfferWithBetterMealOrRefundable: Proposal,
    upsaleOfferWithAnotherBed: Proposal,
): Proposal? {
    return offers
        .filter { offer ->
            hasSameUpsaleParams(offer, upsaleOfferWithBetterMealOrRefundable) &&
                hasSameBed(offer, upsaleOfferWithAnotherBed)
        }
        .sortedByDefault(hotel)
        .firstOrNull()
}

/**
 * Gives NONE when the meal type does not change.
 */
fun upsaleMeal(
    from: Proposal,
    to: Proposal,
): Proposal.MealType {
    return to.options.mealType.takeIf { it != from.options.mealType } ?: Proposal.MealType.NONE
}

fun hasUpsale(from: Proposal, to: Proposal): Boolean {
    return hasRefundableUpsale(from, to) || hasMealUpsale(from, to)
}

fun hasRefundableUpsale(from: Proposal, to: Proposal): Boolean {
    return !from.options.refundable && to.options.refundable
}

fun hasMealUpsale(from: Proposal, to: Proposal): Boolean {
    return from.options.mealType.rank < to.options.mealType.rank
}

/**
 * Because && binds tighter than ||, DOUBLE qualifies for any guest count, while TWIN needs more
 * than one guest. For example, TWIN to DOUBLE with 1 guest is true, and DOUBLE to TWIN with 1
 * guest is false.
 */
fun hasBedUpsale(from: Proposal, to: Proposal, guestsCount: Int): Boolean {
    val hasBedUpsale = from.options.bedType != Proposal.BedType.UNKNOWN &&
        to.options.bedType != from.options.bedType &&
        (guestsCount > 1 && to.options.bedType == Proposal.BedType.TWIN || to.options.bedType == Proposal.BedType.DOUBLE)
    return hasBedUpsale
}

fun hasSameMeal(o1: Proposal, o2: Proposal): Boolean {
    return o1.options.mealType == o2.options.mealType
}

fun hasSameRefundable(o1: Proposal, o2: Proposal): Boolean {
    return o1.options.refundable == o2.options.refundable
}

fun hasSameUpsaleParams(o1: Proposal, o2: Proposal): Boolean {
    return hasSameMeal(o1, o2) && hasSameRefundable(o1, o2)
}

fun hasSameBed(o1: Proposal, o2: Proposal): Boolean {
    return o1.options.bedType == o2.options.bedType
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
