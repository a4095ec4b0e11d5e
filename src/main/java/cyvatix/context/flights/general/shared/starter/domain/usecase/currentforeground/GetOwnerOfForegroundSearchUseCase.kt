/*
 * Reverse lookup on the foreground search repository. Given a search sign, it returns the owner
 * associated with it through set, or null, by a single call to getOwner with no added logic.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository

class GetOwnerOfForegroundSearchUseCase(
    private val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository,
) {

    operator fun invoke(sign: SearchSign): ForegroundSearchOwner? {
        return currentForegroundSearchSignRepository.getOwner(sign)
    }
}
