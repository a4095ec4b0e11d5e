/*
 * Stamps the display time and records searchesCount, which IsAppRateAvailableUseCase uses for its
 * 30-day, one-minute and more-than-five-new-searches checks.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.shared.statistics.api.StatsPrefsRepository

class SetRateAppShownUseCase(
    private val statsRepository: StatsPrefsRepository,
) {
    operator fun invoke() {
        statsRepository.lastAppRateSuggestionShowTime = now()
        statsRepository.lastAppRateSuggestionShowSearchesCount = statsRepository.searchesCount
    }

    private fun now(): Long = System.currentTimeMillis()
}
