package cyvatix.shared.travelrestrictions.restrictiondetails.domain.model

import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.places.LocationIata
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * What the restrictions are asked for: the trip's origin and destination, its dates (none when
 * unknown), the traveller's citizenship (the passport country) and the locale of the texts.
 * It is java-serializable, so it goes into fragment arguments as it is.
 */
@Serializable
data class RestrictionDetailsParams(
    val origin: String,
    val destination: Destination,
    val dates: Dates?,
    val citizenship: Citizenship,
    val locale: String,
) : java.io.Serializable {

    /**
     * Must stay java.io.Serializable, like every other field type here, or putting the params into
     * fragment arguments fails.
     */
    @Serializable
    sealed class Destination : java.io.Serializable {

        /**
         * The code the destination is known by: a country code or a city IATA.
         */
        abstract val iata: String

        /**
         * For a country the code itself serves as the iata.
         */
        @Serializable
        data class Country(val code: String) : Destination() {
            override val iata: String get() = code
        }

        /**
         * LocationIata must be java.io.Serializable too for the params to serialise.
         */
        @Serializable
        data class Direction(val destination: LocationIata) : Destination() {
            override val iata: String get() = destination.code
        }
    }

    @Serializable
    sealed class Dates : java.io.Serializable {

        /**
         * Exact dates; no return date for a one-way trip.
         */
        @Serializable
        data class Exact(
            @Contextual val depart: LocalDate,
            @Contextual val `return`: LocalDate?,
        ) : Dates()

        /**
         * Dates give or take [flexibility] days.
         */
        @Serializable
        data class Flexible(
            @Contextual val departureDate: LocalDate,
            @Contextual val returnDate: LocalDate?,
            val flexibility: Int,
        ) : Dates()

        /**
         * Any time within the given months, for a trip of the given length.
         */
        @Serializable
        data class Months(
            val departureMonths: List<@Contextual YearMonth>,
            @Contextual val minTripDuration: Duration,
            @Contextual val maxTripDuration: Duration,
        ) : Dates()
    }
}
