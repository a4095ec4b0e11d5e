/*
 * Loads airline records from the repository, turns each into a view model with nulls replaced by
 * empty strings, keeps those whose name matches the search text, and sorts the rest by lowercased
 * name.
 */
package cyvatix.profile.old.screen.airlines.interactor

import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import com.ixdelia.utils.StringUtils
import io.reactivex.Single
import ru.cyvatix.db.model.AirlineDbModel
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository

class AirlinesInteractor(
        private val airlinesRepository: AirlinesInfoRepository) {

    fun observe(searchingString: String): Single<List<AirlineViewModel>> =
            airlinesRepository.getAirlineInfoList()
                    .map { airlines -> airlines.map { convertToViewModels(it) } }
                    .map { filterAirlinesByString(it, searchingString) }
                    .map { airlines -> airlines.sortedBy { it.name.toLowerCase() } }

    /**
     * A record with a null name becomes an empty name, so filtering and sorting never meet null.
     */
    fun convertToViewModels(it: AirlineDbModel) =
            AirlineViewModel(it.iata ?: "", it.name ?: "", it.url ?: "", it.phone ?: "",
                    it.feedback ?: "", it.address ?: "", it.baggage ?: "", it.animals ?: "",
                    it.checkin ?: "", it.wiki ?: "")

    fun filterAirlinesByString(airlines: List<AirlineViewModel>, searchingString: String) =
            StringUtils.removeSpaceLatters(searchingString).toLowerCase().let { modifiedString ->
                airlines.filter {
                    // The match is a case-insensitive substring test, made after both sides go
                    // through removeSpaceLatters.
                    StringUtils.removeSpaceLatters(it.name).toLowerCase().contains(modifiedString)
                }
            }
}
