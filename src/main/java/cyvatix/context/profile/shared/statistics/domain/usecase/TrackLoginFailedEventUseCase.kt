/*
 * Records a failed login in two steps. It first sets the user's auth-state property to
 * Unauthorized, then sends a login-failed statistics event whose fields are filled in a builder
 * block. The event carries the source, the newsletter agreement flag, the social network being
 * processed, an error category from getErrorType and, for sources with a search sign, the search
 * id.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.profile.shared.statistics.domain.entity.TrackLoginFailedEvent
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.statistics.propertytracker.PropertyUpdateAction
import cyvatix.shared.statistics.propertytracker.params.ProfileParams
import com.ixdelia.core.socialauth.api.SocialAuthError

class TrackLoginFailedEventUseCase(
    private val getSearchId: GetSearchIdUseCase,
    private val loginInteractor: LoginInteractor,
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
    private val statisticsTracker: StatisticsTracker,
    private val propertyTracker: PropertyTracker,
) {

    operator fun invoke(
        source: LoginStatisticsSource,
        errorInfo: Throwable,
    ) {
        // Runs before the event is sent, so the property update has already happened even if
        // building the event later throws.
        propertyTracker.track(
            PropertyUpdateAction.ProfileChanged.AuthStateChanged(
                authState = ProfileParams.AuthState.Unauthorized,
            ),
        )
        statisticsTracker.trackLogin(TrackLoginFailedEvent) {
            setLoginService(LOGIN_SERVICE)
            setLoginSource(source)
            setMailoutAccepted(newsletterSubscriptionAgreementRepository.isEnabled)
            // Unwraps two nested code levels; if no social network is being processed, the network
            // is sent as an empty string.
            setLoginNetwork(loginInteractor.processingSocialNetwork?.code?.code.orEmpty())
            setErrorInfo(getErrorType(errorInfo))
            if (source is LoginStatisticsSource.HasSearchSign) {
                // Unlike the opened and success use cases, getSearchId is not wrapped in
                // runCatching here, so an exception from it leaves invoke; a null result becomes
                // an empty string.
                setSearchId(getSearchId(source.searchSign).orEmpty())
            }
        }
    }

    /**
     * Order matters: SocialAuthError is checked first; any other error not an
     * IllegalStateException counts as "cyvatix-server".
     */
    fun getErrorType(error: Throwable): String = when (error) {
        is SocialAuthError -> "login-service"
        is IllegalStateException -> "application"
        else -> "cyvatix-server"
    }

    companion object {
        private const val LOGIN_SERVICE = "usercom"
    }
}
