/*
 * Groups origin, service type, trip time, passengers and class into one serializable explore
 * request; filters default to null.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExploreParams(
    val tripOrigin: TripOrigin,
    val serviceType: ServiceType,
    val tripTime: TripTime,
    val explorePassengersAndTripClass: ExplorePassengersAndTripClass,
    val exploreFilters: ExploreFilters? = null,
)
