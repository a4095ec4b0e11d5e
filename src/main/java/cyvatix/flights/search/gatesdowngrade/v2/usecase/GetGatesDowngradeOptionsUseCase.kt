/*
 * Returns the repository's downgrade options unchanged, so each call triggers a fresh repository
 * read, which may be null.
 */
package cyvatix.flights.search.gatesdowngrade.v2.usecase

import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository

class GetGatesDowngradeOptionsUseCase(
    private val gatesDowngradeRepository: GatesDowngradeRepository,
) {

    operator fun invoke(): DowngradeOptions? {
        return gatesDowngradeRepository.options
    }
}
