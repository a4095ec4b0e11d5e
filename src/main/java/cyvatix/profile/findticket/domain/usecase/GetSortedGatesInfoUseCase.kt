/*
 * Searches gates by query, or loads the initial list when the query is empty, then sorts the
 * result by name.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single

class GetSortedGatesInfoUseCase(private val gatesRepository: GatesRepository) {

    operator fun invoke(query: String, filterByAlias: Boolean): Single<List<GateInfoItem>> {
        return (if (query.isEmpty()) getInitialList(filterByAlias) else gatesRepository.findGatesByQuery(query))
            .map { gates -> gates.sortedBy { it.name } }
    }

    fun getInitialList(filterByAlias: Boolean): Single<List<GateInfoItem>> {
        // With alias filtering on, an empty query yields no gates instead of the full list.
        return if (filterByAlias) Single.just(emptyList()) else gatesRepository.gates
    }
}
