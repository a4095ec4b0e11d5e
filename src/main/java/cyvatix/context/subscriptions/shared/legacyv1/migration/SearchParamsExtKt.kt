/*
 * Converts flight search parameters between the legacy model and the current one, and derives a
 * legacy MD5 hash. Segments, passengers and trip class each have a mapper in both directions, and
 * the whole-object functions compose these mappers. The legacy model stores trip class as a
 * one-letter code and location type as an integer. Unknown codes make the mappers toward the
 * current model throw IllegalStateException.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Passengers
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams as SearchParamsV1
import cyvatix.flights.search.shared.searchparams.Passengers as PassengersV2
import cyvatix.flights.search.shared.searchparams.SearchParams as SearchParamsV2
import cyvatix.flights.search.shared.searchparams.Segment as SegmentV2
import cyvatix.flights.search.shared.searchparams.TripClass as TripClassV2
import cyvatix.flights.search.shared.searchparams.TripClass.BUSINESS
import cyvatix.flights.search.shared.searchparams.TripClass.ECONOMY
import cyvatix.flights.search.shared.searchparams.TripClass.FIRST_CLASS
import cyvatix.flights.search.shared.searchparams.TripClass.PREMIUM_ECONOMY
import cyvatix.library.util.MD5
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.places.LocationType.AIRPORT
import cyvatix.shared.places.LocationType.CITY
import cyvatix.shared.places.LocationType.UNDEFINED
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun SearchParamsV1.toV2(): SearchParamsV2 =
  cyvatix.flights.search.shared.searchparams.SearchParams(
    segments = segments.map { it.toV2() },
    passengers = passengers.toV2(),
    tripClass = tripClass.toV2TripClass()
  )

/**
 * LocalDate.parse expects an ISO year-month-day string and throws DateTimeParseException on
 * anything else, so one bad segment fails the whole conversion.
 */
fun cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment.toV2(): SegmentV2 =
  SegmentV2(
    date = LocalDate.parse(date),
    origin = LocationIata(origin),
    originType = originType.toLocationType(),
    destination = LocationIata(destination),
    destinationType = destinationType.toLocationType()
  )

fun Passengers.toV2(): PassengersV2 =
  PassengersV2(
    adults = adults,
    children = children,
    infants = infants
  )

/**
 * Only these three letters are recognised; any other, even a lowercase "y", throws
 * IllegalStateException.
 */
fun String.toV2TripClass(): TripClassV2 =
  when (this) {
    "Y" -> ECONOMY
    "C" -> BUSINESS
    "W" -> PREMIUM_ECONOMY
    else -> error("Unknown trip class $this")
  }

/**
 * Codes outside 0 to 2, such as 3 or -1, throw IllegalStateException.
 */
fun Int.toLocationType(): LocationType =
  when (this) {
    0 -> UNDEFINED
    1 -> CITY
    2 -> AIRPORT
    else -> error("Unknown location type $this")
  }

/**
 * The source string is empty for a null source. Otherwise it is a dot followed by the section when
 * one is present, or a dot followed by the feature's name when the section is null.
 */
fun SearchParamsV2.toV1(
  currency: String = "",
  source: SearchSource? = null
): SearchParamsV1 =
  SearchParamsV1.Builder()
    .segments(segments.map { it.toV1() })
    .tripClass(tripClass.toV1())
    .passengers(passengers.toV1())
    .currency(currency)
    .source(
      source
        ?.let { s -> s.section?.let { ".$it" } ?: ".${s.feature.name}" }
        ?: ""
    )
    .build()

fun cyvatix.flights.search.shared.searchparams.Passengers.toV1(): Passengers =
  Passengers(
    adults,
    children,
    infants
  )

fun TripClassV2.toV1(): String =
  when (this) {
    ECONOMY -> "Y"
    BUSINESS -> "C"
    PREMIUM_ECONOMY -> "W"
    FIRST_CLASS -> "W"
  }

fun LocationType.toV1(): Int =
  when (this) {
    UNDEFINED -> 0
    CITY -> 1
    AIRPORT -> 2
  }

/**
 * Fills a mutable legacy segment field by field; ISO_DATE on a LocalDate writes the year-month-day
 * form that Segment.toV2 parses back.
 */
fun SegmentV2.toV1(): cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment =
  cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment().also { s ->
    s.origin = origin.value
    s.originType = originType.toV1()
    s.destination = destination.value
    s.destinationType = destinationType.toV1()
    s.date = date.format(DateTimeFormatter.ISO_DATE)
  }

/**
 * Appends, with no separators, the passenger counts, then the trip class value, then for each
 * segment its origin, origin type, destination, destination type and date, and MD5-hashes the
 * result. For example, 2 adults, 0 children and 0 infants start the string with "200". Changing
 * the order or the formats here changes every hash this function produces.
 */
fun SearchParamsV2.legacyHash(): SearchParamsLegacyHash {
  val builder = StringBuilder()
  builder.append(passengers.adults)
  builder.append(passengers.children)
  builder.append(passengers.infants)
  builder.append(tripClass.value)
  for (segment in segments) {
    builder.append(segment.origin.value)
    builder.append(segment.originType.getString())
    builder.append(segment.destination.value)
    builder.append(segment.destinationType.getString())
    builder.append(segment.date.format(DateTimeFormatter.ISO_LOCAL_DATE))
  }
  return MD5.hash(builder.toString()).let { SearchParamsLegacyHash(it) }
}

// Legacy code of the location type used in the hash string
fun LocationType.getString() =
  when (this) {
    CITY -> "1"
    AIRPORT -> "2"
    UNDEFINED -> "0"
  }
