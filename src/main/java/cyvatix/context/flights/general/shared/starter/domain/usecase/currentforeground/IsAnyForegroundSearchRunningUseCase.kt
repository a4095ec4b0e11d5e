/*
 * Tells whether at least one current foreground search is still active. It fetches all foreground
 * signs and returns true at the first one that is not terminated, and false when the list is
 * empty.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground

import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase

class IsAnyForegroundSearchRunningUseCase(
    private val getAllCurrentForegroundSearchSignsUseCase: GetAllCurrentForegroundSearchSignsUseCase,
    private val isSearchTerminated: IsSearchTerminatedUseCase,
) {

    operator fun invoke(): Boolean {
        return getAllCurrentForegroundSearchSignsUseCase().any { sign -> !isSearchTerminated(sign) }
    }
}
