/*
 * Describes which explore service is being shown as a closed hierarchy of cases. Every case
 * carries both the kotlinx and the Java serialization markers, so values can go through either
 * mechanism.
 */
package cyvatix.explore.common.domain.model

import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.LocationIata
import kotlinx.serialization.Serializable

@Serializable
sealed class ServiceType : java.io.Serializable {

    /**
     * Content groups the destination-oriented cases. Initial carries no data, and Country is keyed
     * by a country code.
     */
    @Serializable
    sealed class Content : ServiceType() {

        @Serializable
        object Initial : Content()

        @Serializable
        data class Direction(
            val destinationId: DestinationId,
            val airportIata: LocationIata? = null,
            val districtParams: DistrictParams? = null,
            val directionReferrer: DirectionReferrer,
            val directionSource: DirectionSource,
            val countryCode: CountryCode,
        ) : Content()

        /**
         * Result has exactly the same fields as Direction. Data-class equality still tells them
         * apart, because it compares the class as well as the fields.
         */
        @Serializable
        data class Result(
            val destinationId: DestinationId,
            val airportIata: LocationIata? = null,
            val districtParams: DistrictParams? = null,
            val directionReferrer: DirectionReferrer,
            val directionSource: DirectionSource,
            val countryCode: CountryCode,
        ) : Content()

        @Serializable
        data class Country(
            val code: CountryCode,
            val countryReferrer: CountryReferrer,
            val countrySource: CountrySource,
        ) : Content()

        /**
         * Although Location is declared inside Content, it extends ServiceType directly, so a
         * check for Content does not match it.
         */
        @Serializable
        data class Location(
            val id: DestinationId.ArkId,
            val name: String,
            val directionSource: DirectionSource,
        ) : ServiceType()
    }

    /**
     * Anywhere and PriceMap are plain classes, so two instances with the same source compare equal
     * only when they are the same object.
     */
    @Serializable
    class Anywhere(val anywhereSource: AnywhereSource) : ServiceType()

    @Serializable
    class PriceMap(val anywhereSource: AnywhereSource) : ServiceType()

    @Serializable
    object Eurotours : ServiceType()

    @Serializable
    data class Weekends(
        val weekendsTypeExplore: ExploreWeekendType,
        val weekendsReferrer: WeekendsReferrer,
    ) : ServiceType()
}
