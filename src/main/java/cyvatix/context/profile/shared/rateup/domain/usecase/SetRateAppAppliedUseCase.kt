/*
 * Records the current time as the last app rating, which restarts the 122-day gap in
 * IsAppRateAvailableUseCase.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.shared.statistics.api.StatsPrefsRepository

class SetRateAppAppliedUseCase(
    private val statsRepository: StatsPrefsRepository,
) {
    operator fun invoke() {
        statsRepository.lastAppRateTime = now()
    }

    private fun now(): Long = System.currentTimeMillis()
}
