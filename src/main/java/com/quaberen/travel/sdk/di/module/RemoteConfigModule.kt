/*
 * Wires two remote config pipelines side by side. Providers tagged @Firebase build a
 * Firebase-backed RemoteConfig and, on top of it, an AsRemoteConfigRepository and an
 * AbTestRepository. The untagged providers build a Flagr-backed RemoteConfig and the same two
 * repositories over it, and RemoteConfigInitializer is handed that untagged config. The Flagr
 * chain runs from the params mapper and a Retrofit data source on a copy of the shared OkHttp
 * client, through FlagrRepositoryImpl, to FlagrRemoteConfig. In an SDK build both configs are
 * StubRemoteConfig, and every logger call goes to Timber.
 */
package com.quaberen.travel.sdk.di.module

import android.app.Application
import android.os.Build

import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.devsettings.shared.hostinterceptor.HostInterceptor
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.shared.device.CoreDefined
import cyvatix.shared.flagr.data.api.FlagrRetrofitDataSource
import cyvatix.shared.flagr.data.api.mapper.FlagrBaseParamsMapper
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource
import cyvatix.shared.flagr.data.datasource.SessionFlagsDataSource
import cyvatix.shared.flagr.data.repository.FlagrRepositoryImpl
import cyvatix.shared.flagr.data.storage.PersistentStorage
import cyvatix.shared.flagr.data.storage.StubStorage
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.firebase.FirebaseRemoteConfig
import cyvatix.shared.remoteconfig.flagr.FlagrRemoteConfig
import cyvatix.shared.remoteconfig.stub.StubRemoteConfig
import cyvatix.shared.statistics.api.StatisticsTracker

import com.calbelor.core.remoteconfig.HlRemoteConfigParam
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import dagger.Module
import dagger.Provides
import dagger.Reusable

import okhttp3.OkHttpClient

import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.AbTestRepositoryImpl
import ru.cyvatix.core.remoteconfig.AsRemoteConfigParam
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.remoteconfig.RemoteConfigInitializer
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger

import timber.log.Timber

@Module
internal object RemoteConfigModule {

    /**
     * The mapper built here is one of the inputs of provideFlagrRepository below.
     */
    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrBaseParamsMapper(
        application: Application,
        appBuildInfo: AppBuildInfo
    ): FlagrBaseParamsMapper {
        // versionName comes from the installed package info; the token is read once when the mapper
        // is built, while the domain is looked up lazily on each use.
        return FlagrBaseParamsMapper(
            appVersionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName,
            brand = appBuildInfo.brand,
            osVersion = Build.VERSION.SDK_INT,
            token = UserIdentificationPrefs(application).getToken(),
            evaluateDomain = { CoreDefined.getDomain(application) }
        )
    }

    @JvmStatic
    @Provides
    @Reusable
    fun remoteConfigInitializer(
        remoteConfig: RemoteConfig,
        logger: RemoteConfigLogger
    ): RemoteConfigInitializer {
        // buildSet keeps insertion order, so the AsRemoteConfigParam values come before the
        // HlRemoteConfigParam values, and any element equal to one already added is kept once.
        val allParams = buildSet {
            addAll(AsRemoteConfigParam.values())
            addAll(HlRemoteConfigParam.values())
        }
        return RemoteConfigInitializer(
            params = allParams,
            remoteConfig = remoteConfig,
            logger = logger
        )
    }

    @JvmStatic
    @Provides
    @Reusable
    @Firebase
    fun provideFirebaseRemoteConfig(buildInfo: AppBuildInfo): RemoteConfig {
        // Only the SDK app type gets the stub. Any other build sets developer mode on
        // FirebaseRemoteConfig from the debug flag and returns that same object rather than a new
        // instance.
        return if (buildInfo.appType == BuildInfo.AppType.SDK) {
            StubRemoteConfig
        } else {
            FirebaseRemoteConfig.apply {
                setDeveloperModeEnabled(buildInfo.debug)
            }
        }
    }

    /**
     * The tagged and untagged A/B test repositories differ only in which RemoteConfig they read.
     * Both take the same local config and statistics tracker bindings.
     */
    @JvmStatic
    @Provides
    @Firebase
    @Reusable
    fun provideAbTestsRepository(
        localConfig: AbTestLocalConfig,
        @Firebase remoteConfig: RemoteConfig,
        statisticsTracker: StatisticsTracker
    ): AbTestRepository {
        return AbTestRepositoryImpl(
            localConfig = localConfig,
            remoteConfig = remoteConfig,
            statisticsTracker = statisticsTracker
        )
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideAbTestLocalConfig(app: Application, buildInfo: AppBuildInfo): AbTestLocalConfig {
        return AbTestLocalConfig(app, buildInfo.debug)
    }

    @JvmStatic
    @Reusable
    @Provides
    @Firebase
    fun provideRemoteConfigRepository(
        @Firebase remoteConfig: RemoteConfig,
        logger: RemoteConfigLogger
    ): AsRemoteConfigRepository {
        return AsRemoteConfigRepository(remoteConfig, logger)
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrService(
        okHttpClient: OkHttpClient,
        placeholdersInterceptor: UrlPlaceholdersInterceptor,
        devSettings: DevSettings
    ): FlagrRetrofitDataSource {
        // newBuilder copies the shared client's settings and interceptors, so the host and
        // placeholder interceptors are added only to this Flagr client. The builder's interceptor
        // list is passed to BaseRetrofitBuilder.sortInterceptors before build, so any reordering
        // there lands on this copy and leaves the shared client unchanged.
        return FlagrRetrofitDataSource.create(
            okHttpClient = okHttpClient
                .newBuilder()
                .addInterceptor(HostInterceptor(devSettings.flagrHost))
                .addInterceptor(placeholdersInterceptor)
                .apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
                .build()
        )
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrStorage(application: Application, buildInfo: AppBuildInfo): DevSettingsFlagsDataSource {
        // Debug builds keep developer flag overrides in PersistentStorage; other builds get
        // StubStorage.
        return if (buildInfo.debug) {
            PersistentStorage(application)
        } else {
            StubStorage
        }
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrRepository(
        appPreferences: AppPreferences,
        application: Application,
        flagrRetrofitDataSource: FlagrRetrofitDataSource,
        devSettingsFlagsDataSource: DevSettingsFlagsDataSource,
        sessionFlagsDataSource: SessionFlagsDataSource,
        localFlagsDataSource: LocalFlagsDataSource,
        trackFlagrFetchSuccessful: TrackFlagrFetchSuccessfulUseCase,
        trackFlagrFetchFailed: TrackFlagrFetchFailedUseCase,
        flagrParamsMapper: FlagrBaseParamsMapper
    ): FlagrRepository {
        // Currency and region are passed as lambdas, so each read sees the current preference
        // values. The token, as in the mapper, is read once when the repository is built.
        return FlagrRepositoryImpl(
            appCurrency = { appPreferences.currency.value },
            appRegion = { appPreferences.appRegion.value },
            overridesFlagsDataSource = devSettingsFlagsDataSource,
            sessionFlagsDataSource = sessionFlagsDataSource,
            localFlagsDataSource = localFlagsDataSource,
            remoteFlagsDataSource = flagrRetrofitDataSource,
            trackFlagrFetchSuccessful = trackFlagrFetchSuccessful,
            trackFlagrFetchFailed = trackFlagrFetchFailed,
            flagrParamsMapper = flagrParamsMapper,
            token = UserIdentificationPrefs(application).getToken()
        )
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrRemoteConfig(
        buildInfo: AppBuildInfo,
        flagrRepository: FlagrRepository
    ): RemoteConfig {
        // Mirrors provideFirebaseRemoteConfig: an SDK build gets the stub, and other builds wrap
        // the Flagr repository.
        return if (buildInfo.appType == BuildInfo.AppType.SDK) {
            StubRemoteConfig
        } else {
            FlagrRemoteConfig(flagrRepository)
        }
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrRemoteConfigRepository(
        remoteConfig: RemoteConfig,
        logger: RemoteConfigLogger
    ): AsRemoteConfigRepository {
        return AsRemoteConfigRepository(remoteConfig = remoteConfig, logger = logger)
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideFlagrAbTestRepository(
        localConfig: AbTestLocalConfig,
        statisticsTracker: StatisticsTracker,
        remoteConfig: RemoteConfig
    ): AbTestRepository {
        return AbTestRepositoryImpl(
            localConfig = localConfig,
            remoteConfig = remoteConfig,
            statisticsTracker = statisticsTracker
        )
    }

    /**
     * Timber drops these messages unless a tree has been planted in the process.
     */
    @JvmStatic
    @Provides
    @Reusable
    fun remoteConfigLogger(): RemoteConfigLogger =
        object : RemoteConfigLogger {
            override fun d(message: String) {
                Timber.d(message)
            }

            override fun e(e: Throwable, message: String) {
                Timber.e(e, message)
            }
        }
}
