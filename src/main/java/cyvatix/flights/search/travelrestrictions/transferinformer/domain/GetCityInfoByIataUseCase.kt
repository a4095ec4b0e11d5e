/*
 * For one city code, looks up the city name in prepositional case and the city's country, then
 * zips both Singles into one CityInfo. The result emits only after both lookups succeed, and it
 * fails if either fails.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

internal class GetCityInfoByIataUseCase(private val placesRepository: PlacesRepository) {
    operator fun invoke(cityIata: String): Single<CityInfo> {
        return placesRepository.getCityNameForIataInCase(cityIata, Cases.Case.PREPOSITIONAL)
            .zipWith(
                placesRepository.getCountryForCityIata(cityIata),
                { nameInPrepositionalCase, place ->
                    val countryName = with(place) {
                        // Prefers the country's ro case form, then its plain name, then an empty
                        // string, so CityInfo never receives null.
                        cases?.ro ?: countryName ?: ""
                    }
                    CityInfo(
                        nameInPrepositionalCase = nameInPrepositionalCase,
                        countryNameInGenitiveCase = countryName,
                    )
                },
            )
    }
}
