/*
 * Answers autocomplete queries by choosing a local database lookup or a server lookup, then
 * turning the raw results into domain places. The legacy place types for origin and destination
 * are fetched once and picked per call by direction type. Each call reads the query length and the
 * A/B test state to pick the source. Any failure is logged and becomes an empty list. The whole
 * search runs on the IO dispatcher.
 */
package cyvatix.explore.feature.autocomplete.data.repository

import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import cyvatix.explore.feature.autocomplete.domain.repository.SearchAutocompletePlacesRepository
import cyvatix.explore.feature.autocomplete.domain.usecase.GetDestinationLegacyPlaceTypesUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.GetOriginLegacyPlaceTypesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreAutocompleteWithoutDb
import timber.log.Timber

internal class SearchAutocompletePlacesRepositoryImpl(
    private val autocompleteSearchRepository: AutocompleteSearchRepository,
    private val placeConverter: AutocompletePlaceConverter,
    private val abTestRepository: AbTestRepository,
    getOriginLegacyPlaceTypes: GetOriginLegacyPlaceTypesUseCase,
    getDestinationLegacyPlaceTypes: GetDestinationLegacyPlaceTypesUseCase
) : SearchAutocompletePlacesRepository {

    /**
     * Both lists are computed once when the repository is built and are reused by every search
     * call.
     */
    private val originTypes = getOriginLegacyPlaceTypes()
    private val destinationTypes = getDestinationLegacyPlaceTypes()

    /**
     * The getter reads the test state on every access, so a change applies from the next search;
     * only TREATMENT counts as enabled, and any other state keeps the database path for short
     * queries.
     */
    private val isAutocompleteWithoutDbAbTestEnabled: Boolean
        get() = abTestRepository.getTestState(ExploreAutocompleteWithoutDb)
            .let { it == ExploreAutocompleteWithoutDb.ExploreAutocompleteWithoutDbState.TREATMENT }

    override suspend fun search(query: String, directionType: AutocompleteDirectionType): List<AutocompletePlace> {
        return withContext(Dispatchers.IO) {
            // The try covers both branches, so a failed await in either source gives an empty list
            // instead of an exception for the caller.
            val result = try {
                // Short queries are served from the local database unless the A/B test turns it off
                if (query.length <= USE_DATA_FROM_SERVER_TEXT_THRESHOLD && !isAutocompleteWithoutDbAbTestEnabled) {
                    // With a threshold of 2, "Mo" (length 2) goes here when the test is off, "Mos"
                    // (length 3) always goes to the server, and an empty query also comes here;
                    // database hits are sorted by weight, highest first, while server results keep
                    // their order.
                    autocompleteSearchRepository
                        .getAirportsFromDatabase(query, getLegacyPlaceTypes(directionType), true)
                        .map { results -> results.sortedByDescending { it.weight } }
                        .await()
                } else {
                    autocompleteSearchRepository
                        .getAirportsFromServer(query, getLegacyPlaceTypes(directionType), true)
                        .await()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                emptyList()
            }

            // Every item is tagged with the RESULTS source, and an empty result maps to an empty
            // list.
            result.map { placeConverter.convert(it, AutocompletePlaceSource.RESULTS) }
        }
    }

    /**
     * The when has no else branch, so it must cover every direction value and fails to compile if
     * a new value is added.
     */
    private fun getLegacyPlaceTypes(type: AutocompleteDirectionType) = when (type) {
        AutocompleteDirectionType.ORIGIN -> originTypes
        AutocompleteDirectionType.DESTINATION -> destinationTypes
    }

    companion object {
        /**
         * Inclusive upper bound on query length for the database path.
         */
        private const val USE_DATA_FROM_SERVER_TEXT_THRESHOLD = 2
    }
}
