package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel
import cyvatix.library.filters.base.Filter.State

class PrivateBeachFilter(items: List<GodHotel>) : HotelAmenityFilter(listOf("private beach"), items) {

    override val tag = "PRIVATE_BEACH_FILTER"

    // Available only when at least three hotels have a private beach
    override var state = if (items.count { match(it) != 0.0 } >= 3) State.AVAILABLE else State.NOT_AVAILABLE
}
