/*
 * Restarts the flexible update waiting period by storing today's date as the last request date.
 */
package cyvatix.shared.inappupdates.domain.usecase

import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository
import java.time.LocalDate

class ResetFlexibleUpdatePeriodUseCase(
    private val inAppUpdatesRepository: InAppUpdatesRepository,
) {

    operator fun invoke() {
        inAppUpdatesRepository.lastFlexibleUpdateRequestDate = LocalDate.now()
    }
}
