/*
 * Keeps the app-review-scheduled flag in the appReviewScheduled preference, reading and writing it
 * directly without caching, so get returns the latest set.
 */
package cyvatix.context.profile.shared.rateup.data

import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository
import cyvatix.shared.preferences.AppPreferences

internal class AppReviewScheduledRepositoryImpl(
    private val appPreferences: AppPreferences,
) : AppReviewScheduledRepository {
    override fun get(): Boolean = appPreferences.appReviewScheduled.value

    override fun set(scheduled: Boolean) {
        appPreferences.appReviewScheduled.value = scheduled
    }
}
