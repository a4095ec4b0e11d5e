/*
 * Wraps four kinds of search destination (a point of interest, a city, a hotel and a bare map
 * point) in one serializable sealed hierarchy that exposes a shared set of location, naming and id
 * fields. Each subclass fills these fields from the API model it wraps, and fields with no source
 * are left null or -1. Equality and hashing are defined once on the base class over the shared
 * fields, so the subclass chosen and the wrapped API object do not take part in comparisons.
 */
package com.calbelor.sdk.model.params

import com.calbelor.api.model.City as ApiCity
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel as ApiHotel
import com.calbelor.api.model.Poi as ApiPoi
import com.calbelor.sdk.kotlin.isAirport
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized polymorphically, and the subclass is picked by the SerialName on each one.
 */
@Serializable
sealed class DestinationData {

    abstract val type: DestinationType
    abstract val location: Coordinates
    abstract val country: String?
    abstract val latinCityName: String?
    abstract val latinCountry: String?
    abstract val latinFullName: String?
    abstract val locationLatinName: String?
    abstract val destinationName: String?
    abstract val locationName: String?

    abstract val cityId: Int
    /**
     * -1 means the destination has no linked hotel, and only Hotel sets a real id. Poi and
     * MapPoint also use -1 for cityId and hotelsCount.
     */
    abstract val hotelId: Int
    abstract val hotelsCount: Int
    /**
     * Not compared in equals or used in hashCode, so two destinations differing only here are
     * treated as equal.
     */
    abstract val metaSearchRequired: Boolean

    @Serializable
    @SerialName("poi")
    class Poi(val poiData: ApiPoi) : DestinationData() {
        /**
         * Chosen once at construction, so an airport POI reports LOCATION_AIRPORT and every other
         * POI reports LOCATION_POI.
         */
        override val type =
            if (poiData.isAirport) DestinationType.LOCATION_AIRPORT else DestinationType.LOCATION_POI
        /**
         * The private setters keep callers from writing these, and nothing in this class assigns
         * them, so they stay null.
         */
        override var locationLatinName: String? = null
            private set
        /**
         * Carries the POI's own name, while destinationName stays null.
         */
        override val locationName = poiData.name
        override val location = poiData.coordinates
        override var country: String? = null
            private set
        override var latinCityName: String? = null
            private set
        override var latinCountry: String? = null
            private set
        override var latinFullName: String? = null
            private set
        override var destinationName: String? = null
            private set
        /**
         * A POI carries no city or hotel link here.
         */
        override val cityId: Int = -1
        override val hotelId: Int = -1
        override val hotelsCount: Int = -1
        override val metaSearchRequired: Boolean = poiData.metaSearchRequired
    }

    @Serializable
    @SerialName("city")
    class City(val city: ApiCity) : DestinationData() {
        override val type = DestinationType.CITY
        /**
         * A city is placed at its center, and both destinationName and locationName hold the city
         * name.
         */
        override val location = city.centerCoordinates
        override val country = city.countryName
        override val latinCityName = city.latinName
        override val latinCountry = city.latinCountryName
        override val latinFullName = city.latinFullName
        override val locationLatinName = city.latinName
        override val destinationName = city.name
        override val locationName = city.name
        override val cityId: Int = city.id
        override val hotelId: Int = -1
        override val hotelsCount: Int = city.hotelsCount
        override val metaSearchRequired: Boolean = city.metaSearchRequired
    }

    @Serializable
    @SerialName("hotel")
    class Hotel(val hotel: ApiHotel) : DestinationData() {
        override val type = DestinationType.HOTEL
        /**
         * The location is the hotel's own coordinates, but the country, names, cityId and
         * hotelsCount all come from the hotel's city. destinationName is the hotel name and
         * locationName is the city name.
         */
        override val location = hotel.coordinates
        override val country = hotel.city.countryName
        override val latinCityName = hotel.city.latinName
        override val latinCountry = hotel.city.latinCountryName
        override val latinFullName = hotel.city.latinFullName
        override val locationLatinName = hotel.city.latinName
        override val destinationName = hotel.name
        override val locationName = hotel.city.name
        override val cityId: Int = hotel.city.id
        override val hotelId: Int = hotel.id
        override val hotelsCount: Int = hotel.city.hotelsCount
        override val metaSearchRequired: Boolean = hotel.metaSearchRequired
    }

    @Serializable
    @SerialName("map_point")
    class MapPoint(override val type: DestinationType, override val location: Coordinates) :
        DestinationData() {
        override var locationLatinName: String? = null
            private set
        override var locationName: String? = null
            private set
        override var country: String? = null
            private set
        override var latinCityName: String? = null
            private set
        override var latinCountry: String? = null
            private set
        override var latinFullName: String? = null
            private set
        override var destinationName: String? = null
            private set
        override val cityId: Int = -1
        override val hotelId: Int = -1
        override val hotelsCount: Int = -1
        /**
         * Starts false, and nothing in this class changes it.
         */
        override var metaSearchRequired: Boolean = false
            private set
    }

    /**
     * Compares by value across subclasses, so a City and a Hotel with identical shared fields
     * would be equal. Only the fields that hashCode also uses are compared, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other)
            || (other is DestinationData) && (this.type == other.type)
            && (this.location == other.location) && (this.country == other.country)
            && (this.latinCityName == other.latinCityName)
            && (this.latinCountry == other.latinCountry)
            && (this.latinFullName == other.latinFullName)
            && (this.locationLatinName == other.locationLatinName)
            && (this.destinationName == other.destinationName)
            && (this.locationName == other.locationName)
            && (this.cityId == other.cityId) && (this.hotelId == other.hotelId)
            && (this.hotelsCount == other.hotelsCount)
    }

    /**
     * Folds the same fields as equals, multiplying by 31 at each step. A null string adds 0, and
     * integer overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (latinCityName?.hashCode() ?: 0)
        result = result * 31 + (latinCountry?.hashCode() ?: 0)
        result = result * 31 + (latinFullName?.hashCode() ?: 0)
        result = result * 31 + (locationLatinName?.hashCode() ?: 0)
        result = result * 31 + (destinationName?.hashCode() ?: 0)
        result = result * 31 + (locationName?.hashCode() ?: 0)
        result = result * 31 + cityId
        result = result * 31 + hotelId
        result = result * 31 + hotelsCount
        return result
    }
}
