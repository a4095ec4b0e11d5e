/*
 * Read and write access to whether an app review is scheduled.
 */
package cyvatix.context.profile.shared.rateup.domain.repository

interface AppReviewScheduledRepository {
    fun get(): Boolean
    fun set(scheduled: Boolean)
}
