/*
 * Scores a hotel 1.0 or 0.0 for membership in one district, using the district id as the key.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.api.model.District
import com.calbelor.sdk.model.GodHotel

class DistrictFilter(val district: District) : SerializableFilterWithoutParams<GodHotel>() {
    override var state: Filter.State = Filter.State.AVAILABLE
    /**
     * The tag is the id as text; for example, id 42 gives "42".
     */
    override val tag: String = district.id.toString()
    override fun match(item: GodHotel): Double {
        // A district id of -1 stands for hotels that have no district at all
        return if ((district.id == -1 && item.hotel.districts.isEmpty()) ||
            item.hotel.districts.any { it.id == district.id }
        ) {
            1.0
        } else {
            0.0
        }
    }
}
