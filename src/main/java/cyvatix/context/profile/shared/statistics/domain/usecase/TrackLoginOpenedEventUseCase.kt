/*
 * Records that the login screen was opened by sending a single login-opened statistics event, with
 * no property update. The builder block sets the fixed login service, the source, the newsletter
 * agreement flag and the codes of every offered social network. A search id is added only for
 * sources with a search sign.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.profile.shared.statistics.domain.entity.TrackLoginOpenedEvent
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackLoginOpenedEventUseCase(
    private val getSearchId: GetSearchIdUseCase,
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
    private val socialNetworkInteractor: SocialNetworkInteractor,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(source: LoginStatisticsSource) {
        statisticsTracker.trackLogin(TrackLoginOpenedEvent) {
            setLoginService(LOGIN_SERVICE)
            setLoginSource(source)
            setMailoutAccepted(newsletterSubscriptionAgreementRepository.isEnabled)
            setSuggestedAuthVariants(socialNetworkInteractor.authNetworks.map { it.code })
            if (source is LoginStatisticsSource.HasSearchSign) {
                // A failing lookup and a null result both become an empty search id, so the event
                // is still sent.
                setSearchId(runCatching { getSearchId(source.searchSign) }.getOrNull().orEmpty())
            }
        }
    }

    companion object {
        private const val LOGIN_SERVICE = "usercom"
    }
}
