/*
 * Returns every foreground search sign the repository holds, passing its list through unchanged,
 * so callers such as IsAnyForegroundSearchRunningUseCase need not depend on the repository.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository

class GetAllCurrentForegroundSearchSignsUseCase(
    private val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository,
) {

    operator fun invoke(): List<SearchSign> {
        return currentForegroundSearchSignRepository.getAll()
    }
}
