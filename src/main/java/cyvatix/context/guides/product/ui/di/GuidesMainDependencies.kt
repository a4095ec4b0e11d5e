/*
 * Lists what the guides screen needs from its host: routers, repositories, statistics trackers, a
 * formatter factory and an HTTP client. GuidesMainComponent.Factory.create takes an implementation
 * of this interface, so the host must provide every member before the component can be built.
 */
package cyvatix.context.guides.product.ui.di

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter
import cyvatix.context.walks.shared.statistics.ExternalWalksRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.statistics.api.StatisticsTracker

import okhttp3.OkHttpClient

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

interface GuidesMainDependencies : Dependencies {
    val appRouter: AppRouter
    /**
     * Declared as a function rather than a property, so each call goes to the provider; whether it
     * returns a shared or a new instance depends on the implementation.
     */
    fun userAuthRepository(): AuthRepository
    fun trapOkHttpClient(): OkHttpClient
    val externalWalksRouter: ExternalWalksRouter
    val externalTrapRouter: ExternalTrapRouter
    val currencyRepository: CurrencyRepository
    val currentLocaleRepository: CurrentLocaleRepository
    val statisticsTracker: StatisticsTracker
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val localeRepository: LocaleRepository
    val numericalFormatterFactory: NumericalFormatterFactory
    /**
     * Remote config source; IsGuidesTabEnabledUseCase reads its isGuidesTabEnabled flag from this
     * same type.
     */
    val asRemoteConfigRepository: AsRemoteConfigRepository
    val subscriptionRepository: SubscriptionRepository
}
