/*
 * Turns a destination into the country and optional city names used as a title. A country
 * destination resolves its country from its own IATA code. A direction resolves both names from
 * the code of its destination city. Each Rx source is awaited in turn, so an error from a lookup
 * is thrown from invoke.
 */
package cyvatix.explore.feature.restrictiondetails.domain.usecase

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.restrictiondetails.domain.RestrictionDetailsTitle
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams.Destination

import kotlinx.coroutines.rx2.await

class BuildRestrictionsTitleUseCase(
    private val placesRepository: PlacesRepository,
) {

    suspend operator fun invoke(destination: Destination): RestrictionDetailsTitle =
        when (destination) {
            is Destination.Country -> {
                val countryName = placesRepository.getCountryForIata(destination.code)
                    .map { item -> item.countryName ?: "" }
                    .await()

                RestrictionDetailsTitle(country = countryName, city = null)
            }
            is Destination.Direction -> {
                val countryName = placesRepository.getCountryForCityIata(destination.destination.code)
                    .map { item -> item.countryName.orEmpty() }
                    .await()

                // This request starts only after the country lookup has finished, so the two calls
                // run one after the other.
                val cityName = placesRepository.getCityNameForIata(destination.destination.code).await()

                RestrictionDetailsTitle(country = countryName, city = cityName)
            }
        }
}
