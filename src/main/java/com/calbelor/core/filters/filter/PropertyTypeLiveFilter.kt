/*
 * Works like PropertyTypeFinalFilter but on bare GodHotel items. Each sealed subclass fixes a list
 * of extended property types and a tag, and the base sets availability at construction by running
 * match over the items. Here VillaFilter keeps the base match and state, so a villa is recognised
 * only by the hotel's property type, never by a room type.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter.State
import cyvatix.library.filters.base.Filter.State.AVAILABLE
import cyvatix.library.filters.base.Filter.State.NOT_AVAILABLE
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.PropertyType.Extended
import com.calbelor.sdk.model.GodHotel

sealed class PropertyTypeLiveFilter(
    private val propertyTypes: List<Extended>,
    items: List<GodHotel>
) : SerializableFilterWithoutParams<GodHotel>() {

    /**
     * Runs inside the base constructor after propertyTypes is assigned, so match sees the
     * subclass's list. If there are no items, or none has a listed type, the filter is
     * NOT_AVAILABLE.
     */
    override var state: State = if (items.any { match(it) != 0.0 }) AVAILABLE else NOT_AVAILABLE

    override fun match(item: GodHotel): Double {
        return if (item.hotel.extendedPropertyType in propertyTypes) 1.0 else 0.0
    }

    class HotelFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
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

    class HostelFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
        propertyTypes = listOf(Extended.HOSTEL),
        items = items
    ) {
        override val tag: String = "HOSTEL_FILTER"
    }

    class ApartmentFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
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

    class VillaFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
        propertyTypes = listOf(Extended.VILLA),
        items = items
    ) {
        override val tag: String = "VILLA_FILTER"
    }
}
