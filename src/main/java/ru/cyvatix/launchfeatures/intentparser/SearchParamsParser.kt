/*
 * Turns a deep-link URL into flight SearchParams. parseWithRegex matches the last path segment
 * against a pattern of IATA codes, ddMM dates, a trip class and passenger digits, and keeps the
 * capture groups in a flat 26-slot array. convertToSearchParams walks the origin-code slots of
 * that array. For each slot, getSegment checks the codes, resolves place types through the places
 * repository and resolves dates through formatUrlToServerDateFormat.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent
import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import java.time.LocalDate
import java.time.Year
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.regex.Pattern
import ru.cyvatix.core.strings.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.launchfeatures.BadLaunchException

class SearchParamsParser : BaseSearchUrlParser {

    /**
     * Taken from the dependency container once per parser; every code check and place-type lookup
     * below goes through it.
     */
    private val blockingPlacesRepository: BlockingPlacesRepository =
        CyvatixDependencies.get().blockingPlacesRepository()

    override fun parseParams(intent: Intent): SearchParams? {
        return parseWithRegex(intent)
    }

    /**
     * Returns null only for an empty path, while missing intent data fails checkNotNull outside
     * the try. Everything inside the try is rewrapped into a BadLaunchException naming the full
     * URL, with the original as cause. That includes the no-match BadLaunchException and any
     * failure from segment building.
     */
    private fun parseWithRegex(intent: Intent): SearchParams? {
        val intentData = checkNotNull(intent.data)
        if (intentData.path.isNullOrEmpty()) {
            return null
        }
        val pathSegments = intentData.pathSegments
        val fullUrl = intentData.host + "/" + intentData.path
        try {
            val value = pathSegments[pathSegments.size - 1]
            // Keeps only the text before any '?' in that segment.
            val matches: MutableList<String> = value.split("\\?".toRegex()).dropLastWhile(String::isEmpty).toMutableList()
            var query = matches[0]
            // Up to six segments: optional a/c prefix, 3-letter IATA and ddMM date, then trip class and passenger counts
            val pattern = Pattern.compile(
                "([ac])?([a-zа-я]{3})(\\d{4})" +
                        "([ac])?([a-zа-я]{3})(\\d{4}|-)?" +
                        "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                        "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                        "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                        "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                        "(?:([ac])?([a-zа-я]{3})(\\d{4})?)?" +
                        "([bYCWF])?(\\d)(\\d)?(\\d)?",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            var isMatched = false
            val matcher = pattern.matcher(query)
            val matchesArray = arrayOfNulls<String>(26)
            // Each find overwrites every slot, storing null for groups that did not take part, so
            // only the last match in the query counts.
            while (matcher.find()) {
                for (j in 0..matcher.groupCount()) {
                    matchesArray[j] = matcher.group(j)
                }
                isMatched = true
            }
            if (!isMatched) {
                throw BadLaunchException("Initial or invalid url : $fullUrl", R.string.bad_launch_error)
            } else {
                return convertToSearchParams(matchesArray)
            }
        } catch (e: Exception) {
            throw BadLaunchException("Wrong url: $fullUrl", e)
        }
    }

    /**
     * Passenger groups 23 to 25 are single digits. A missing adult count becomes 1, and missing
     * children or infants become 0. So a tail of Y21 gives two adults, one child and no infants.
     */
    private fun convertToSearchParams(matches: Array<String?>): SearchParams {
        val segments = ArrayList<Segment>()
        matches.forEachIndexed { index, _ ->
            if (index in IATA_INDEXES) {
                getSegment(index, matches)?.also { segments.add(it) }
            }
        }
        val adults = matches[23]?.toIntOrNull() ?: 1
        val children = matches[24]?.toIntOrNull() ?: 0
        val infants = matches[25]?.toIntOrNull() ?: 0
        val passengers = Passengers(adults = adults, children = children, infants = infants)
        val tripClass = getTripClass(matches[22])
        return SearchParams(segments, passengers, tripClass)
    }

    /**
     * Reads the origin at index, its departure date at index + 1 and the next code at index + 3.
     * For MOW0101LED15011, index 2 gives MOW to LED with date 0101. At index 5 there is no
     * destination, and slot 9 is empty, so the segment becomes LED back to MOW with date 1501.
     * Index 8 has no origin and yields null.
     */
    private fun getSegment(index: Int, matches: Array<String?>): Segment? {
        val origin = matches[index]
        val destination = matches[index + 3]
        val departureDate = formatUrlToServerDateFormat(matches[index + 1])
        val isFirstSegment = isFirstSegment(index)
        val isLastSegment = isLastSegment(index, matches)
        return if (departureDate != null && origin != null) {
            val result = when {
                // An unknown origin, or an unknown destination when one is present, aborts the
                // whole parse instead of dropping the segment.
                blockingPlacesRepository.getPlaceForIataSync(origin).isEmpty()
                    || destination != null && blockingPlacesRepository.getPlaceForIataSync(destination).isEmpty() ->
                    throw BadLaunchException("Wrong iatas", R.string.bad_launch_error)

                // Group 5 is mandatory in the pattern, so the first segment always has a
                // destination here.
                isFirstSegment || destination != null -> {
                    Segment(
                        origin = LocationIata(origin),
                        originType = getPlaceType(origin),
                        destination = LocationIata(destination!!),
                        destinationType = getPlaceType(destination),
                        date = departureDate
                    )
                }

                // A trailing segment without destination returns to the first origin
                isLastSegment -> {
                    Segment(
                        origin = LocationIata(origin),
                        originType = getPlaceType(origin),
                        destination = LocationIata(matches[2]!!),
                        destinationType = getPlaceType(matches[2] ?: ""),
                        date = departureDate
                    )
                }

                else -> null
            }
            result
        } else {
            null
        }
    }

    /**
     * Prefers the type of a non-empty city record for the code and falls back to the general place
     * record.
     */
    private fun getPlaceType(iata: String): LocationType {
        val cityAutocomplete = blockingPlacesRepository
            .getCityForIataSync(iata)
            ?.takeIf { !it.isEmpty() }
            ?.type
            ?: blockingPlacesRepository.getPlaceForIataSync(iata).type

        return SearchParamsUtils.convertToSegmentType(cityAutocomplete)
    }

    /**
     * A segment counts as last when it is the final slot, or when the next segment's date slot,
     * index + 4, is empty.
     */
    private fun isLastSegment(index: Int, matches: Array<String?>): Boolean {
        return index == 20 || matches[index + 4] == null
    }

    private fun isFirstSegment(index: Int) = index == 2

    /**
     * Null or the economy value gives ECONOMY, "b" or the business value gives BUSINESS, and the
     * premium-economy value gives PREMIUM_ECONOMY. Any other letter also ends as ECONOMY; all
     * comparisons ignore case.
     */
    private fun getTripClass(match: String?): TripClass {
        var tripClass = TripClass.ECONOMY
        if (match == null || match.equals(tripClass.value, ignoreCase = true)) {
            return tripClass
        }
        if (match.equals("b", ignoreCase = true)
            || match.equals(TripClass.BUSINESS.value, ignoreCase = true)
        ) {
            tripClass = TripClass.BUSINESS
        }
        if (match.equals(TripClass.PREMIUM_ECONOMY.value, ignoreCase = true)) {
            tripClass = TripClass.PREMIUM_ECONOMY
        }
        return tripClass
    }

    /**
     * Parses ddMM against the current year, and a day already past this year moves one year ahead.
     * Null or "-" yields null, which getSegment treats as no segment. Unparsable input such as
     * 3213 throws.
     */
    private fun formatUrlToServerDateFormat(dateInServerFormat: String?): LocalDate? {
        if (dateInServerFormat == null || dateInServerFormat == "-") return null

        return try {
            val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
                .appendPattern("ddMM")
                .parseDefaulting(ChronoField.YEAR, Year.now().getLong(ChronoField.YEAR))
                .toFormatter()
            var res = LocalDate.parse(dateInServerFormat, formatter)
            if (res.isBefore(LocalDate.now())) res = res.plusYears(1)
            res
        } catch (e: Exception) {
            throw BadLaunchException("Wrong depart date", R.string.bad_launch_wrong_depart_date)
        }
    }

    companion object {
        // Regex group indexes holding the origin IATA of each segment
        private val IATA_INDEXES = arrayOf(2, 5, 8, 11, 14, 17, 20)
    }
}
