/*
 * Builds the offer-level filters for one hotel from the global search filters and the unfiltered
 * offers, then nests them as meal, payment and bed-type groups under one top-level group. Global
 * filters only seed each child's enabled flag. The offers decide which meal and payment children
 * exist, while bed-type children mirror the global room-amenity filters. observe, reset and
 * inInitialState all delegate to the top-level group.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.BedTypeFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.RefundableFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import io.reactivex.Observable

class OffersFilters(
    globalFilters: Filters?,
    unfilteredOffers: List<Proposal>
) {

    val mealsFilters: OffersMealFilters
    val paymentFilters: OffersPaymentFilters
    val bedTypeFilters: OffersBedTypeFilters
    val filters: OffersGroupFilters<OffersFilter>

    init {
        // Holds the global enabled flag per meal type; meal types missing from the global set
        // later default to disabled.
        val mealsEnabled: MutableMap<Proposal.MealType, Boolean> = mutableMapOf()
        var isPayAtHotelEnabled = false
        var isPayNowEnabled = false
        var isRefundableEnabled = false
        // With null globalFilters every flag stays false and no bed-type filters are built.
        if (globalFilters != null) {
            globalFilters.mealsFilters.childFilters.map {
                mealsEnabled.put(it.meal, it.isEnabled())
            }
            globalFilters.paymentFilters.childFilters.map {
                // Payment filter types other than these three are ignored and leave no flag
                // changed.
                when (it) {
                    is PaymentAtHotelFilter -> isPayAtHotelEnabled = it.isEnabled()
                    is PaymentNowFilter -> isPayNowEnabled = it.isEnabled()
                    is RefundableFilter -> isRefundableEnabled = it.isEnabled()
                }
            }
        }

        // Builds one meal filter per distinct meal type among the offers, excluding NONE; for
        // example, two offers that share a meal type plus one offer with NONE yield a single
        // filter.
        val mealFilterList = unfilteredOffers
            .filter { it.options.mealType != Proposal.MealType.NONE }
            .distinctBy { it.options.mealType }
            .map {
                OfferMealsFilter(
                    meal = it.options.mealType,
                    items = unfilteredOffers,
                    isEnabledGlobally = mealsEnabled[it.options.mealType] ?: false
                )
            }

        // Each payment filter is added only if at least one offer supports that option, so every
        // one added starts AVAILABLE.
        val paymentFilterList = mutableListOf<OfferPaymentFilter>()
        if (unfilteredOffers.any { it.options.payLater }) {
            paymentFilterList.add(
                OfferPaymentAtHotelFilter(
                    items = unfilteredOffers,
                    isEnabledGlobally = isPayAtHotelEnabled
                )
            )
        }
        if (unfilteredOffers.any { it.options.payNow }) {
            paymentFilterList.add(
                OfferPaymentNowFilter(
                    items = unfilteredOffers,
                    isEnabledGlobally = isPayNowEnabled
                )
            )
        }
        if (unfilteredOffers.any { it.options.refundable }) {
            paymentFilterList.add(
                OfferRefundableFilter(
                    items = unfilteredOffers,
                    isEnabledGlobally = isRefundableEnabled
                )
            )
        }

        // Bed-type filters follow the global room-amenity filters' available list, keeping only
        // bed-type entries and mapping each one to its offer counterpart with the same enabled
        // flag.
        val bedTypeFilterList = (globalFilters?.roomAmenityFilters?.availableFilters()
            ?: emptyList())
            .filterIsInstance<BedTypeFilter>()
            .map {
                // This when is used as a value, so it compiles only because these two branches
                // cover BedTypeFilter's subtypes.
                when (it) {
                    is DoubleBedFilter -> OffersBedTypeFilters.OfferBedTypeFilter.OfferBedTypeFilterDoubleBed(
                        items = unfilteredOffers,
                        isEnabledGlobally = it.isEnabled()
                    )
                    is TwinBedsFilter -> OffersBedTypeFilters.OfferBedTypeFilter.OfferBedTypeFilterTwinBeds(
                        items = unfilteredOffers,
                        isEnabledGlobally = it.isEnabled()
                    )
                }
            }

        mealsFilters = OffersMealFilters().apply {
            childFilters = mealFilterList
        }
        paymentFilters = OffersPaymentFilters().apply {
            childFilters = paymentFilterList
        }
        bedTypeFilters = OffersBedTypeFilters().apply {
            childFilters = bedTypeFilterList
        }
        // The top-level group holds the three groups as its children, and the methods below act on
        // it.
        filters = OffersGroupFilters<OffersFilter>().apply {
            childFilters = listOf(
                mealsFilters,
                paymentFilters,
                bedTypeFilters
            )
        }
    }

    /**
     * Re-emits this whole object each time the top-level group emits, so subscribers receive the
     * full filter set rather than the group.
     */
    fun observe(): Observable<OffersFilters> = filters.observe().map { this }

    fun reset() = filters.reset()

    fun inInitialState() = filters.isInInitialState()
}
