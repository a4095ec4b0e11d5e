/*
 * Lists what a host must supply to build the guides content component: currency and locale
 * repositories, two routers, statistics trackers, a formatter factory and an HTTP client.
 */
package cyvatix.context.guides.feature.content.ui.di

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.guides.feature.content.ui.navigation.GuidesContentRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import okhttp3.OkHttpClient

interface GuidesContentDependencies : Dependencies {
    val currencyRepository: CurrencyRepository
    val currentLocaleRepository: CurrentLocaleRepository
    val externalTrapRouter: ExternalTrapRouter
    val guidesContentRouter: GuidesContentRouter
    val localeRepository: LocaleRepository
    val numericalFormatterFactory: NumericalFormatterFactory
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val statisticsTracker: StatisticsTracker

    /**
     * Supplies the HTTP client for the trap backend; the data module builds its Retrofit data
     * source on top of an OkHttpClient.
     */
    fun trapOkHttpClient(): OkHttpClient
}
