/*
 * Lists the objects the login component takes from outside. LoginComponent both depends on and
 * extends this interface, so each method here can also be called on a built LoginComponent. Return
 * types serve as binding keys, so each type must appear only once.
 */
package cyvatix.profile.auth.impl.di

import android.app.Application
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker

interface LoginFeatureDependencies : Dependencies {
    fun appRouter(): AppRouter
    fun application(): Application
    fun getSearchIdUseCase(): GetSearchIdUseCase
    fun loginInteractor(): LoginInteractor
    fun loginStatsInteractor(): LoginStatsInteractor
    fun newsletterSubscriptionAgreementRepository(): NewsletterSubscriptionAgreementRepository
    fun privacyLawRepository(): PrivacyLawRepository
    fun profileRepository(): ProfileRepository
    fun propertyTracker(): PropertyTracker
    /**
     * AuthFeatureComponent exposes a method of this same type, whose value is the one
     * AuthSocialNetworkFeatureModule builds.
     */
    fun socialNetworkInteractor(): SocialNetworkInteractor
    fun statisticsTracker(): StatisticsTracker
    fun urlPlaceholdersRepository(): UrlPlaceholdersRepository
}
