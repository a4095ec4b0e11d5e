/*
 * Enables hot tickets only when the ExploreHotTickets test is in the ON_V2 state; every other
 * state of that test yields false.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreHotTickets
import ru.cyvatix.abtests.ExploreHotTickets.ExploreHotTicketsState

class IsHotTicketsAvailableUseCase(private val abTestRepository: AbTestRepository) {

    operator fun invoke(): Boolean {
        val exploreHotTicketsState = abTestRepository.getTestState(ExploreHotTickets)
        return exploreHotTicketsState == ExploreHotTicketsState.ON_V2
    }
}
