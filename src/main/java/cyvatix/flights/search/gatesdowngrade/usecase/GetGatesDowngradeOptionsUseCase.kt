/*
 * Lets callers get gate-downgrade options by calling the use case like a function. It forwards
 * directly to the repository and passes on a null result.
 */
package cyvatix.flights.search.gatesdowngrade.usecase

import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository

class GetGatesDowngradeOptionsUseCase(
    private val gatesDowngradeRepository: GatesDowngradeRepository,
) {
    operator fun invoke(): DowngradeOptions? {
        return gatesDowngradeRepository.getOptions()
    }
}
