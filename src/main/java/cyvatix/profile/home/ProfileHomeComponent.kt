/*
 * Describes the dependency-injection component for the profile home screen. It extends the
 * dependency interface of each home section, so one component object can be handed to all of them,
 * and it also exposes the view model factory. The nested Factory builds the component from
 * ProfileHomeDependencies, and both screen sources default to PROFILE.
 */
package cyvatix.profile.home

import cyvatix.context.premium.shared.entrypoint.profile.ui.di.PremiumProfileEntryPointDependencies
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.profile.feature.faq.di.WayAwaySupportDependencies
import cyvatix.context.support.shared.card.di.SupportCardDependencies
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.profile.home.auth.authorized.di.AuthorizedInfoDependencies
import cyvatix.profile.home.auth.unauthorized.UnauthorizedViewDependencies
import cyvatix.profile.home.devsettings.DevSettingsViewDependencies
import cyvatix.profile.home.documents.di.DocumentsDependencies
import cyvatix.profile.home.information.InformationViewDependencies
import cyvatix.profile.home.logout.di.LogoutDependencies
import cyvatix.profile.home.settings.SettingsViewDependencies
import cyvatix.profile.home.support.SupportViewDependencies

/**
 * Suppresses the static-analysis rule on function count for this wide interface.
 */
@Suppress("TooManyFunctions")
interface ProfileHomeComponent :
    UnauthorizedViewDependencies,
    DevSettingsViewDependencies,
    SupportViewDependencies,
    SettingsViewDependencies,
    InformationViewDependencies,
    AuthorizedInfoDependencies,
    DocumentsDependencies,
    LogoutDependencies,
    PremiumProfileEntryPointDependencies,
    WayAwaySupportDependencies,
    SupportCardDependencies {

    val profileHomeViewModelFactory: ProfileHomeViewModel.Factory

    interface Factory {
        /**
         * Callers that omit the sources get PROFILE for both premium and support statistics.
         */
        fun create(
            dependencies: ProfileHomeDependencies,
            premiumScreenSource: PremiumScreenSource = PremiumScreenSource.PROFILE,
            supportScreenSource: SupportScreenSource = SupportScreenSource.PROFILE
        ): ProfileHomeComponent
    }
}
