/*
 * Lists what the personal data feature needs from outside: repositories for contact details, user
 * info, email confirmation and social login, plus a router for leaving the screen.
 */
package cyvatix.context.profile.feature.personaldata.di

import cyvatix.context.profile.feature.personaldata.ui.PersonalDataRouter
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.library.dependencies.Dependencies

interface PersonalDataDependencies : Dependencies {
  val contactDetailRepository: ContactDetailsRepository
  val userInfoRepository: UserInfoRepository
  val emailConfirmationRepository: EmailConfirmationRepository
  val socialLoginNetworkRepository: SocialLoginNetworkRepository
  /**
   * Supplied with the other dependencies, so how the screen is closed is decided by whoever builds
   * the component.
   */
  val personalDataRouter: PersonalDataRouter
}
