/*
 * Lists the services the logout component needs from its host. The host implements this interface
 * and passes it to LogoutComponent.Factory.create.
 */
package cyvatix.profile.home.logout.di

import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker

/**
 * Of these members, only loginInteractor and loginStatsInteractor match LogoutViewModel
 * constructor parameters directly. The statistics tracking use case comes from elsewhere in the
 * graph.
 */
interface LogoutDependencies : Dependencies {
  val loginInteractor: LoginInteractor
  val loginStatsInteractor: LoginStatsInteractor
  val propertyTracker: PropertyTracker
  val statisticsTracker: StatisticsTracker
  val socialLoginNetworkRepository: SocialLoginNetworkRepository
  val userInfoRepository: UserInfoRepository
  val contactDetailsRepository: ContactDetailsRepository
}
