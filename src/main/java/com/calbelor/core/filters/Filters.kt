/*
 * Bundles the hotel-search filters into one root group. Each filter or filter group is created
 * once as a public property and then registered, in a fixed order, as the group's children. The
 * root is typed on Any because its children score different item types, such as Proposal for
 * agencies and GodHotel for chains.
 */
package com.calbelor.core.filters

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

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

abstract class Filters : SerializableFilterGroup<Any, Filter<Any>>() {

    /**
     * Each property is the same instance that goes into childFilters, so changes made through a
     * property show up in the group.
     */
    val agencyFilters = AgencyFilters()
    val chainFilters = ChainFilters()
    val distanceFilter = DistanceFilter()
    val districtFilters = DistrictFilters()
    val hotelAmenityFilters = HotelAmenityFilters()
    val hotelNameFilter = HotelNameFilter()
    val mealsFilters = MealsFilters()
    val notDormitoryFilter = NotDormitoryFilter()
    val notSoldOutFilter = NotSoldOutFilter()
    val paymentFilters = PaymentFilters()
    val priceFilter = PriceFilter()
    val propertyTypeLiveFilters = PropertyTypeLiveFilters()
    val propertyTypeFinalFilters = PropertyTypeFinalFilters()
    val ratingFilter = RatingFilter()
    val reviewsCountFilter = ReviewsCountFilter()
    val roomAmenityFilters = RoomAmenityFilters()
    val starRatingFilters = StarRatingFilters()
    val userLanguageFilter = UserLanguageFilter()
    val vibeFilters = VibeFilters()

    /**
     * Runs after the properties above because Kotlin initializes in declaration order. Moving this
     * block above them would put nulls into the list.
     */
    init {
        // The cast lets children typed on Proposal or GodHotel sit in a list of Filter<Any>. Type
        // erasure means it is not checked at runtime.
        childFilters = (
            listOf(
                agencyFilters,
                chainFilters,
                distanceFilter,
                districtFilters,
                hotelAmenityFilters,
                hotelNameFilter,
                mealsFilters,
                notDormitoryFilter,
                notSoldOutFilter,
                paymentFilters,
                priceFilter,
                propertyTypeLiveFilters,
                propertyTypeFinalFilters,
                ratingFilter,
                reviewsCountFilter,
                roomAmenityFilters,
                starRatingFilters,
                userLanguageFilter,
                vibeFilters
            ) as List<Filter<Any>>
        )
    }
}
