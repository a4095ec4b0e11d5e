/*
 * Stores a SearchParams as several entries in a key-value store, each under the caller's key plus
 * a fixed suffix, with a Boolean under the bare key that marks that a value is present. The setter
 * writes every part and then flips that Boolean. The getter requires the bare key, rebuilds each
 * part, and lets the CalendarData and GuestsData constructors replace values they cannot use. Any
 * exception while reading is logged and yields null.
 */
package com.calbelor.sdk.preferences

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.serialization.JsonFormat
import cyvatix.library.serialization.typedEncodeToString
import com.calbelor.sdk.format.KidsSerializer
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Suffixes appended to the base key; the setter writes only the string date keys, so the millis
 * check-in and check-out keys are read only as fallbacks.
 */
private const val KEY_DESTINATION = ":.KEY_DESTINATION"
private const val KEY_DESTINATION_TYPE = ":.KEY_DESTINATION_TYPE"
private const val KEY_UPDATE_TIMESTAMP = ":.KEY_UPDATE_TIMESTAMP"
private const val KEY_CHECK_IN = ":.KEY_CHECK_IN"
private const val KEY_CHECK_OUT = ":.KEY_CHECK_OUT"
private const val KEY_CHECK_IN_STRING = ":.KEY_CHECK_IN_STRING"
private const val KEY_CHECK_OUT_STRING = ":.KEY_CHECK_OUT_STRING"
private const val KEY_ADULTS = ":.KEY_ADULTS"
private const val KEY_CHILDREN = ":.KEY_CHILDREN"
private const val KEY_CURRENCY = ":.KEY_CURRENCY"
private const val KEY_SELECTION = ":.KEY_SELECTION"

fun KeyValueDelegate.SearchParams(key: String): TypedValue<SearchParams?> = object :
    BaseTypedValue<SearchParams?>(this, key) {

    override var value: SearchParams?
        get() {
            // Without the bare-key flag nothing counts as stored, even if suffixed entries remain.
            if (!this@SearchParams.contains(key)) return null
            return try {
                // A missing type reads as CITY, while an unknown name makes valueOf throw, which
                // the catch turns into null.
                val destinationType = DestinationType.valueOf(
                    this@SearchParams.getString(key + KEY_DESTINATION_TYPE) ?: DestinationType.CITY.name
                )
                val dataString = this@SearchParams.getString(key + KEY_DESTINATION).orEmpty()
                // Two pairs of types share a payload class, so USER_LOCATION and MAP_POINT both
                // decode as MapPoint.
                val destinationData = when (destinationType) {
                    DestinationType.CITY ->
                        JsonFormat.NON_STRICT.decodeFromString<DestinationData.City>(dataString)
                    DestinationType.HOTEL ->
                        JsonFormat.NON_STRICT.decodeFromString<DestinationData.Hotel>(dataString)
                    DestinationType.MAP_POINT, DestinationType.USER_LOCATION ->
                        JsonFormat.NON_STRICT.decodeFromString<DestinationData.MapPoint>(dataString)
                    DestinationType.LOCATION_AIRPORT, DestinationType.LOCATION_POI ->
                        JsonFormat.NON_STRICT.decodeFromString<DestinationData.Poi>(dataString)                }
                // A missing timestamp is read as 0, which CalendarData treats as older than its
                // three-hour timeout.
                val updateTimestamp = this@SearchParams.getLong(key + KEY_UPDATE_TIMESTAMP) ?: 0
                // The ISO string form wins when present; otherwise the epoch millis are read as a
                // date in the device's default zone.
                val checkIn: LocalDate = if (this@SearchParams.contains(key + KEY_CHECK_IN_STRING)) {
                    LocalDate.parse(this@SearchParams.getString(key + KEY_CHECK_IN_STRING).orEmpty(), DateTimeFormatter.ISO_LOCAL_DATE)
                } else {
                    // A missing millis value becomes 0, the 1970 epoch date, which is before
                    // today, so CalendarData falls back to today and tomorrow.
                    val checkInMillis = this@SearchParams.getLong(key + KEY_CHECK_IN) ?: 0
                    Instant.ofEpochMilli(checkInMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()
                }
                val checkOut: LocalDate = if (this@SearchParams.contains(key + KEY_CHECK_OUT_STRING)) {
                    LocalDate.parse(this@SearchParams.getString(key + KEY_CHECK_OUT_STRING).orEmpty(), DateTimeFormatter.ISO_LOCAL_DATE)
                } else {
                    val checkOutMillis = this@SearchParams.getLong(key + KEY_CHECK_OUT) ?: 0
                    Instant.ofEpochMilli(checkOutMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()
                }
                // Adults default to 2 here, and GuestsData again replaces any count outside 1..4.
                // A selection of "1,x,3" reads as [1, 3], and an empty string reads as null.
                SearchParams(
                    destinationData = destinationData,
                    calendarData = CalendarData(checkIn, checkOut, updateTimestamp),
                    guestsData = GuestsData(
                        adults = this@SearchParams.getInt(key + KEY_ADULTS) ?: 2,
                        kids = KidsSerializer.parse(this@SearchParams.getString(key + KEY_CHILDREN).orEmpty())
                    ),
                    additionalData = AdditionalData(
                        currency = this@SearchParams.getString(key + KEY_CURRENCY).orEmpty(),
                        selection = this@SearchParams.getString(key + KEY_SELECTION)
                            ?.takeIf { it.isNotEmpty() }
                            ?.split(",")
                            ?.mapNotNull { it.toIntOrNull() },
                    ),
                    lastUpdateTimestamp = updateTimestamp
                )
            } catch (e: Exception) {
                // Catching Exception covers failed JSON decoding, bad date text and unknown enum
                // names alike.
                Timber.i(e)
                null
            }
        }
        set(value) {
            // Only the bare key is removed; since the getter checks that key first, a later read
            // returns null.
            if (value == null) {
                this@SearchParams.remove(key)
                return
            }
            // The type name is stored separately so the getter knows which DestinationData class
            // to decode the JSON into.
            this@SearchParams.putString(key + KEY_DESTINATION_TYPE, value.destinationData.type.name)
            this@SearchParams.putString(key + KEY_DESTINATION, Json.typedEncodeToString(value.destinationData))
            this@SearchParams.putLong(key + KEY_UPDATE_TIMESTAMP, value.lastUpdateTimestamp)
            // Dates are written only as ISO strings, which the getter prefers over the millis
            // keys.
            this@SearchParams.putString(key + KEY_CHECK_IN_STRING, value.calendarData.checkIn.format(DateTimeFormatter.ISO_LOCAL_DATE))
            this@SearchParams.putString(key + KEY_CHECK_OUT_STRING, value.calendarData.checkOut.format(DateTimeFormatter.ISO_LOCAL_DATE))
            this@SearchParams.putInt(key + KEY_ADULTS, value.guestsData.adults)
            this@SearchParams.putString(key + KEY_CHILDREN, KidsSerializer.toString(value.guestsData.kids))
            this@SearchParams.putString(key + KEY_CURRENCY, value.additionalData.currency)
            // A null selection is stored as an empty string, which the getter reads back as null.
            this@SearchParams.putString(key + KEY_SELECTION, value.additionalData.selection?.joinToString(",").orEmpty())
            // Toggling the flag under the bare key notifies observers of a change
            this@SearchParams.putBoolean(key, this@SearchParams.getBoolean(key) != true)
        }
}
