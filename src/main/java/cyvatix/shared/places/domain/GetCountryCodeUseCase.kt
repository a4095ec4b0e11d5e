package cyvatix.shared.places.domain

import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType

/**
 * Allows to find a country code by place iata and place type.
 */
interface GetCountryCodeUseCase {

  /**
   * Returns null when no country code is found for the given iata and type.
   */
  suspend operator fun invoke(iata: LocationIata, type: LocationType): CountryCode?
}
