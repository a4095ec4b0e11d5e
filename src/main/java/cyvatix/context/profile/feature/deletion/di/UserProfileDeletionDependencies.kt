/*
 * Declares the objects the deletion feature gets from outside. The component lists this interface
 * as its only dependency, so whoever calls the component factory must supply an implementation
 * that provides all eight values declared here.
 */
package cyvatix.context.profile.feature.deletion.di

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.deletion.domain.repository.UserApplicationDataBypassedRepository
import cyvatix.context.profile.feature.deletion.domain.repository.UserProfileDeletionRepository
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionRouter
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

interface UserProfileDeletionDependencies : Dependencies {

    val statisticsTracker: StatisticsTracker

    val userProfileDeletionRouter: UserProfileDeletionRouter

    val userProfileDeletionRepository: UserProfileDeletionRepository

    /**
     * The local-data cleaner; it is separate from userProfileDeletionRepository, which only makes
     * the remote deletion call.
     */
    val userApplicationDataBypassedRepository: UserApplicationDataBypassedRepository

    val subscriptionRepository: SubscriptionRepository

    val contactDetailsRepository: ContactDetailsRepository

    val loginInteractor: LoginInteractor

    val appBuildInfo: AppBuildInfo
}
