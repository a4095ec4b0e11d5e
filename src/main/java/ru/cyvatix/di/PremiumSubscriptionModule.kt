/*
 * Wires the premium subscription feature: a premium stats tracker, the subscription repository,
 * the remote-config entry-points repository, and the Retrofit data source whose HTTP client
 * carries host and params interceptors. Market, language and currency come from anonymous sources
 * whose getters call a use case or preference on every read, so nothing is cached here. Those
 * sources feed provideInterceptor, that interceptor goes into subscriptionRetrofitDataSource, and
 * the resulting data source is what subscriptionRepository takes as its source. The coroutine
 * scope passed to subscriptionRepository is shared by the repository and both of its preference
 * delegates.
 */
package ru.cyvatix.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor
import cyvatix.context.premium.shared.premiumconfig.data.repository.MoreEntryPointsConfigRepositoryImpl
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsParamsInterceptor
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.data.datasource.CurrencySource
import cyvatix.context.premium.shared.subscription.data.datasource.LanguageSource
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionParamsInterceptor
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionRetrofitDataSource
import cyvatix.context.premium.shared.subscription.data.repository.SubscriptionRepositoryImpl
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.CustomTrackerFactory
import cyvatix.shared.statistics.api.StatisticsTracker

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import ru.cyvatix.api.HostsConfig
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase

internal object PremiumSubscriptionModule {

    /**
     * Wraps the general StatisticsTracker, adding the current market to every event's params.
     */
    fun providePremiumStatisticsTracker(
        tracker: StatisticsTracker,
        marketSource: MarketSource,
    ): PremiumStatisticsTracker {
        // The factory receives the interface class plus a lambda run once per tracked event, and
        // the cast relies on it returning an instance of that interface; the market is read inside
        // the lambda, so each event gets the market current at that moment.
        return CustomTrackerFactory.create(PremiumStatisticsTracker::class.java) { event, params ->
            val resultParams = PremiumStatisticsParamsInterceptor.intercept(
                params = params,
                market = marketSource.currentMarket,
            )

            // Only the enriched params are forwarded, so the general tracker never sees the
            // original map for premium events.
            tracker.trackEvent(event, resultParams)
        } as PremiumStatisticsTracker
    }

    fun subscriptionRepository(
        coroutineScope: CoroutineScope,
        source: SubscriptionRetrofitDataSource,
        sharedPreferences: SharedPreferences,
        application: Application,
    ): SubscriptionRepository {
        // Two preference stores: keyValueDelegate uses the injected SharedPreferences, while
        // premiumSubscriptionKeyValueDelegate has its own private "premium_subscription_storage" file, keeping
        // subscription data apart from general prefs.
        return SubscriptionRepositoryImpl(
            coroutineScope = coroutineScope,
            source = source,
            keyValueDelegate = PreferenceDelegate(coroutineScope, sharedPreferences),
            premiumSubscriptionKeyValueDelegate = PreferenceDelegate(
                coroutineScope,
                application.getSharedPreferences(
                    "premium_subscription_storage",
                    Context.MODE_PRIVATE,
                ),
            ),
        )
    }

    fun provideMoreEntryPointsConfigRepository(
        remoteConfigRepository: AsRemoteConfigRepository,
    ): MoreEntryPointsConfigRepository {
        return MoreEntryPointsConfigRepositoryImpl(remoteConfigRepository)
    }

    fun subscriptionRetrofitDataSource(
        client: OkHttpClient,
        hostsConfig: HostsConfig,
        hostInterceptor: PremiumSubscriptionHostInterceptor,
        subscriptionParamsInterceptor: SubscriptionParamsInterceptor,
    ): SubscriptionRetrofitDataSource {
        // newBuilder() shares the base client's connection pool and dispatcher, but the
        // interceptors added here exist only on this derived client, not on the injected one.
        val clientBuilder = client.newBuilder()
            .addInterceptor(hostInterceptor)
            .addInterceptor(subscriptionParamsInterceptor)

        // The builder's live interceptor list is reordered in place before build(), so the run
        // order is whatever this sort yields, not the order of the addInterceptor calls above.
        BaseRetrofitBuilder.sortInterceptors(clientBuilder.interceptors())

        // The base host comes from HostsConfig, and the client is the derived one built above
        // rather than the injected one.
        return SubscriptionRetrofitDataSource.create(
            host = hostsConfig.subscriptionsHost,
            client = clientBuilder.build(),
        )
    }

    fun marketSource(
        getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase,
        observeCurrentRegionUseCase: ObserveCurrentRegionUseCase,
    ): MarketSource {
        return object : MarketSource {

            /**
             * Computed on each access, so if the user's region changes between two requests, the
             * second one already carries the new region code.
             */
            override val currentMarket: String get() {
                return getUserRegionOrDefaultUseCase().code
            }
        }
    }

    fun languageSource(
        getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
        observeCurrentLocaleUseCase: ObserveCurrentLocaleUseCase,
    ): LanguageSource {
        return object : LanguageSource {

            override val currentLanguage: String get() {
                // The string form of the use case's result, recomputed on every read, so a locale
                // switch shows up on the next access.
                return getCurrentLocaleUseCase().toString()
            }
        }
    }

    fun provideCurrencySource(appPreferences: AppPreferences): CurrencySource {
        return object : CurrencySource {

            override val currentCurrency: String get() {
                // Reads the stored currency at call time, so a currency change in preferences
                // shows up on the next read.
                return appPreferences.currency.value
            }
        }
    }

    fun provideInterceptor(
        langSource: LanguageSource,
        marketSource: MarketSource,
        currencySource: CurrencySource,
    ): SubscriptionParamsInterceptor {
        // The three sources are getter-based, so the interceptor gets current values whenever it
        // reads them rather than values fixed at construction.
        return SubscriptionParamsInterceptor(
            languageSource = langSource,
            marketSource = marketSource,
            currencySource = currencySource,
        )
    }
}
