/*
 * Reports whether brand tickets from search are on by reading the static SearchABTestConfig flag,
 * so the answer is whatever that shared config holds at call time.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig

import ru.cyvatix.abtests.AbTestRepository

class IsBrandTicketFromSearchEnabledUseCaseImpl(
    private val abTestRepository: AbTestRepository,
) : IsBrandTicketFromSearchEnabledUseCase {
    override fun invoke(): Boolean {
        return SearchABTestConfig.isBrandTicketFromSearchEnabled
    }
}
