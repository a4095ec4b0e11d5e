/*
 * Turns an autocomplete protobuf response into AutocompleteResponse by mapping its cities, hotels,
 * POIs and airports. Each item is flagged as needing meta-search when its id appears in that
 * kind's id list in metaSearchRequiredItemsInfo.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.api.model.Poi
import com.calbelor.api.proto.CompleteResponse

object AutocompleteResponseMapper {
    fun map(proto: CompleteResponse): AutocompleteResponse {
        val airports = proto.airportsList.map {
            AirportMapper.map(it, proto.metaSearchRequiredItemsInfo.airportsIdsList.contains(it.id))
        }
        val cities = proto.citiesList.map {
            CityMapper.map(it, proto.metaSearchRequiredItemsInfo.citiesIdsList.contains(it.id))
        }
        val hotels = HotelMapper.map(proto.hotelsList, proto.locationsMap,
            metaSearchRequiredIds = proto.metaSearchRequiredItemsInfo.hotelsIdsList)
        val pois = proto.poisList.map {
            PoiMapper.map(it, proto.metaSearchRequiredItemsInfo.poisIdsList.contains(it.id))
        } + proto.airportsList.map {
            Poi(it.id, it.name, "airport", CoordinatesMapper.map(it.coords),
                proto.metaSearchRequiredItemsInfo.airportsIdsList.contains(it.id))
        }
        return AutocompleteResponse(cities, hotels, pois, airports)
    }
}
