/*
 * Dagger module that binds app-wide dependencies, taking most of them as optional constructor
 * arguments. Each provider returns the supplied instance when one is given, and otherwise builds a
 * fallback: a logging router, a fresh permissions delegate, a stub tracker, a freshly built
 * repository, or a StubProxy. The app version name and code are read from the package manager. The
 * feature-flag repository is assembled from two storages that are built by their own providers in
 * this module. Two remote-config repositories are bound, one unqualified and one under the
 * FlagrRemoteConfig qualifier.
 */
package com.calbelor.app.di

import android.app.Application
import android.content.res.Resources
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.hotels.shared.navigation.HotelsRouter
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import cyvatix.shared.preferences.usecase.impl.GetUserUnitSystemUseCaseImpl
import cyvatix.shared.remoteconfig.api.RemoteConfig
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.StubProxy
import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import timber.log.Timber

/**
 * Every constructor argument is nullable, and null means "use this module's fallback".
 */
@Module
class AppModule(
    private val appRouter: AppRouter?,
    private val permissionsDelegate: PermissionsActivityDelegate?,
    private val mrButler: MrButler?,
    private val performanceTracker: PerformanceTracker?,
    private val featureFlagsRepository: FeatureFlagsRepository?,
    private val localeRepository: LocaleRepository?,
    private val subscriptionRepository: SubscriptionRepository?,
    private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository?,
    private val isHotelsV2EnabledUseCase: IsHotelsV2EnabledUseCase?,
    private val getUserRegion: GetUserRegionOrDefaultUseCase?,
    private val currentLocaleRepository: CurrentLocaleRepository?,
    private val hotelsRouter: HotelsRouter?,
    private val authRepository: AuthRepository?,
    private val currenciesRepository: CurrenciesRepository?,
    private val paymentMethodsRepository: PaymentMethodsRepository?,
    private val getHotelsTabConfig: GetHotelsTabConfigUseCase?,
    private val remoteConfigRepository: AsRemoteConfigRepository?,
    private val premiumStatisticsTracker: PremiumStatisticsTracker?,
) {
    @Provides
    fun provideAppRouter(): AppRouter {
        // The fallback router writes each navigation message to Timber at info level under the tag
        // "Navigation".
        return appRouter ?: AppRouter { message ->
            Timber.tag("Navigation").i(message)
        }
    }

    @Provides
    fun providePermissionsDelegate(): PermissionsActivityDelegate {
        // The method has no scope annotation, so when no delegate is passed in, each injection
        // site gets its own new delegate.
        return permissionsDelegate ?: PermissionsActivityDelegate()
    }

    /**
     * The delegate argument comes from providePermissionsDelegate, so a fallback MrButler wraps
     * whichever delegate that provider returns.
     */
    @Provides
    fun provideMrButler(
        permissionsDelegate: PermissionsActivityDelegate,
    ): MrButler {
        return mrButler ?: MrButler(
            permissionsDelegate,
            AppModuleMrButlerPermissionsLogger,
        )
    }

    @Provides
    fun providePerformanceTracker(): PerformanceTracker {
        // Without an injected tracker, the shared PerformanceTracker.Stub object is used.
        return performanceTracker ?: PerformanceTracker.Stub
    }

    /**
     * This is an unqualified String binding, so any unqualified String injected from this graph
     * receives the version name.
     */
    @Provides
    fun appVersion(application: Application): String {
        // Flags 0 requests only basic package info for the app's own package.
        return application.packageManager.getPackageInfo(application.packageName, 0).versionName
    }

    /**
     * Like appVersion, this unqualified Int binding answers every unqualified Int injection.
     */
    @Provides
    fun appVersionCode(application: Application): Int {
        return application.packageManager.getPackageInfo(application.packageName, 0).versionCode
    }

    /**
     * Wraps the unqualified RemoteConfig and is separate from the qualified repository provided
     * below.
     */
    @Provides
    fun provideRemoteConfigRepository(
        remoteConfig: RemoteConfig,
    ): HlRemoteConfigRepository {
        return HlRemoteConfigRepository(
            remoteConfig = remoteConfig,
        )
    }

    /**
     * The qualifier sits on both the method and its parameter. It consumes the FlagrRemoteConfig
     * RemoteConfig and exposes the resulting repository under the same qualifier.
     */
    @Provides
    @FlagrRemoteConfig
    fun provideFlagrRemoteConfigRepository(
        @FlagrRemoteConfig flagrRemoteConfig: RemoteConfig,
    ): HlRemoteConfigRepository {
        return HlRemoteConfigRepository(
            remoteConfig = flagrRemoteConfig,
        )
    }

    @Provides
    fun provideFeatureFlagsOverriddenValueStorage(
        application: Application,
        buildInfo: BuildInfo,
    ): FeatureFlagsOverriddenValueStorage {
        // The debug flag from BuildInfo is passed straight through as isDebug.
        return FeatureFlagsOverriddenValueStorage(
            context = application,
            isDebug = buildInfo.debug,
        )
    }

    @Provides
    fun provideFeatureFlagsDefaultValueStorage(
        application: Application,
    ): FeatureFlagsDefaultValueStorage {
        return FeatureFlagsDefaultValueStorage(
            application = application,
        )
    }

    @Provides
    fun provideFeatureFlagsRepository(
        buildInfo: BuildInfo,
        overriddenStorage: Lazy<FeatureFlagsOverriddenValueStorage>,
        defaultStorage: Lazy<FeatureFlagsDefaultValueStorage>,
    ): FeatureFlagsRepository {
        // The right side of the Elvis runs only when no repository was passed in, so the lazy
        // storages are resolved only then. isDevBuild is true only when the build type is DEV, not
        // for other debug builds.
        return featureFlagsRepository ?: FeatureFlagsRepository(
            overriddenValueStorage = overriddenStorage.get(),
            defaultValueStorage = defaultStorage.get(),
            isDevBuild = buildInfo.buildType == BuildInfo.BuildType.DEV,
        )
    }

    @Provides
    fun provideRes(application: Application): Resources {
        return application.resources
    }

    // Without a given instance, a proxy is returned that fails on every call
    @Provides
    fun provideLocaleRepository(): LocaleRepository = localeRepository ?: StubProxy()

    @Provides
    fun provideSubscriptionRepository(): SubscriptionRepository = subscriptionRepository ?: StubProxy()

    /**
     * This binding has no constructor override and always returns a new
     * GetUserUnitSystemUseCaseImpl.
     */
    @Provides
    fun provideGetUserUnitSystemUseCase(): GetUserUnitSystemUseCase = GetUserUnitSystemUseCaseImpl()

    /**
     * Like the other StubProxy fallbacks here, the proxy type is inferred from the declared return
     * type.
     */
    @Provides
    fun provideAuthRepository(): AuthRepository = authRepository ?: StubProxy()

    @Provides
    fun provideCurrenciesRepository(): CurrenciesRepository = currenciesRepository ?: StubProxy()

    @Provides
    fun provideGetUserRegion(): GetUserRegionOrDefaultUseCase = getUserRegion ?: StubProxy()

    @Provides
    fun provideHotelsRouter(): HotelsRouter = hotelsRouter ?: StubProxy()

    @Provides
    fun provideIsHotelsV2EnabledUseCase(): IsHotelsV2EnabledUseCase = isHotelsV2EnabledUseCase ?: StubProxy()

    /**
     * The lowercase "c" in this method name does not affect Dagger, which matches bindings by
     * return type.
     */
    @Provides
    fun providecurrentLocaleRepository(): CurrentLocaleRepository = currentLocaleRepository ?: StubProxy()

    @Provides
    fun getHotelsTabConfig(): GetHotelsTabConfigUseCase = getHotelsTabConfig ?: StubProxy()

    /**
     * This binding is for AsRemoteConfigRepository and is unrelated to the
     * HlRemoteConfigRepository bindings above.
     */
    @Provides
    fun remoteConfigRepository(): AsRemoteConfigRepository = remoteConfigRepository ?: StubProxy()

    @Provides
    fun getMoreEntryPointsConfigRepository(): MoreEntryPointsConfigRepository =
        moreEntryPointsConfigRepository ?: StubProxy()

    /**
     * Uses the same null-to-StubProxy fallback as the other repository and use-case bindings.
     */
    @Provides
    fun premiumStatisticsTracker(): PremiumStatisticsTracker = premiumStatisticsTracker ?: StubProxy()
}
