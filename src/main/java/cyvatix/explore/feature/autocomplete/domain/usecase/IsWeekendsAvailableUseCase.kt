/*
 * Enables weekends only when the ExploreWeekends A/B test is in TREATMENT; every other state
 * yields false.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreWeekends
import ru.cyvatix.abtests.ExploreWeekends.ExploreWeekendsState

class IsWeekendsAvailableUseCase(private val abTestRepository: AbTestRepository) {

    operator fun invoke(): Boolean {
        return abTestRepository.getTestState(ExploreWeekends) == ExploreWeekendsState.TREATMENT
    }
}
