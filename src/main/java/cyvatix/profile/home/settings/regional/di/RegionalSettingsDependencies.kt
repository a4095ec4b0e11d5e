/*
 * Declares every binding the regional settings component reads from outside: routing, locale,
 * currency, region, citizenship, profile, auth, messaging, statistics, A/B test, hotels search and
 * payment-method sources. The component takes one implementation of this interface through its
 * factory and resolves the view model factory's inputs from these properties. Since the component
 * extends this interface, each property here is also readable on a built component.
 */
package cyvatix.profile.home.settings.regional.di

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.locale.domain.repository.LocaleRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.statistics.AsAppStatistics

/**
 * Extends Dependencies, so an implementation can be passed anywhere that base type is expected as
 * well as to the component factory.
 */
interface RegionalSettingsDependencies : Dependencies {

    val regionalSettingsRouter: RegionalSettingsRouter

    /**
     * Two locale repositories of different types are needed: this one is the cyvatix.common.locale
     * type, while languageRepository below is the shared domain LocaleRepository.
     */
    val localeRepository: cyvatix.common.locale.LocaleRepository

    val currentLocaleRepository: CurrentLocaleRepository

    val languageRepository: LocaleRepository

    val currencyRepository: CurrencyRepository

    val applicationRegionRepository: ApplicationRegionRepository

    val profileRepository: ProfileRepository

    val userRegionRepository: UserRegionRepository

    val citizenshipRepository: CitizenshipRepository

    val firebaseMessagingRepository: FirebaseMessagingRepository

    val appBuildInfo: AppBuildInfo

    val asAppStatistics: AsAppStatistics

    val subscriptionMessagingRepository: SubscriptionMessagingRepository

    val deviceDataProvider: DeviceDataProvider

    val abTestRepository: AbTestRepository

    val authRepository: AuthRepository

    val hotelsSearchInteractor: HotelsSearchInteractor

    val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase

    val paymentMethodsRepository: PaymentMethodsRepository

    /**
     * Exposed as a use case rather than a repository, so it is injected as-is alongside the
     * repositories.
     */
    val restartAllForegroundSearchesAndReopenResultsSilentlyUseCase: RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
}
