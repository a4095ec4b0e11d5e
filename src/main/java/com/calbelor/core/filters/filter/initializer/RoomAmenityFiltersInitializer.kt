/*
 * Fills the room-amenity group with one child filter per amenity, each built over the same
 * offer/hotel pairs and kept in the order written. The double-bed and twin-beds children are
 * included only when remote config's showBedTypes returns true or the developer preference forces
 * it. listOfNotNull then drops the nulls, so the group ends up with either nine or eleven
 * children.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.filter.AirConditioningFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.HairdryerFilter
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.filter.PrivatePoolFilter
import com.calbelor.core.filters.filter.RoomAmenityFilters
import com.calbelor.core.filters.filter.SafeFilter
import com.calbelor.core.filters.filter.SmokingAllowedFilter
import com.calbelor.core.filters.filter.TvFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.core.filters.filter.ViewFilter
import com.calbelor.core.filters.filter.WiFiFilter
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.model.GodHotel

internal object RoomAmenityFiltersInitializer {
    fun init(
        filter: RoomAmenityFilters,
        developerPreferences: DeveloperPreferences,
        remoteConfigRepository: HlRemoteConfigRepository,
        items: List<Pair<Proposal, GodHotel>>
    ) {
        // Either source alone is enough to show bed types. Both flags are read once per init call,
        // so a later change only takes effect the next time init runs.
        val showBedTypes = remoteConfigRepository.showBedTypes() || developerPreferences.forceShowBedTypes.value
        // Both bed-type entries hang on the same flag, so they appear or disappear together and
        // never shift the other children's relative order.
        filter.childFilters = listOfNotNull(
            AirConditioningFilter(gataHotels = items),
            HairdryerFilter(items = items),
            PrivateBathroomFilter(items = items),
            if (showBedTypes) DoubleBedFilter(gataHotels = items) else null,
            if (showBedTypes) TwinBedsFilter(items = items) else null,
            PrivatePoolFilter(items = items),
            SafeFilter(items = items),
            SmokingAllowedFilter(items = items),
            TvFilter(items = items),
            ViewFilter(items = items),
            WiFiFilter(items = items)
        )
    }
}
