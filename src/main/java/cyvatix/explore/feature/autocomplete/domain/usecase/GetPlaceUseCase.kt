/*
 * Turns autocomplete place metadata into a full AutocompletePlace on the IO dispatcher. National
 * parks are built straight from the metadata with no lookup. Airports, cities and countries are
 * fetched from PlacesRepository with a kind tag, then converted with the metadata's source kept.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.common.places.service.params.PlaceParams
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteNationalPark
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType
import cyvatix.shared.places.DestinationId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle

class GetPlaceUseCase(
    private val placesRepository: PlacesRepository,
    private val placeConverter: AutocompletePlaceConverter,
) {

    suspend operator fun invoke(meta: PlaceMeta): AutocompletePlace = withContext(Dispatchers.IO) {
        // A national park must carry an ArkId code, or the cast throws ClassCastException; a
        // missing default name becomes an empty string.
        if (meta.type == PlaceType.NATIONAL_PARK) {
            AutocompleteNationalPark(
                source = meta.source,
                name = meta.defaultName.orEmpty(),
                id = (meta.code as DestinationId.ArkId).arkId,
            )
        } else {
            // This cast runs before the type check, so a non-park type without an Iata code fails
            // here first.
            val iata = (meta.code as DestinationId.Iata).iata
            // Any other type throws IllegalStateException, so a new PlaceType needs its own
            // branch.
            val params = when (meta.type) {
                PlaceType.AIRPORT -> PlaceParams(iata.code, *arrayOf("airport"))
                PlaceType.CITY -> PlaceParams(iata.code, *arrayOf("city"))
                PlaceType.COUNTRY ->
                    PlaceParams(iata.code, *arrayOf("country"))
                else -> error("Unhandled place meta type: ${meta.type}")
            }

            // awaitSingle suspends until the Rx single emits, and rethrows its error.
            val place = placesRepository.getPlace(params).awaitSingle()
            placeConverter.convert(place, meta.source)
        }
    }
}
