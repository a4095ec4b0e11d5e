/*
 * Room-level filter where either source suffices: the proposal's freeWifi flag or the hotel's
 * short amenity "wi-fi in room" makes the pair match.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class WiFiFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : RoomAmenityFilter(items = items) {

    override val tag: FilterTag = "WIFI_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val proposal = item.first
        val hotel = item.second
        return (proposal.options.freeWifi || hotel.hotel.amenitiesShort.hasAmenity("wi-fi in room")).toDouble()
    }
}
