/*
 * Filters proposal-hotel pairs by the hotel's extended property type, with one sealed subclass and
 * tag for each group of types. Each subclass passes its type list and the items up to the base
 * constructor, whose state initializer runs match over every item to choose AVAILABLE or
 * NOT_AVAILABLE. VillaFilter also accepts proposals whose room type is "villa", and it replaces
 * the state with a count of distinct hotels.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter.State
import cyvatix.library.filters.base.Filter.State.AVAILABLE
import cyvatix.library.filters.base.Filter.State.NOT_AVAILABLE
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.PropertyType.Extended
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

sealed class PropertyTypeFinalFilter(
    val propertyTypes: List<Extended>,
    items: List<Pair<Proposal, GodHotel>>
) : SerializableFilterWithoutParams<Pair<Proposal, GodHotel>>() {

    /**
     * Evaluated during base construction, so match is the subclass override; propertyTypes is a
     * constructor property and is already assigned. An empty item list gives NOT_AVAILABLE.
     */
    override var state: State = if (items.any { match(it) != 0.0 }) AVAILABLE else NOT_AVAILABLE

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return if (item.second.hotel.extendedPropertyType in propertyTypes) 1.0 else 0.0
    }

    class HotelFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(
            Extended.BB,
            Extended.HOTEL,
            Extended.LODGE,
            Extended.MOTEL,
            Extended.RESORT,
            Extended.OTHER
        ),
        items = items
    ) {
        override val tag: String = "HOTEL_FILTER"
    }

    class HostelFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(Extended.HOSTEL),
        items = items
    ) {
        override val tag: String = "HOSTEL_FILTER"
    }

    class ApartmentFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(
            Extended.APARTMENT,
            Extended.APARTHOTEL,
            Extended.FARM,
            Extended.GUEST,
            Extended.ROOM,
            Extended.VACATION
        ),
        items = items
    ) {
        override val tag: String = "APARTMENT_FILTER"
    }

    class VillaFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(Extended.VILLA),
        items = items
    ) {
        override val tag: String = "VILLA_FILTER"

        /**
         * The base initializer still runs first, but this override has its own backing field, and
         * its value is the one read.
         */
        override var state: State = if (checkAvailability(items)) AVAILABLE else NOT_AVAILABLE

        override fun match(item: Pair<Proposal, GodHotel>): Double {
            // Either condition is enough, and checkAvailability counts hotels by the same two
            // conditions.
            return if (super.match(item) == 1.0 || item.first?.roomType?.type == "villa") {
                1.0
            } else {
                0.0
            }
        }

        // Available only when more than 10 distinct hotels offer a villa
        fun checkAvailability(items: List<Pair<Proposal, GodHotel>>): Boolean {
            // Keyed by hotel id, so several villa proposals from one hotel count once.
            val checker = mutableSetOf<Any>()
            items.forEach { (proposal, hotel) ->
                if (hotel.hotel.extendedPropertyType in propertyTypes) {
                    checker.add(hotel.hotel.id)
                } else if (proposal?.roomType?.type == "villa") {
                    checker.add(hotel.hotel.id)
                }
                // Returns as soon as the 11th distinct hotel is added; for example, 12 matching
                // proposals from only 10 hotels end with false.
                if (checker.size > 10) return true
            }
            return false
        }

        companion object
    }
}
