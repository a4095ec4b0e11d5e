/*
 * Serializable sealed type for a trip's starting point.
 */
package cyvatix.explore.common.domain.model

import cyvatix.shared.places.LocationIata
import kotlinx.serialization.Serializable

@Serializable
sealed class TripOrigin {

  /**
   * airportIata defaults to null, leaving only the city code set.
   */
  @Serializable
  internal data class City(val cityCode: LocationIata, val airportIata: LocationIata? = null) : TripOrigin()
}
