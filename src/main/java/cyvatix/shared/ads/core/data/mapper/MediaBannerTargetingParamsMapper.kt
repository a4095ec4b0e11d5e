/*
 * Flattens MediaBannerTargetingParams into a map of short targeting keys. It lowercases the text
 * fields, spells out the trip type and expands each date into prefix patterns. The Yandex mapper
 * builds on this map, so the key names here feed its renaming.
 */
package cyvatix.shared.ads.core.data.mapper

import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object MediaBannerTargetingParamsMapper {
    fun MediaBannerTargetingParams(
        params: MediaBannerTargetingParams
    ): Map<String, Any?> {
        // Absent optional fields stay in the map as null values rather than being dropped; rdate
        // is null when there is no return date.
        return mapOf(
            "adt" to params.adults,
            "cld" to params.children,
            "td" to params.daysCount,
            "ddate" to mapDate(params.departureDate),
            "dest_airpt" to params.destination.airport?.lowercase(),
            "dest_city" to params.destination.city?.lowercase(),
            "dest_ctry" to params.destination.country?.lowercase(),
            "host" to params.host.lowercase(),
            "inf" to params.infants,
            "orgn_airpt" to params.origin.airport?.lowercase(),
            "orgn_city" to params.origin.city?.lowercase(),
            "orgn_ctry" to params.origin.country?.lowercase(),
            "rdate" to params.returnDate?.let { mapDate(it) },
            "trp_cls" to params.tripClass,
            "trp_type" to TripType(params.tripType),
        )
    }

    /**
     * The when lists every TripType constant, so it needs no else branch.
     */
    fun TripType(tripType: MediaBannerTargetingParams.TripType): String =
        when (tripType) {
            MediaBannerTargetingParams.TripType.ONE_WAY -> "oneway"
            MediaBannerTargetingParams.TripType.MULTI_WAY -> "multiway"
            MediaBannerTargetingParams.TripType.ROUND_TRIP -> "roundtrip"
        }

    /**
     * Each date becomes three strings. The first is the four-digit year followed by a literal
     * asterisk, the second adds the two-digit month before the asterisk, and the third is the full
     * eight-digit yyyyMMdd form.
     */
    fun mapDate(date: LocalDate): List<String> =
        listOf(
            date.format(DateTimeFormatter.ofPattern("yyyy*")),
            date.format(DateTimeFormatter.ofPattern("yyyyMM*")),
            date.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
        )
}
