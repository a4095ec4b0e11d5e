/*
 * Sends the profile-removed statistics event with custom parameters for the service, the source
 * and the user's contact email. The email is looked up first, then the parameter map is built and
 * passed to the tracker together with the event.
 */
package cyvatix.context.profile.feature.deletion.domain.usecase

import cyvatix.context.profile.feature.deletion.domain.entity.ProfileRemovedEvent
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackProfileRemovedEventUseCase(
    private val getContactEmail: GetContactEmailInfoUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    suspend operator fun invoke() {
        statisticsTracker.trackEvent(
            ProfileRemovedEvent,
            createParameters(getUserEmail())
        )
    }

    /**
     * Keys start as plain strings and are then wrapped as custom params. The email entry is kept
     * even when its value is null.
     */
    private fun createParameters(email: String?): Map<StatisticsParam, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["service"] = "usercom"
            this["source"] = "profile"
            this["email"] = email
        }.mapKeys { StatisticsParam.CustomParam(it.key) }
    }

    /**
     * Prefers the active email and then the candidate email. Returns null when no contact info
     * exists or when both addresses are empty.
     */
    private suspend fun getUserEmail(): String? {
        val contactEmail = getContactEmail()
        return if (contactEmail != null && contactEmail.activeEmail.isNotEmpty()) {
            contactEmail.activeEmail
        } else if (contactEmail != null && contactEmail.candidateEmail.isNotEmpty()) {
            contactEmail.candidateEmail
        } else {
            null
        }
    }

    companion object
}
