/*
 * Reads flight search parameters from the query parameters of a launch Intent's data URI.
 * parseParams returns null when neither origin nor destination is present. Otherwise it resolves
 * both codes through the places repository and builds a forward segment, plus a reverse one if a
 * return date is given. It then adds passenger counts and the trip class. Unresolved or empty
 * places, a missing departure date or an unparsable date raise BadLaunchException.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent
import android.net.Uri

import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType

import java.time.LocalDate

import ru.cyvatix.core.strings.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.launchfeatures.BadLaunchException

class OldSearchParamsParser : BaseSearchUrlParser {

    companion object {
        private const val ORIGIN = "origin"
        private const val DESTINATION = "destination"
        private const val DEPARTURE = "departure"
        private const val RETURN = "return"
        private const val TRIP_CLASS = "class"
        private const val ADULTS = "adults"
        private const val CHILDREN = "children"
        private const val INFANTS = "infants"
    }

    /**
     * An absent parameter counts as 0. A non-numeric value makes Integer.valueOf throw
     * NumberFormatException, which is not a BadLaunchException.
     */
    fun parsePassengersCount(launchData: Uri, key: String): Int {
        return Integer.valueOf(launchData.getQueryParameter(key) ?: "0")
    }

    @Throws(BadLaunchException::class)
    override fun parseParams(intent: Intent): SearchParams? {
        // An Intent without a data URI is rejected with an exception rather than a null result.
        val launchData = intent.data
            ?: throw BadLaunchException("no data", R.string.bad_launch_error)
        if (!launchData.queryParameterNames.contains(ORIGIN) &&
            !launchData.queryParameterNames.contains(DESTINATION)
        ) {
            // Null tells the caller this URI is not in the old format. A URI with only one of the
            // two keys continues past this check and fails the place check below.
            return null
        }
        val originIata = launchData.getQueryParameter(ORIGIN)?.let { LocationIata(it) }
        val destinationIata = launchData.getQueryParameter(DESTINATION)?.let { LocationIata(it) }
        val departureDate = launchData.getQueryParameter(DEPARTURE)
        val returnDate = launchData.getQueryParameter(RETURN)
        val tripClass = launchData.getQueryParameter(TRIP_CLASS)
        val places = CyvatixDependencies.get().blockingPlacesRepository()
        val originPlace = originIata?.let {
            places.getPlaceForIataSync(it.code)
        }
        val destinationPlace = destinationIata?.let {
            places.getPlaceForIataSync(it.code)
        }
        // A place that resolves but reports itself empty is handled the same way as an unknown
        // code.
        if (originPlace == null || destinationPlace == null ||
            departureDate == null || originPlace.isEmpty() || destinationPlace.isEmpty()
        ) {
            throw BadLaunchException("Wrong iatas. Url: " + launchData.path, R.string.bad_launch_error)
        }
        val originType = parseLocationType(originPlace.type)
        val destinationType = parseLocationType(destinationPlace.type)
        val segmentList = mutableListOf<Segment>()
        val forwardSegment = Segment(convertDateToServerFormat(departureDate), originIata, originType, destinationIata, destinationType)
        segmentList.add(forwardSegment)
        // A return date makes the trip round-trip: the second segment swaps origin and destination
        // and keeps each side's resolved type.
        if (returnDate != null) {
            val returnSegment = Segment(convertDateToServerFormat(returnDate),
                destinationIata, destinationType,
                originIata, originType)
            segmentList.add(returnSegment)
        }
        val passengers = Passengers(
            parsePassengersCount(launchData, ADULTS),
            parsePassengersCount(launchData, CHILDREN),
            parsePassengersCount(launchData, INFANTS)
        )
        // A missing class defaults to ECONOMY. A non-integer value makes parseInt throw
        // NumberFormatException.
        val tripClassParsed =
            tripClass?.let { parseTripClass(Integer.parseInt(it)) } ?: TripClass.ECONOMY
        return SearchParams(
            segmentList,
            passengers,
            tripClassParsed
        )
    }

    /**
     * Railway stations, bus stations and airports all map to AIRPORT. Any string other than these
     * four values yields UNDEFINED.
     */
    fun parseLocationType(placeType: String): LocationType {
        return when (placeType) {
            "city" -> {
                LocationType.CITY
            }
            "railway_station", "airport", "bus_station" -> {
                LocationType.AIRPORT
            }
            else -> {
                LocationType.UNDEFINED
            }
        }
    }

    /**
     * The codes map -1 to PREMIUM_ECONOMY, 0 to ECONOMY and 1 to BUSINESS. Any other number, for
     * example 2, falls through to ECONOMY.
     */
    fun parseTripClass(tripClass: Int): TripClass {
        return when (tripClass) {
            -1 -> TripClass.PREMIUM_ECONOMY
            0 -> TripClass.ECONOMY
            1 -> TripClass.BUSINESS
            else -> TripClass.ECONOMY
        }
    }

    @Throws(BadLaunchException::class)
    fun convertDateToServerFormat(dateString: String): LocalDate {
        // Expects the ISO local date form accepted by LocalDate.parse. Any parse failure is
        // rethrown as BadLaunchException with the wrong-date message.
        return try {
            LocalDate.parse(dateString)
        } catch (e: Exception) {
            throw BadLaunchException("Wrong date", R.string.bad_launch_wrong_date)
        }
    }
}
