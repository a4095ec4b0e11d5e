/*
 * Turns stored search-history records into the view model the history screen shows. toViewModel
 * maps each record through toHistoryListItem, which takes an origin and a final destination from
 * the record's segments and looks up each place's name in the places repository. It then combines
 * those names with the dates, price and passengers, and items whose isValid is false are dropped
 * afterwards. Each place lookup blocks the calling thread until the repository answers, so these
 * methods belong off the main thread.
 */
package cyvatix.library.travelsdk.searchform.feature.history.factory

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.params.PlaceParams
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.travelsdk.searchform.data.HistoryDbModel
import cyvatix.library.travelsdk.searchform.data.HistoryDbUtils
import cyvatix.library.travelsdk.searchform.data.HistorySegmentDbModel
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModel
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModelItem

class HistoryViewModelFactory constructor(
    private val placesRepository: PlacesRepository,
    private val utils: HistoryDbUtils
) {

    fun toViewModel(historyDbModels: List<HistoryDbModel>): HistoryViewModel {
        val mappedHistoryListItems = historyDbModels.map { toHistoryListItem(it) }
        // Filtering runs after mapping, so every record still pays for its blocking place lookups
        // even if it is then discarded.
        val filteredHistoryListItems = mappedHistoryListItems.filter { it.isValid }

        return HistoryViewModel(filteredHistoryListItems)
    }

    fun toHistoryListItem(historyDbModel: HistoryDbModel): HistoryViewModelItem {
        val placesIatas = getPlacesIatas(historyDbModel)
        // Falls back to the IATA code when the place has no name
        val placesNames = placesIatas.map { (iata, type) ->
            placesRepository.getPlace(
                PlaceParams(
                    iata,
                    *arrayOf(type)
                )
            ).defaultIfEmpty(PlaceAutocompleteItem.emptyData()).toSingle().blockingGet()
                .name ?: iata
        }

        return toHistoryViewModelItem(placesNames, historyDbModel)
    }

    fun toHistoryViewModelItem(
        placesNames: List<String>,
        historyDbModel: HistoryDbModel
    ): HistoryViewModelItem {
        return HistoryViewModelItem(
            databaseItemId = historyDbModel.id,
            serverItemId = historyDbModel.serverId,
            places = placesNames,
            dates = getDates(historyDbModel),
            price = historyDbModel.price,
            tripClass = historyDbModel.tripClass,
            isOutdated = !historyDbModel.isDepartDateActual,
            isComplex = historyDbModel.isComplex,
            passengers = historyDbModel.getPassengers()
        )
    }

    /**
     * Yields one date for a single-segment record, and otherwise two: the first and the last
     * segment dates. For example, segments A, B, C give [A.date, C.date].
     */
    fun getDates(historyItem: HistoryDbModel): List<String> {
        val segments = historyItem.getSegmentsNonEmpty(utils)
        return mutableListOf<String>().apply {
            add(segments[0].date)
            if (segments.size > 1) add(segments[segments.size - 1].date)
        }
    }

    fun getPlacesIatas(historyItem: HistoryDbModel): List<Pair<String, String>> {
        val segments: List<HistorySegmentDbModel> =
            historyItem.getSegmentsNonEmpty(utils)
        val first = segments[0]
        val last = segments[segments.size - 1]

        return mutableListOf<Pair<String, String>>().apply {
            add(first.origin to first.originType)
            // A complex route ends at its last segment's destination and a simple one at its first
            // segment's destination. For example, a non-complex record with segments MOW→PAR and
            // PAR→MOW gives [MOW, PAR].
            if (historyItem.isComplex) {
                add(last.destination to last.destinationType)
            } else {
                add(first.destination to first.destinationType)
            }
        }
    }


}
