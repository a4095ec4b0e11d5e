/*
 * Narrows the name-sorted citizenship list to entries whose code or name contains the query,
 * ignoring case, with code matches listed first.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.api.entity.Citizenship
import io.reactivex.Single

class SearchCitizenshipUseCase internal constructor(
    private val getCitizenships: GetAvailableCitizenshipsUseCase,
) {

    operator fun invoke(query: String): Single<List<Citizenship>> {
        return getCitizenships().map { citizenships ->
            citizenships.search(query)
        }
    }

    private fun List<Citizenship>.search(query: String): List<Citizenship> {
        // The linked set keeps insertion order and ignores repeat adds, so a citizenship matching
        // both code and name appears once, in code-match position. An empty query matches every
        // entry and returns the full sorted list.
        return linkedSetOf<Citizenship>().apply {
            // search iata first
            this@search.forEach { citizenship ->
                if (citizenship.iata.contains(query, ignoreCase = true)) {
                    add(citizenship)
                }
            }
            this@search.forEach { citizenship ->
                if (citizenship.name.contains(query, ignoreCase = true)) {
                    add(citizenship)
                }
            }
        }.toList()
    }
}
