/*
 * Decides whether the rate-app suggestion may be shown. It needs a remote config switch, enough
 * launches, searches and ticket views, enough time since the last rating and the last display, no
 * crash counted zero days ago and no recent support contact. The && chain short-circuits, so later
 * checks run only after earlier ones pass. The timestamps it reads are written by
 * SetRateAppAppliedUseCase and SetRateAppShownUseCase.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.shared.crashhandler.AppCrashHandler
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatsPrefsRepository

import java.util.concurrent.TimeUnit

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class IsAppRateAvailableUseCase internal constructor(
    private val prefs: AppPreferences,
    private val asRemoteConfigRepository: AsRemoteConfigRepository,
    private val statsRepository: StatsPrefsRepository,
    private val appCrashHandler: AppCrashHandler,
) {
    operator fun invoke(): Boolean {
        // The display gap passes if more than 30 days have gone by since the last display, or if
        // that display was at most a minute ago, so a suggestion that was just shown stays
        // available.
        return asRemoteConfigRepository.isRateAppExploreWidgetEnabled &&
            isMinNumberOfLaunchesAchieved() &&
            isMinNumberOfSearchesAchieved() &&
            isMinNumberOfTicketViewsAchieved() &&
            isMinTimePassedSinceLastAppRate() &&
            (isMinTimePassedSinceLastShow() || isAppRateStillAvailable()) &&
            isMinNumberOfSearchesSinceLastShowAchieved() &&
            !hasAppBeenCrashed() &&
            !hasUserContactedWithSupport()
    }

    private fun isMinNumberOfLaunchesAchieved(): Boolean {
        return statsRepository.appLaunchesCount > 2
    }

    private fun isMinNumberOfSearchesAchieved(): Boolean {
        return statsRepository.searchesCount > 5
    }

    private fun isMinNumberOfTicketViewsAchieved(): Boolean {
        return statsRepository.ticketViewsCount > 0
    }

    /**
     * More than 122 days by DateUtils.getDaysBetween: 122 fails and 123 passes.
     */
    private fun isMinTimePassedSinceLastAppRate(): Boolean {
        return daysToNow(statsRepository.lastAppRateTime) > 2 * 61
    }

    private fun isMinTimePassedSinceLastShow(): Boolean {
        return daysToNow(statsRepository.lastAppRateSuggestionShowTime) > 30
    }

    /**
     * Counts only searches since the last display: a searchesCount of 20 with 14 recorded at
     * display gives 6, which passes.
     */
    private fun isMinNumberOfSearchesSinceLastShowAchieved(): Boolean {
        return statsRepository.searchesCount - statsRepository.lastAppRateSuggestionShowSearchesCount > 5
    }

    /**
     * toMinutes truncates, so a gap of 119999 ms becomes 1 minute and still passes.
     */
    private fun isAppRateStillAvailable(): Boolean {
        return TimeUnit.MILLISECONDS.toMinutes(now() - statsRepository.lastAppRateSuggestionShowTime) <= 1
    }

    private fun hasAppBeenCrashed(): Boolean {
        return daysToNow(appCrashHandler.appCrashTimestamp) <= 0
    }

    private fun hasUserContactedWithSupport(): Boolean {
        return daysToNow(prefs.supportCallHistory.value.second) <= 30
    }

    private fun daysToNow(timestamp: Long): Int {
        return DateUtils.getDaysBetween(timestamp, now())
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

    companion object
}
