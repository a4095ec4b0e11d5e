/*
 * Reports a login close event. invoke sends TrackLoginClosedEvent through trackLogin with service
 * "usercom", the source, the current newsletter agreement flag and the codes of every network in
 * authNetworks.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackLoginClosedEvent
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackLoginClosedEventUseCase(
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
    private val socialNetworkInteractor: SocialNetworkInteractor,
    private val statisticsTracker: StatisticsTracker
) {

    operator fun invoke(source: LoginStatisticsSource) {
        statisticsTracker.trackLogin(TrackLoginClosedEvent) {
            setLoginService("usercom")
            setLoginSource(source)
            setMailoutAccepted(newsletterSubscriptionAgreementRepository.isEnabled)
            // Sends a list of codes under "login_network", the same key the clicked event fills
            // with a single code. An empty authNetworks gives an empty list.
            setSuggestedAuthVariants(socialNetworkInteractor.authNetworks.map { it.code })
        }
    }

    companion object
}
