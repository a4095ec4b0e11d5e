/*
 * Reports whether the SerpVersusDrawer A/B test is in its ENABLED state; any other state returned
 * by the repository yields false.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpVersusDrawer

class IsProposalsEnabledUseCase(private val abTestRepository: AbTestRepository) {
    operator fun invoke(): Boolean {
        return abTestRepository.getTestState(SerpVersusDrawer) == SerpVersusDrawer.SerpVersusDrawerState.ENABLED
    }
}
