/*
 * Models one explore event as read from JSON. kotlinx.serialization maps each snake_case key named
 * in @SerialName onto a Kotlin property, covering the event's place, dates, prices, images,
 * ranking and two teams.
 */
package ru.cyvatix.api.explore.events.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A property with a default may be absent from the JSON and then becomes null. One without a
 * default, including the nullable url, must be present or decoding fails. For example, an object
 * lacking first_team cannot be decoded, while one lacking name gives eventName null.
 */
@Serializable
data class ExploreEventDto(
    val id: String,
    @SerialName("artist_id") val artistId: String? = null,
    @SerialName("purchase_url") val purchaseUrl: String? = null,
    @SerialName("date") val date: String,
    @SerialName("location_iata") val cityIata: String? = null,
    @SerialName("location_name") val locationName: String? = null,
    @SerialName("location_lat") val latitude: Double,
    @SerialName("location_lon") val longitude: Double,
    @SerialName("location_city") val cityName: String,
    @SerialName("location_country") val countryName: String,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("thumb_url") val thumbUrl: String? = null,
    @SerialName("in_top100") val inTopEvents: Boolean,
    @SerialName("top100_rating") val ratingInTop: Int,
    @SerialName("name") val eventName: String? = null,
    @SerialName("min_price_rub") val minPriceRub: Int? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("type_string") val eventType: String,
    @SerialName("background_image_url") val backgroundImageUrl: String? = null,
    @SerialName("url") val url: String?,
    @SerialName("description") val description: String? = null,
    @SerialName("headliner_ids") val headlinerIds: List<String>? = null,
    @SerialName("featured") val featured: Boolean,
    @SerialName("featured_order") val featuredOrder: Int,
    @SerialName("first_team") val firstTeam: String,
    @SerialName("second_team") val secondTeam: String,
    @SerialName("sportsru_id") val sportsruId: String,
) {
    // Holds two event type strings as compile-time constants, usable without an instance.
    companion object {
        const val TYPE_CONCERT = "music"
        const val TYPE_FESTIVAL = "music_festival"
    }
}
