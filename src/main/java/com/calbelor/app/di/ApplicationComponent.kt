/*
 * Builds and holds the app-wide Dagger graph: init bundles the optional collaborators into an
 * AppModule and passes it, with the Application, build info and two RemoteConfig instances, to the
 * generated factory. The resulting component is stored in a static field. get exposes that graph
 * only through the ApplicationApi interface. init must run before any get call, and close cancels
 * the coroutine scope the graph was created with.
 */
package com.calbelor.app.di

import android.app.Application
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
import cyvatix.shared.remoteconfig.api.RemoteConfig
import com.calbelor.app.ApplicationApi
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.BuildInfo
import dagger.BindsInstance
import dagger.Component
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Dagger generates DaggerApplicationComponent from this declaration; the two listed modules
 * contribute bindings alongside the instances bound in Factory.
 */
@Component(
    modules = [
        AppModule::class,
        CalbelorFormatterModule::class
    ],
)
/**
 * Implements Closeable so the owner can end work started in the shared scope with one close call.
 */
abstract class ApplicationComponent : ApplicationApi, Closeable {

    /**
     * Satisfies ApplicationApi by exposing the scope bound in Factory.create, so consumers launch
     * into the same scope that close cancels.
     */
    abstract override val coroutineScope: CoroutineScope

    override fun close() {
        // Cancelling the scope cancels its job and every child coroutine; coroutines launched in
        // it afterwards are cancelled at once.
        coroutineScope.cancel()
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance applicationModule: AppModule,
            @BindsInstance application: Application,
            @BindsInstance buildInfo: BuildInfo,
            @BindsInstance remoteConfig: RemoteConfig,
            @BindsInstance @FlagrRemoteConfig flagrRemoteConfig: RemoteConfig,
            @BindsInstance coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        ): ApplicationComponent
    }

    companion object {
        /**
         * Reading this before init assigns it throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: ApplicationComponent

        /**
         * Each nullable dependency is passed unchanged to AppModule; no null checks happen here.
         */
        fun init(
            app: Application,
            buildInfo: BuildInfo,
            remoteConfig: RemoteConfig,
            flagrRemoteConfig: RemoteConfig,
            appRouter: AppRouter?,
            permissionsDelegate: PermissionsActivityDelegate?,
            mrButler: MrButler?,
            performanceTracker: PerformanceTracker?,
            featureFlagsRepository: FeatureFlagsRepository?,
            localeRepository: LocaleRepository?,
            subscriptionsRepository: SubscriptionRepository?,
            moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository?,
            isHotelsV2EnabledUseCase: IsHotelsV2EnabledUseCase?,
            getUserRegion: GetUserRegionOrDefaultUseCase?,
            currentLocaleRepository: CurrentLocaleRepository?,
            hotelsRouter: HotelsRouter?,
            authRepository: AuthRepository?,
            currenciesRepository: CurrenciesRepository?,
            paymentMethodsRepository: PaymentMethodsRepository?,
            getHotelsTabConfigUseCase: GetHotelsTabConfigUseCase?,
            remoteConfigRepository: AsRemoteConfigRepository?,
            premiumStatisticsTracker: PremiumStatisticsTracker?,
        ) {
            // The coroutineScope argument is omitted, so each call gets a fresh IO scope from the
            // factory default.
            instance = DaggerApplicationComponent
                .factory()
                .create(
                    AppModule(
                        appRouter,
                        permissionsDelegate,
                        mrButler,
                        performanceTracker,
                        featureFlagsRepository,
                        localeRepository,
                        subscriptionsRepository,
                        moreEntryPointsConfigRepository,
                        isHotelsV2EnabledUseCase,
                        getUserRegion,
                        currentLocaleRepository,
                        hotelsRouter,
                        authRepository,
                        currenciesRepository,
                        paymentMethodsRepository,
                        getHotelsTabConfigUseCase,
                        remoteConfigRepository,
                        premiumStatisticsTracker,
                    ),
                    app,
                    buildInfo,
                    remoteConfig,
                    flagrRemoteConfig,
                )
        }

        /**
         * Returns the stored component typed as ApplicationApi, so callers reach it only through
         * that interface.
         */
        fun get(): ApplicationApi {
            return instance
        }
    }
}
