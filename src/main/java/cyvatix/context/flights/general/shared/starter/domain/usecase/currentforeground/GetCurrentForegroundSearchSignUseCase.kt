/*
 * Returns the foreground search sign recorded for the given owner through one direct call to the
 * repository's get. The nullable result leaves the case with no sign for that owner to callers.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository

class GetCurrentForegroundSearchSignUseCase(
    private val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository,
) {

    operator fun invoke(owner: ForegroundSearchOwner): SearchSign? {
        return currentForegroundSearchSignRepository.get(owner)
    }
}
