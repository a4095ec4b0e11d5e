/*
 * Describes one explore event as decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties. Only id and cityName have no default, so a payload missing either key
 * fails to decode. Every other key may be absent and then becomes null. The companion holds two
 * string constants named as event types.
 */
package cyvatix.explore.content.data.model.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is read from the key in its SerialName. Renaming a Kotlin property keeps the wire
 * format, but editing a SerialName string changes which JSON key is read.
 */
@Serializable
data class ExploreEventDto(
    @SerialName("id")
    val id: String,
    @SerialName("artist_id")
    val artistId: String? = null,
    @SerialName("purchase_url")
    val purchaseUrl: String? = null,
    @SerialName("date")
    val date: String? = null,
    @SerialName("location_iata")
    val cityIata: String? = null,
    @SerialName("location_name")
    val locationName: String? = null,
    @SerialName("location_lat")
    val latitude: Double? = null,
    @SerialName("location_lon")
    val longitude: Double? = null,
    @SerialName("location_city")
    val cityName: String,
    @SerialName("location_country")
    val countryName: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("thumb_url")
    val thumbUrl: String? = null,
    @SerialName("in_top100")
    val inTopEvents: Boolean? = null,
    @SerialName("top100_rating")
    val ratingInTop: Int? = null,
    @SerialName("name")
    val eventName: String? = null,
    @SerialName("min_price_rub")
    val minPriceRub: Int? = null,
    @SerialName("end_date")
    val endDate: String? = null,
    @SerialName("type_string")
    val eventType: String? = null,
    @SerialName("background_image_url")
    val backgroundImageUrl: String? = null,
    @SerialName("url")
    val url: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("headliner_ids")
    val headlinerIds: List<String>? = null,
    @SerialName("featured")
    val featured: Boolean? = null,
    @SerialName("featured_order")
    val featuredOrder: Int? = null,
    @SerialName("first_team")
    val firstTeam: String? = null,
    @SerialName("second_team")
    val secondTeam: String? = null,
    @SerialName("sportsru_id")
    val sportsruId: String? = null
) {
    // As const val, these strings are inlined at each use site at compile time, so changing one
    // needs its callers recompiled.
    companion object {
        const val TYPE_CONCERT = "music"
        const val TYPE_FESTIVAL = "music_festival"
    }
}
