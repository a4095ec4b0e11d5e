/*
 * Decides whether to offer a flexible update by comparing the days since the stored request date
 * with a remote-config period.
 */
package cyvatix.shared.inappupdates.domain.usecase

import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.rx2.await
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import kotlin.math.abs

class NeedFlexibleUpdateUseCase(
    private val inAppUpdatesRepository: InAppUpdatesRepository,
    @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
) {

    suspend operator fun invoke(): Boolean {
        // Suspends until remote config is initialized, before any value is read.
        remoteConfigRepository.observeInitialized().await()

        val requestPeriod = remoteConfigRepository.flexibleUpdateRequestPeriod()
        // A zero or negative period turns flexible prompts off.
        if (requestPeriod <= 0) return false

        val lastUpdateRequestDate = inAppUpdatesRepository.lastFlexibleUpdateRequestDate ?: return true
        val currentDate = LocalDate.now()
        // Absolute day difference, so a stored date in the future is counted as well
        val daysFromLastRequest = abs(ChronoUnit.DAYS.between(lastUpdateRequestDate, currentDate).toInt())

        // The comparison is strict: with period 3, a request 3 days ago gives false and one 4 days
        // ago gives true.
        return daysFromLastRequest > requestPeriod
    }
}
