/*
 * Tells whether a gate id is among the downgraded gates by fetching the current downgrade options
 * and checking membership.
 */
package cyvatix.context.flights.ticket.feature.agencies.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase

class IsDowngradedGateUseCase(
    private val getGatesDowngradeDowngradeOptions: GetGatesDowngradeOptionsUseCase
) {

    operator fun invoke(gateId: String): Boolean {
        val downgrade = getGatesDowngradeDowngradeOptions()

        // A null options result is treated as an empty set, so the result is false.
        return downgrade?.gates
            .orEmpty()
            .contains(GateId(gateId))
    }
}
