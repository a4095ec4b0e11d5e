package com.calbelor.core.db.entity.embedded

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.AmenityShort
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.District
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoiScores
import com.calbelor.api.model.KnownGuests
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.TrustYou
import java.time.LocalTime

/**
 * Embedded hotel of a stored destination (the hotel_ columns); its city is embedded under
 * hotel_city_. Pois keep their distance to the hotel in PoiEntity.distanceToHotel.
 */
data class HotelEntity(
    val id: Int,
    val name: String,
    val latinName: String,
    val fullName: String,
    val latinFullName: String,
    val medianMinPrice: Double,
    val description: String,
    val address: String,
    val coordinates: Coordinates,
    val checkInTime: String?,
    val checkOutTime: String?,
    val popularity: Int,
    val popularity2: Int,
    val rating: Int,
    val stars: Int,
    val yearOpened: Int?,
    val yearRenovated: Int?,
    val roomCount: Int,
    val reviewsCount: Int,
    val rentalsType: Hotel.RentalsType,
    val trustYou: TrustYou?,
    val districts: List<District>,
    val knownGuests: List<KnownGuests>?,
    val amenitiesShort: List<AmenityShort>,
    val amenitiesV2: Amenities,
    val photoIds: List<Long>,
    val photoIdsByRoomType: HashMap<Int, List<Long>>,
    val propertyType: PropertyType.Simple,
    val extendedPropertyType: PropertyType.Extended,
    val scoring: Map<String, Int>,
    val distanceToCenter: Int,
    val pois: List<PoiEntity>,
    val nearestPois: Map<String, PoiEntity>?,
    val badges: List<Badge>,
    val priceGroup: Int?,
    val chain: String,
    val poiScores: HotelPoiScores?,
    val trendingSpeed: Double,
    val city: CityEntity
) {

    /**
     * Rebuilds the API Hotel. metaSearchRequired is not kept in the hotel columns, so it is handed
     * in here and passed down to the city and every poi. checkInTime and checkOutTime hold
     * LocalTime.toString() text such as 14:00, which LocalTime.parse reads back, while any other
     * text throws DateTimeParseException. A null nearestPois becomes an empty map, and a poi
     * without a distance gets 0.
     */
    fun createHotel(metaSearchRequired: Boolean) = Hotel(
        id = id,
        name = name,
        latinName = latinName,
        fullName = fullName,
        latinFullName = latinFullName,
        description = description,
        address = address,
        medianMinPrice = medianMinPrice,
        coordinates = coordinates,
        checkIn = checkInTime?.let(LocalTime::parse),
        checkOut = checkOutTime?.let(LocalTime::parse),
        popularity = popularity,
        popularity2 = popularity2,
        rating = rating,
        stars = stars,
        yearOpened = yearOpened,
        yearRenovated = yearRenovated,
        roomCount = roomCount,
        ratingReviewsCount = reviewsCount,
        rentalsType = rentalsType,
        city = city.createCity(metaSearchRequired),
        trustYou = trustYou,
        districts = districts,
        knownGuests = knownGuests,
        amenitiesShort = amenitiesShort,
        amenitiesV2 = amenitiesV2,
        photoIds = photoIds,
        photoIdsByRoomType = photoIdsByRoomType,
        propertyType = propertyType,
        extendedPropertyType = extendedPropertyType,
        scoring = scoring,
        distanceToCenter = distanceToCenter,
        pois = pois.map { it.createPoi(metaSearchRequired) },
        nearestPoisByCategory = nearestPois.orEmpty().mapValues { (_, poi) ->
            poi.createPoi(metaSearchRequired) to (poi.distanceToHotel ?: 0)
        },
        badges = badges,
        priceGroup = priceGroup,
        chain = chain,
        poiScores = poiScores,
        trendingSpeed = trendingSpeed,
        metaSearchRequired = metaSearchRequired
    )

    companion object {
        // photoIdsByRoomType is copied into a HashMap because the entity field is typed HashMap.
        // Each nearest poi's distance moves into its PoiEntity, and createHotel pairs them up
        // again.
        fun create(hotel: Hotel): HotelEntity {
            return HotelEntity(
                id = hotel.id,
                name = hotel.name,
                latinName = hotel.latinName,
                fullName = hotel.fullName,
                latinFullName = hotel.latinFullName,
                medianMinPrice = hotel.medianMinPrice,
                description = hotel.description,
                address = hotel.address,
                coordinates = hotel.coordinates,
                checkInTime = hotel.checkIn?.toString(),
                checkOutTime = hotel.checkOut?.toString(),
                popularity = hotel.popularity,
                popularity2 = hotel.popularity2,
                rating = hotel.rating,
                stars = hotel.stars,
                yearOpened = hotel.yearOpened,
                yearRenovated = hotel.yearRenovated,
                roomCount = hotel.roomCount,
                reviewsCount = hotel.ratingReviewsCount,
                rentalsType = hotel.rentalsType,
                trustYou = hotel.trustYou,
                districts = hotel.districts,
                knownGuests = hotel.knownGuests,
                amenitiesShort = hotel.amenitiesShort,
                amenitiesV2 = hotel.amenitiesV2,
                photoIds = hotel.photoIds,
                photoIdsByRoomType = HashMap(hotel.photoIdsByRoomType),
                propertyType = hotel.propertyType,
                extendedPropertyType = hotel.extendedPropertyType,
                scoring = hotel.scoring,
                distanceToCenter = hotel.distanceToCenter,
                pois = hotel.pois.map { PoiEntity.create(it) },
                nearestPois = hotel.nearestPoisByCategory.mapValues { (_, poiWithDistance) ->
                    PoiEntity.create(poiWithDistance.first, poiWithDistance.second)
                },
                badges = hotel.badges,
                priceGroup = hotel.priceGroup,
                chain = hotel.chain,
                poiScores = hotel.poiScores,
                trendingSpeed = hotel.trendingSpeed,
                city = CityEntity.create(hotel.city)
            )
        }
    }
}
