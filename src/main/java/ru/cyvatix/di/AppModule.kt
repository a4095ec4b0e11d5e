/*
 * Supplies app-wide dependencies for Dagger, mostly taken from the Application, its build info and
 * a shared CoroutineScope. Build info picks the variant: the app type selects the push ID source,
 * and the debug and build-type flags configure dev settings and feature flags. The preferences
 * name from build info feeds both the raw SharedPreferences and AppPreferencesImpl. Methods marked
 * @Singleton are cached per component; unscoped ones build a new object for every injection point
 * that asks.
 */
package ru.cyvatix.di

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources

import androidx.work.WorkManager

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.network.RetryInterceptor
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSource
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSourceImpl
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSourceStub
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigatorHolder
import cyvatix.shared.crashhandler.AppCrashHandler
import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.preferences.AppPreferencesImpl
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import cyvatix.shared.preferences.usecase.impl.GetUserUnitSystemUseCaseImpl
import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.ResourcesColorProvider
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.AppRxSchedulers
import com.ixdelia.utils.rx.RxSchedulers

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.scripts.GateScriptsService
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.locale.LocaleRepositoryImpl
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionRetrofitDataSource
import ru.cyvatix.ui.AsAppRouter

import timber.log.Timber

@Module
internal object AppModule {

    @Provides
    fun provideAssets(app: Application): AssetManager = app.assets

    @Provides
    fun provideResources(app: Application): Resources {
        return app.resources
    }

    @Provides
    fun provideContentResolver(app: Application): ContentResolver {
        return app.contentResolver
    }

    @Provides
    fun provideNotificationManager(app: Application): NotificationManager {
        // getSystemService returns an untyped object, so the cast depends on NOTIFICATION_SERVICE
        // resolving to a NotificationManager.
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    fun provideSharedPreferences(
        app: Application,
        buildInfo: AppBuildInfo,
        appPreferences: AppPreferences
    ): SharedPreferences {
        // This uses the same buildInfo.preferencesName that provideAppPreferences passes to
        // AppPreferencesImpl. MODE_PRIVATE limits the file to this app's user ID.
        return app.getSharedPreferences(buildInfo.preferencesName, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAppPreferences(
        app: Application,
        buildInfo: AppBuildInfo,
        coroutineScope: CoroutineScope
    ): AppPreferences = AppPreferencesImpl(app, buildInfo.preferencesName, coroutineScope)

    @Singleton
    @Provides
    fun provideAppCrashHandler(preferences: SharedPreferences): AppCrashHandler {
        // The previous default handler is captured when this singleton is first built, so the
        // result depends on which handler is installed at that moment. @Singleton keeps the
        // capture from happening more than once per component.
        return AppCrashHandler(preferences, Thread.getDefaultUncaughtExceptionHandler())
    }

    @Provides
    fun provideEventBus(): BusProvider {
        return BusProvider.getInstance()
    }

    /**
     * This single ProfileStorage is also returned as ProfilePreferencesDataSource at the end of
     * the module, so both types resolve to one instance per component.
     */
    @Singleton
    @Provides
    fun provideAuthStorage(prefs: SharedPreferences): ProfileStorage {
        return ProfileStorage(prefs)
    }

    @Provides
    fun provideAuthRepository(authService: AuthService): AuthRepository {
        return AuthRepository(authService)
    }

    @Singleton
    @Provides
    fun provideFirebaseInstanceId(
        buildInfo: AppBuildInfo,
    ): FirebasePushIdSdkDataSource {
        // SDK builds get the stub; every other app type gets the real implementation. The choice
        // is made once per component because of @Singleton.
        return if (buildInfo.appType == BuildInfo.AppType.SDK) {
            FirebasePushIdSdkDataSourceStub()
        } else {
            FirebasePushIdSdkDataSourceImpl()
        }
    }

    @Provides
    fun provideUserIdentificationPrefs(app: Application): UserIdentificationPrefs {
        return UserIdentificationPrefs(app)
    }

    @Provides
    fun provideDevSettings(app: Application, buildInfo: AppBuildInfo, coroutineScope: CoroutineScope): DevSettings {
        // Dev settings receive the build's debug flag together with the shared coroutine scope.
        return DevSettings(app, coroutineScope, buildInfo.debug)
    }

    @Provides
    fun provideAppRouter(): AppRouter = AsAppRouter {
        Timber.tag("navigation").i(it)
    }

    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = NavigatorHolder()

    @Provides
    fun providePermissionsDelegate(): PermissionsActivityDelegate = PermissionsActivityDelegate()

    @Provides
    fun provideMrButler(permissionsDelegate: PermissionsActivityDelegate): MrButler = MrButler(permissionsDelegate) {
        Timber.tag("permissions").i(it)
    }

    @Provides
    fun provideWorkManager(app: Application): WorkManager {
        // WorkManager.getInstance returns the process-wide WorkManager for this application
        // context.
        return WorkManager.getInstance(app)
    }

    @Provides
    fun provideGeoIpRetrofitDataSource(
        urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor
    ): GeoIpRegionRetrofitDataSource {
        // Geo IP lookups use a dedicated client with 45-second read and connect timeouts; the
        // write timeout keeps OkHttp's default. Application interceptors run in the order they are
        // added. The placeholder interceptor therefore rewrites the URL before RetryInterceptor
        // runs, so any retries resend the already-rewritten request.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(urlPlaceholdersInterceptor)
            .addInterceptor(RetryInterceptor())
            .build()

        return GeoIpRegionRetrofitDataSource.create(okHttpClient)
    }

    @Provides
    fun provideLocaleRepository(appPreferences: AppPreferences): LocaleRepository {
        return LocaleRepositoryImpl(appPreferences)
    }

    @Singleton
    @Provides
    fun provideFeatureFlagsOverriddenValueStorage(
        application: Application,
        buildInfo: AppBuildInfo,
    ): FeatureFlagsOverriddenValueStorage {
        // Overridden flag values are configured with the debug flag, not with the build type that
        // provideFeatureFlagsRepository uses.
        return FeatureFlagsOverriddenValueStorage(
            context = application,
            isDebug = buildInfo.debug,
        )
    }

    @Singleton
    @Provides
    fun provideFeatureFlagsDefaultValueStorage(
        app: Application,
    ): FeatureFlagsDefaultValueStorage {
        return FeatureFlagsDefaultValueStorage(
            application = app,
        )
    }

    @Singleton
    @Provides
    fun provideFeatureFlagsRepository(
        appBuildInfo: AppBuildInfo,
        overriddenStorage: FeatureFlagsOverriddenValueStorage,
        defaultStorage: FeatureFlagsDefaultValueStorage,
    ): FeatureFlagsRepository {
        return FeatureFlagsRepository(
            overriddenValueStorage = overriddenStorage,
            defaultValueStorage = defaultStorage,
            isDevBuild = appBuildInfo.buildType == BuildInfo.BuildType.DEV,
        )
    }

    @Provides
    @Singleton
    fun provideGateScriptsRepository(
        application: Application,
        service: GateScriptsService,
        gateScriptsTimeRepository: GateScriptsTimeRepository,
        rxSchedulers: RxSchedulers,
        sharedPreferences: SharedPreferences
    ): GateScriptsRepository {
        return GateScriptsRepository(
            gateScriptsService = service,
            gateScriptsTimeRepository = gateScriptsTimeRepository,
            sharedPreferences = sharedPreferences,
            trackingScriptsStorage = application.getSharedPreferences("gate_tracking_scripts", Context.MODE_PRIVATE),
            fillingScriptsStorage = application.getSharedPreferences("gate_filling_scripts", Context.MODE_PRIVATE),
            schedulers = rxSchedulers,
        )
    }

    @Provides
    @Singleton
    fun provideUnitSystemFormatter(application: Application): UnitSystemFormatter {
        return UnitSystemFormatter(application.resources)
    }

    @Provides
    fun provideGetUserUnitSystemUseCase(): GetUserUnitSystemUseCase = GetUserUnitSystemUseCaseImpl()

    @Provides
    @Singleton
    fun provideRxSchedulers(): RxSchedulers = AppRxSchedulers

    @Provides
    @Singleton
    fun provideStringProvider(resources: Resources): StringProvider = ResourcesStringProvider(resources)

    @Provides
    @Singleton
    fun provideColorProvider(resources: Resources): ColorProvider = ResourcesColorProvider(resources)

    @Provides
    @Singleton
    fun provideResultsTrackedBrandTicketsRepository(): ResultsTrackedBrandTicketsRepository {
        return ResultsTrackedBrandTicketsRepository()
    }

    /**
     * This binds the interface to the concrete composer; Dagger still has to know how to build
     * CyvatixFeedbackEmailComposer.
     */
    @Provides
    fun provideEmailComposer(
        emailIntentWrapper: CyvatixFeedbackEmailComposer,
    ): FeedbackEmailComposer = emailIntentWrapper

    @Provides
    @Singleton
    fun provideProfilePreferencesDataSource(
        profileStorage: ProfileStorage,
    ): ProfilePreferencesDataSource = profileStorage
}
