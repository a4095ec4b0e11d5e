/*
 * Records a successful login in two steps. It first sets the auth-state property to Authorized,
 * with the social network mapped from the given code and the user id from the profile repository.
 * It then sends a login-success statistics event. The event reports the network code passed in by
 * the caller rather than one read from an interactor, plus the source, the newsletter flag and,
 * for sources with a search sign, a search id.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.profile.shared.statistics.domain.entity.TrackLoginSuccessEvent
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.statistics.propertytracker.PropertyUpdateAction
import cyvatix.shared.statistics.propertytracker.params.ProfileParams
import com.ixdelia.core.socialauth.api.SocialNetworkCode

class TrackLoginSuccessEventUseCase(
    private val getSearchId: GetSearchIdUseCase,
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
    private val statisticsTracker: StatisticsTracker,
    private val propertyTracker: PropertyTracker,
    private val profileRepository: ProfileRepository,
) {

    operator fun invoke(source: LoginStatisticsSource, networkCode: SocialNetworkCode) {
        propertyTracker.track(
            PropertyUpdateAction.ProfileChanged.AuthStateChanged(
                authState = ProfileParams.AuthState.Authorized(
                    socialNetwork = ProfileParams.SocialNetwork.fromCode(networkCode),
                    userId = profileRepository.getUserId(),
                ),
            ),
        )
        statisticsTracker.trackLogin(TrackLoginSuccessEvent) {
            setLoginService(LOGIN_SERVICE)
            setLoginSource(source)
            setMailoutAccepted(newsletterSubscriptionAgreementRepository.isEnabled)
            setLoginNetwork(networkCode.code)
            if (source is LoginStatisticsSource.HasSearchSign) {
                // Any exception or null from the lookup yields an empty search id.
                setSearchId(runCatching { getSearchId(source.searchSign) }.getOrNull().orEmpty())
            }
        }
    }

    companion object {
        private const val LOGIN_SERVICE = "usercom"
    }
}
