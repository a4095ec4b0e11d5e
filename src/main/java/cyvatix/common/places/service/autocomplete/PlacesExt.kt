/*
 * Converts a network Place into an autocomplete row, and an autocomplete row into the AirportData
 * holder, copying fields one for one.
 */
package cyvatix.common.places.service.autocomplete

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Place

fun Place.toPlaceAutocompleteItem(): PlaceAutocompleteItem {
    return PlaceAutocompleteItem.Builder()
        .id(this.id)
        .type(this.type)
        .code(this.code)
        .name(this.name)
        .cityName(this.cityName)
        .cityCode(this.cityCode)
        .indexStrings(this.indexStrings)
        .coordinates(this.coordinates)
        .countryName(this.countryName)
        .weight(this.weight)
        .stateCode(this.stateCode)
        .countryCode(this.countryCode)
        .searchable(this.searchable)
        .mainAirportName(this.mainAirportName)
        .build()
}

/**
 * AirportData carries only the name, city, country and country code, and every other field of the
 * item is dropped.
 */
fun PlaceAutocompleteItem.toAirportData(): AirportData {
    val airportData = AirportData()
    airportData.name = name
    airportData.city = cityName
    airportData.country = countryName
    airportData.countryCode = countryCode
    // Any type other than the two station types, null included, leaves both station flags at their
    // default values.
    when (type) {
        "bus_station" -> airportData.apply { busStation = true }
        "railway_station" -> airportData.apply { railwayStation = true }
    }
    return airportData
}
