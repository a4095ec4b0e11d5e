package cyvatix.profile.auth.impl

import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.shared.statistics.propertytracker.params.ProfileParams
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

/**
 * Keeps the analytics user properties in line with the stored login and reports lost connectivity.
 */
internal class LoginStatsInteractorImpl(
    private val asAppStatistics: AsAppStatistics,
    private val getSocialLoginNetworkCode: GetSocialLoginNetworkCodeUseCase,
    private val profileStorage: ProfileStorage,
) : LoginStatsInteractor {

    /**
     * The session's user properties carry the stored login: its network and user id, or unauthorized.
     */
    override fun onSessionStarted() {
        // The network code and the user id are read only while logged in. A logged-out session
        // sends Unauthorized with no ids.
        val authState = if (profileStorage.isLoggedIn) {
            ProfileParams.AuthState.Authorized(
                socialNetwork = ProfileParams.SocialNetwork.fromCode(getSocialLoginNetworkCode()),
                userId = profileStorage.getUserId(),
            )
        } else {
            ProfileParams.AuthState.Unauthorized
        }
        asAppStatistics.setLoginUserProperties(authState)
    }

    override fun sendNoConnectionEvent() {
        asAppStatistics.sendEvent(AsStatisticsEvent.NoConnection)
    }
}
