/*
 * Logs a successful logout. It first reads the user's name and contact email, then sets the
 * tracked auth-state property to unauthorized, and finally sends a logout event. That event
 * carries the name, the email, the social login network code, the usercom service and the profile
 * source.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase
import cyvatix.context.profile.shared.statistics.domain.entity.TrackLogoutSuccessEvent
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.statistics.propertytracker.PropertyUpdateAction
import cyvatix.shared.statistics.propertytracker.params.ProfileParams

class TrackLogoutSuccessEventUseCase(
    private val getContactEmailInfo: GetContactEmailInfoUseCase,
    private val getSocialLoginNetworkCode: GetSocialLoginNetworkCodeUseCase,
    private val getUserInfo: GetUserInfoUseCase,
    private val propertyTracker: PropertyTracker,
    private val statisticsTracker: StatisticsTracker,
) {

    suspend operator fun invoke() {
        // A missing user info or a missing name becomes an empty string, whereas a missing email
        // becomes the text "null" through getEmail.
        val name = getUserInfo()?.name.orEmpty()
        val email = getEmail()

        // The auth-state property is updated before the event is sent, after name and email have
        // already been read.
        propertyTracker.track(
            PropertyUpdateAction.ProfileChanged.AuthStateChanged(ProfileParams.AuthState.Unauthorized)
        )

        statisticsTracker.track(TrackLogoutSuccessEvent) {
            setService("usercom")
            setSource(TrackSettingAppliedParameters.Source.PROFILE)
            // Unlike name and email, the network code is looked up within the event block, and its
            // code field is sent as is.
            setLoginNetwork(getSocialLoginNetworkCode().code)
            setName(name)
            setEmail(email)
        }
    }

    // Falls back to the literal string "null" when no email is available.
    suspend fun getEmail(): String = getContactEmailInfo()?.let { emailInfo ->
        when {
            // An active email takes priority; for example, an empty active email with a non-empty
            // candidate email yields the candidate.
            emailInfo.activeEmail.isNotEmpty() -> emailInfo.activeEmail
            // The candidate email is only used when the active email is empty, and a blank but
            // non-empty string still counts as present.
            emailInfo.candidateEmail.isNotEmpty() -> emailInfo.candidateEmail
            else -> "null"
        }
    } ?: "null"
}
