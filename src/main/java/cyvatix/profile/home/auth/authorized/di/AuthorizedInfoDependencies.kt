/*
 * Lists what must be supplied to build AuthorizedInfoComponent: the authorized router, the auth
 * repository, and repositories for contact details, subscriptions and user info. The component's
 * Factory takes this interface as its only argument.
 */
package cyvatix.profile.home.auth.authorized.di

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.profile.home.auth.authorized.AuthorizedRouter
import cyvatix.shared.auth.domain.repository.AuthRepository

interface AuthorizedInfoDependencies : Dependencies {
    val authorizedRouter: AuthorizedRouter
    val authRepository: AuthRepository
    val contactDetailsRepository: ContactDetailsRepository
    val subscriptionRepository: SubscriptionRepository
    val userInfoRepository: UserInfoRepository
}
