/*
 * Narrows a list of hotels by a set of filters. Hotels that fail are dropped, and the remaining
 * hotels have their offers trimmed to those that pass. Hotel-level filters keep or drop the whole
 * hotel. Offer-level filters keep the hotel only while at least one offer still matches, and they
 * return a copy with the reduced offer list. Only a match score of exactly 1.0 counts as passing.
 */
package com.calbelor.core.filters

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.AgencyFilters
import com.calbelor.core.filters.filter.ChainFilters
import com.calbelor.core.filters.filter.DistrictFilters
import com.calbelor.core.filters.filter.HotelAmenityFilters
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.core.filters.filter.MealsFilters
import com.calbelor.core.filters.filter.NotDormitoryFilter
import com.calbelor.core.filters.filter.NotSoldOutFilter
import com.calbelor.core.filters.filter.PaymentFilters
import com.calbelor.core.filters.filter.PriceFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilters
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.core.filters.filter.RoomAmenityFilters
import com.calbelor.core.filters.filter.StarRatingFilters
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.core.filters.filter.VibeFilters
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.sdk.model.GodHotel

/**
 * Returns the same list when no filter is enabled. Otherwise each hotel is folded through the
 * enabled filters in list order. Once a step yields null, the safe call skips the remaining
 * filters, and mapNotNull removes that hotel. Example: take a price filter followed by a rating
 * filter, and a hotel whose offers all fail on price. That hotel becomes null, and the rating
 * filter never sees it.
 */
fun List<GodHotel>.applyFilters(filters: List<Filter<*>>): List<GodHotel> {
  val enabledFilters = filters.filter(Filter<*>::isEnabled)
  if (enabledFilters.isEmpty()) return this

  return mapNotNull { hotel ->
    enabledFilters.fold(hotel) { value: GodHotel?, filter: Filter<*> ->
      value?.applyFilter(filter)
    }
  }
}

/**
 * Picks how to apply the filter from its concrete type, then casts it to the input type that
 * branch expects. A filter type not listed here throws IllegalStateException.
 */
fun GodHotel.applyFilter(filter: Filter<*>): GodHotel? {
  @Suppress("UNCHECKED_CAST")
  return when (filter) {
    is DistanceFilter -> applyHotelFilter(filter as Filter<GodHotel>)
    is RatingFilter -> applyHotelFilter(filter as Filter<GodHotel>)
    is ReviewsCountFilter -> applyHotelFilter(filter as Filter<GodHotel>)
    is StarRatingFilters -> applyHotelFilter(filter as Filter<GodHotel>)
    is HotelAmenityFilters -> applyHotelFilter(filter as Filter<GodHotel>)
    is DistrictFilters -> applyHotelFilter(filter as Filter<GodHotel>)
    is ChainFilters -> applyHotelFilter(filter as Filter<GodHotel>)
    is VibeFilters -> applyHotelFilter(filter as Filter<GodHotel>)
    is UserLanguageFilter -> applyHotelFilter(filter as Filter<GodHotel>)
    is NotSoldOutFilter -> applyHotelFilter(filter as Filter<GodHotel>)
    is PropertyTypeLiveFilters -> applyHotelFilter(filter as Filter<GodHotel>)
    is HotelNameFilter -> applyHotelFilter(filter as Filter<GodHotel>)
    is RoomAmenityFilters -> applyHotelRelatedOfferFilter(filter as Filter<Pair<Proposal, GodHotel>>)
    is PriceFilter -> applyOfferFilter(filter as Filter<Proposal>)
    is AgencyFilters -> applyOfferFilter(filter as Filter<Proposal>)
    is NotDormitoryFilter -> applyOfferFilter(filter as Filter<Proposal>)
    is PaymentFilters -> applyOfferFilter(filter as Filter<Proposal>)
    is MealsFilters -> applyOfferFilter(filter as Filter<Proposal>)
    is PropertyTypeFinalFilters -> applyPropertyTypeFilter(filter as Filter<Pair<Proposal?, GodHotel>>)
    else -> error("Unsupported filter $filter")
  }
}

/**
 * Keeps the hotel unchanged only when the filter scores it exactly 1.0.
 */
fun GodHotel.applyHotelFilter(filter: Filter<GodHotel>): GodHotel? {
  val match = filter.match(this)
  return if (match == 1.0) this else null
}

/**
 * Keeps the offers that score 1.0. If none remain, the hotel is dropped. Example: of three offers,
 * one passes, so the result is a copy that holds only that offer.
 */
fun GodHotel.applyOfferFilter(filter: Filter<Proposal>): GodHotel? {
  return offers
    .filter { offer ->
      val match = filter.match(offer)
      return@filter match == 1.0
    }
    .takeIf(List<Proposal>::isNotEmpty)
    ?.let { remainingOffers ->
      copy(offers = remainingOffers)
    }
}

/**
 * Works like the offer filter, but each offer is matched paired with its hotel, so the filter can
 * judge both together.
 */
fun GodHotel.applyHotelRelatedOfferFilter(filter: Filter<Pair<Proposal, GodHotel>>): GodHotel? {
  return offers
    .filter { offer ->
      val match = filter.match(offer to this)
      return@filter match == 1.0
    }
    .takeIf(List<Proposal>::isNotEmpty)
    ?.let { remainingOffers ->
      copy(offers = remainingOffers)
    }
}

/**
 * Unlike the other offer filters, this one can keep a hotel that has no matching offer. The filter
 * is asked again with a null offer, and a score of 1.0 returns the hotel with its original offers.
 * This also covers hotels that have no offers at all.
 */
fun GodHotel.applyPropertyTypeFilter(filter: Filter<Pair<Proposal?, GodHotel>>): GodHotel? {
  val filteredOffers = offers
    .filter { offer ->
      val match = filter.match(offer to this)
      return@filter match == 1.0
    }

  // Without matching offers the hotel is kept unchanged if it matches on its own
  return when {
    filteredOffers.isNotEmpty() -> copy(offers = filteredOffers)
    filter.match(null to this) == 1.0 -> this
    else -> null
  }
}
