/*
 * Records a search sign as the given owner's current foreground search through the repository's
 * set. The association can then be read back through the get, getOwner and getAll use cases in
 * this package.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository

class SetCurrentForegroundSearchSignUseCase(
    private val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository,
) {

    operator fun invoke(sign: SearchSign, owner: ForegroundSearchOwner) {
        currentForegroundSearchSignRepository.set(sign, owner)
    }
}
