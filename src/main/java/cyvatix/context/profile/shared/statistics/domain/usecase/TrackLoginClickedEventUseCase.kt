/*
 * Reports a click on a login option. invoke sends TrackLoginClickedEvent through trackLogin with
 * service "usercom", the login source, the newsletter agreement flag and the code of the chosen
 * network.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackLoginClickedEvent
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.statistics.api.StatisticsTracker

import com.ixdelia.core.socialauth.api.SocialNetworkCode

class TrackLoginClickedEventUseCase(
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(source: LoginStatisticsSource, networkCode: SocialNetworkCode) {
        statisticsTracker.trackLogin(TrackLoginClickedEvent) {
            setLoginService("usercom")
            setLoginSource(source)
            // The flag is read from the repository at tracking time, so it reflects the state when
            // the event is sent.
            setMailoutAccepted(newsletterSubscriptionAgreementRepository.isEnabled)
            setLoginNetwork(networkCode.code)
        }
    }

    companion object
}
