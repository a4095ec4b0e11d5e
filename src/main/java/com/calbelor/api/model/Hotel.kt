/*
 * Holds one hotel's descriptive, pricing, location and ranking data as an immutable record that
 * can be encoded with kotlinx.serialization and also passed through Java serialization.
 */
package com.calbelor.api.model

import cyvatix.library.serialization.date.LocalTimeSerializer
import java.time.LocalTime
import kotlinx.serialization.Serializable

/**
 * Properties with a default of null are optional when decoding, while all others must be present.
 * Check-in and check-out use LocalTimeSerializer because kotlinx.serialization has no built-in
 * serializer for LocalTime.
 */
@Serializable
data class Hotel(
    val id: Int,
    val name: String,
    val latinName: String,
    val fullName: String,
    val latinFullName: String,
    val description: String,
    val address: String,
    val medianMinPrice: Double,
    val coordinates: Coordinates,
    @Serializable(with = LocalTimeSerializer::class)
    val checkIn: LocalTime? = null,
    @Serializable(with = LocalTimeSerializer::class)
    val checkOut: LocalTime? = null,
    val popularity: Int,
    val popularity2: Int,
    val rating: Int,
    val stars: Int,
    val yearOpened: Int? = null,
    val yearRenovated: Int? = null,
    val roomCount: Int,
    val ratingReviewsCount: Int,
    val rentalsType: RentalsType,
    val city: City,
    val trustYou: TrustYou? = null,
    val districts: List<District>,
    val knownGuests: List<KnownGuests>? = null,
    val amenitiesShort: List<AmenityShort>,
    val amenitiesV2: Amenities,
    val photoIds: List<Long>,
    val photoIdsByRoomType: Map<Int, List<Long>>,
    val propertyType: PropertyType.Simple,
    val extendedPropertyType: PropertyType.Extended,
    val scoring: Map<String, Int>,
    val distanceToCenter: Int,
    val pois: List<Poi>,
    val nearestPoisByCategory: Map<String, Pair<Poi, Int>>,
    val badges: List<Badge>,
    val priceGroup: Int? = null,
    val chain: String,
    val poiScores: HotelPoiScores? = null,
    val trendingSpeed: Double,
    val debugInfo: String? = null,
    val metaSearchRequired: Boolean
) : java.io.Serializable {
    /**
     * kotlinx.serialization encodes these constants by name, so renaming one changes the encoded
     * form.
     */
    enum class RentalsType : java.io.Serializable {
        RENTALS, HOTEL, MIXED
    }

    /**
     * The empty companion gives a target for extension functions declared as Hotel.Companion
     * members.
     */
    companion object
}
