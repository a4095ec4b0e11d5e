/*
 * Converts hotel-related model values to and from single column values so Room can store them.
 * Most structured values round-trip as kotlinx.serialization JSON text. Coordinates and long lists
 * are stored as comma-separated text, string lists are joined with "^_^", and enums are stored as
 * their ordinal integers. Each converter has an inverse, and a column reads back correctly only
 * when the matching pair handles both directions. The nullable converters pass null through both
 * ways, so a null property is stored as a null column rather than the JSON text "null".
 */
package com.calbelor.core.db.entity

import androidx.room.TypeConverter
import com.calbelor.api.model.Amenities
import com.calbelor.api.model.AmenityShort
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.District
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoiScores
import com.calbelor.api.model.KnownGuests
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Season
import com.calbelor.api.model.TrustYou
import com.calbelor.core.db.entity.embedded.PoiEntity
import com.calbelor.sdk.model.params.DestinationType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object EntityTypeConverters {

    @TypeConverter
    @JvmStatic
    fun coordinatesToString(coordinates: Coordinates): String {
        // Double.toString never contains a comma, so the stored text has exactly two pieces; for
        // example, latitude 48.85 and longitude 2.35 are stored as "48.85,2.35".
        return coordinates.latitude.toString() + "," + coordinates.longitude.toString()
    }

    @TypeConverter
    @JvmStatic
    fun amenitiesShortListToString(list: List<AmenityShort>): String {
        // encodeToString picks the serializer from the static type argument, so every element type
        // must be serializable by kotlinx.serialization or the call fails.
        return Json.encodeToString(list)
    }

    @TypeConverter
    @JvmStatic
    fun amenitiesToString(list: Amenities): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    @JvmStatic
    fun badgeListToString(list: List<Badge>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    @JvmStatic
    fun districtListToString(list: List<District>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    @JvmStatic
    fun knownGuestsListToString(list: List<KnownGuests>?): String? {
        // The let block runs only for a non-null list, so a null list yields null and the column
        // stays SQL NULL.
        return list?.let { Json.encodeToString(list) }
    }

    @TypeConverter
    @JvmStatic
    fun nearestPoisMapToString(map: Map<String, PoiEntity>?): String? {
        return map?.let { Json.encodeToString(map) }
    }

    @TypeConverter
    @JvmStatic
    fun photosMapToString(map: HashMap<Int, List<Long>>): String {
        return Json.encodeToString(map)
    }

    @TypeConverter
    @JvmStatic
    fun poiScoresToString(scores: HotelPoiScores?): String? {
        return scores?.let { Json.encodeToString(scores) }
    }

    @TypeConverter
    @JvmStatic
    fun poisListToString(list: List<PoiEntity>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    @JvmStatic
    fun scoringMapToString(map: Map<String, Int>): String {
        return Json.encodeToString(map)
    }

    @TypeConverter
    @JvmStatic
    fun seasonListToString(list: List<Season>): String {
        return Json.encodeToString(list)
    }

    @TypeConverter
    @JvmStatic
    fun stringToAmenities(value: String): Amenities {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToAmenitiesShortList(value: String): List<AmenityShort> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToBadgeList(value: String): List<Badge> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCoordinates(value: String): Coordinates {
        val list = value.split(",")
        // A value with no comma throws IndexOutOfBoundsException, and a piece that is not a number
        // throws NumberFormatException.
        return Coordinates(list[0].toDouble(), list[1].toDouble())
    }

    @TypeConverter
    @JvmStatic
    fun stringToDistrictList(value: String): List<District> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToKnownGuestsList(value: String?): List<KnownGuests>? {
        return value?.let { Json.decodeFromString(value) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToNearestPoisMap(value: String?): Map<String, PoiEntity>? {
        return value?.let { Json.decodeFromString(value) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToPhotoMap(value: String): HashMap<Int, List<Long>> {
        // JSON object keys are always strings, so the Int keys are stored as quoted numbers and
        // parsed back; for example, key 1 with photos [10, 20] is stored as {"1":[10,20]}.
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToPoiScores(value: String?): HotelPoiScores? {
        return value?.let { Json.decodeFromString(value) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToPoisList(value: String): List<PoiEntity> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToScoringMap(value: String): Map<String, Int> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToSeasonList(value: String): List<Season> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToTrustYou(value: String?): TrustYou? {
        return value?.let { Json.decodeFromString(value) }
    }

    @TypeConverter
    @JvmStatic
    fun trustYouToString(data: TrustYou?): String? {
        return data?.let { Json.encodeToString(data) }
    }

    @TypeConverter
    @JvmStatic
    fun propertyTypeToInt(type: PropertyType.Simple): Int {
        // The stored number depends on the order in which the constants are declared, so
        // reordering or inserting constants changes what existing rows mean on read.
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun intToPropertyType(value: Int): PropertyType.Simple {
        // This indexes values() directly, so a stored number outside the range of constants throws
        // ArrayIndexOutOfBoundsException.
        return PropertyType.Simple.values()[value]
    }

    @TypeConverter
    @JvmStatic
    fun extendedPropertyTypeToInt(type: PropertyType.Extended): Int {
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun intToExtendedPropertyType(value: Int): PropertyType.Extended {
        return PropertyType.Extended.values()[value]
    }

    @TypeConverter
    @JvmStatic
    fun rentalsTypeToInt(type: Hotel.RentalsType): Int {
        // As with the property types, the ordinal ties stored rows to the order of the enum's
        // constants.
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun intToRentalsType(value: Int): Hotel.RentalsType {
        return Hotel.RentalsType.values()[value]
    }

    @TypeConverter
    @JvmStatic
    fun longListToString(list: List<Long>): String {
        // For example, [3, 7] is stored as "3,7", and an empty list is stored as "", which
        // stringToLongList reads back as an empty list.
        return list.joinToString(",")
    }

    @TypeConverter
    @JvmStatic
    fun stringToLongList(value: String): List<Long> {
        // An empty string is a stored empty list (it would split to one empty piece); a value
        // containing any non-number piece throws NumberFormatException.
        return if (value.isEmpty()) emptyList() else value.split(",").map { it.toLong() }
    }

    @TypeConverter
    @JvmStatic
    fun stringListToString(list: List<String>): String {
        // For example, ["a", "b"] is stored as "a^_^b", and stringToStringList splits it on the
        // same separator.
        return list.joinToString("^_^")
    }

    @TypeConverter
    @JvmStatic
    fun stringToStringList(value: String): List<String> {
        // An empty string is a stored empty list (it would split to one empty piece); an element
        // that itself contains "^_^" comes back split into several.
        return if (value.isEmpty()) emptyList() else value.split("^_^")
    }

    @TypeConverter
    @JvmStatic
    fun destinationTypeToInt(type: DestinationType): Int {
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun intToDestinationType(value: Int): DestinationType {
        // The lookup is by index, so the stored number must come from destinationTypeToInt while
        // the constants keep the same declaration order.
        return DestinationType.values()[value]
    }
}
