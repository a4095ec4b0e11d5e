/*
 * Builds the app's dependency graph in a fixed order. ApplicationComponent comes first, built from
 * the host's inputs. Each core, analytics, network and SDK component then gets a generated Dagger
 * dependencies component, assembled from the get() results of components set up earlier in the
 * same call. Optional host services arrive through CommonDependencies and are read with ?. calls,
 * so a missing bundle passes null into every such slot. Module objects for analytics, network and
 * the SDK come from the CalbelorModuleFactory, so a caller can swap them without touching the
 * order. The activity delegate and navigator inits close the sequence, and none of them takes a
 * component argument.
 */
package com.calbelor.dependencies

import android.app.Application

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.stub.StubRemoteConfig
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.appsflyer.AppsFlyer

import com.calbelor.CalbelorActivityDelegateComponent
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.di.NetworkKeysComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.db.di.CoreDatabaseComponent
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.email.di.CoreFeedbackEmailComponent
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.rateus.di.CoreRateUsComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.dependencies.impl.DaggerAppAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerBaseAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreDeveloperDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreFeedbackEmailDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreFiltersDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreLocationDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreProfileDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreRateUsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreSearchDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreUtilsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerDeeplinkResolverDependenciesComponent
import com.calbelor.dependencies.impl.DaggerFiltersAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCalbelorSdkDependenciesComponent
import com.calbelor.dependencies.impl.DaggerNetworkDependenciesComponent
import com.calbelor.dependencies.impl.DaggerNetworkKeysDependenciesComponent
import com.calbelor.dependencies.impl.DaggerSearchAnalyticsDependenciesComponent
import com.calbelor.dependencies.navigator.FeatureNavigatorComponent
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.utils.BuildInfo

/**
 * Wires every Calbelor component once at startup; feature dependency builders read the components
 * initialised here.
 */
object CalbelorDependencies {

    /**
     * Must run before any builder in CalbelorFeatureDependencies, since those only read components
     * set up here. remoteConfig feeds both ApplicationComponent and, as firebaseRemoteConfig, the
     * analytics module. flagrRemoteConfig defaults to StubRemoteConfig and moduleFactory to a
     * fresh DefaultCalbelorModuleFactory, so a minimal host passes just the five required
     * arguments.
     */
    fun init(
        app: Application,
        appsFlyer: AppsFlyer,
        statisticsTracker: StatisticsTracker,
        remoteConfig: RemoteConfig,
        buildInfo: BuildInfo,
        moduleFactory: CalbelorModuleFactory = DefaultCalbelorModuleFactory(),
        flagrRemoteConfig: RemoteConfig = StubRemoteConfig,
        commonDependencies: CommonDependencies? = null,
    ) {
        // Goes first because every later step passes ApplicationComponent.get() into its
        // dependencies. With commonDependencies = null, all eighteen optional services below are
        // null. With a bundle, its fields go in under the names the component expects: for
        // example, subscriptionRepository becomes subscriptionsRepository and getHotelsTabConfig
        // becomes getHotelsTabConfigUseCase.
        ApplicationComponent.init(
            app = app,
            buildInfo = buildInfo,
            remoteConfig = remoteConfig,
            flagrRemoteConfig = flagrRemoteConfig,
            appRouter = commonDependencies?.appRouter,
            permissionsDelegate = commonDependencies?.permissionsDelegate,
            mrButler = commonDependencies?.mrButler,
            performanceTracker = commonDependencies?.performanceTracker,
            featureFlagsRepository = commonDependencies?.featureFlagsRepository,
            localeRepository = commonDependencies?.localeRepository,
            subscriptionsRepository = commonDependencies?.subscriptionRepository,
            moreEntryPointsConfigRepository = commonDependencies?.moreEntryPointsConfigRepository,
            isHotelsV2EnabledUseCase = commonDependencies?.isHotelsV2EnabledUseCase,
            getUserRegion = commonDependencies?.getUserRegion,
            currentLocaleRepository = commonDependencies?.currentLocaleRepository,
            hotelsRouter = commonDependencies?.hotelsRouter,
            authRepository = commonDependencies?.authRepository,
            currenciesRepository = commonDependencies?.currenciesRepository,
            paymentMethodsRepository = commonDependencies?.paymentMethodsRepository,
            getHotelsTabConfigUseCase = commonDependencies?.getHotelsTabConfig,
            remoteConfigRepository = commonDependencies?.remoteConfigRepository,
            premiumStatisticsTracker = commonDependencies?.premiumStatisticsTracker
        )

        // Needs only the application API. NetworkKeys, Network, the SDK and most later steps take
        // CoreUtilsComponent.get(), so this step has to stay near the top.
        CoreUtilsComponent.init(
            dependencies = DaggerCoreUtilsDependenciesComponent.factory()
                .create(applicationApi = ApplicationComponent.get())
        )
        // Like CoreUtils, this needs only the application API; AppAnalytics is the first later
        // step that reads CoreProfileComponent.get().
        CoreProfileComponent.init(
            dependencies = DaggerCoreProfileDependenciesComponent.factory()
                .create(applicationApi = ApplicationComponent.get())
        )
        // Network and CoreFilters both take CoreDeveloperComponent.get(), which is why this step
        // is placed ahead of them.
        CoreDeveloperComponent.init(
            coreDeveloperDependencies = DaggerCoreDeveloperDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get()
                )
        )
        // No later step in init reads CoreRateUsComponent; only the search and rate-us feature
        // builders take it.
        CoreRateUsComponent.init(
            dependencies = DaggerCoreRateUsDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get()
                )
        )
        // token and hostPostfix come straight from the optional bundle and are null when it is
        // absent. This step needs CoreUtils, and its result is read by feedback email, both
        // analytics layers, Network and the hotel feature builder.
        NetworkKeysComponent.init(
            token = commonDependencies?.token,
            hostPostfix = commonDependencies?.hostPostfix,
            networkKeysDependencies = DaggerNetworkKeysDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get()
            )
        )

        // emailComposer is optional like the other host services. This step must follow
        // NetworkKeys because its dependencies read NetworkKeysComponent.get().
        CoreFeedbackEmailComponent.init(
            emailComposer = commonDependencies?.emailComposer,
            coreFeedbackEmailDependencies = DaggerCoreFeedbackEmailDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    networkKeysApi = NetworkKeysComponent.get()
                )
        )
        // Combines three inputs: a Dagger dependencies component, a module from moduleFactory
        // carrying the analytics services, and appsFlyer passed straight through.
        // statisticsTracker and remoteConfig are non-null parameter types, while the Firebase, A/B
        // test and property tracker inputs can be null.
        BaseAnalyticsComponent.init(
            baseAnalyticsDependencies = DaggerBaseAnalyticsDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                networkKeysApi = NetworkKeysComponent.get()
            ),
            baseAnalyticsModule = moduleFactory.baseAnalyticsModule(
                firebaseAnalytics = commonDependencies?.firebaseAnalytics,
                abTestRepository = commonDependencies?.abTestRepository,
                firebaseAbTestRepository = commonDependencies?.firebaseAbTestRepository,
                propertyTracker = commonDependencies?.propertyTracker,
                statisticsTracker = statisticsTracker,
                firebaseRemoteConfig = remoteConfig
            ),
            appsFlyer = appsFlyer
        )

        // Builds on BaseAnalytics, CoreProfile and NetworkKeys, so it can only come after all
        // three. Network, SearchAnalytics and FiltersAnalytics read it afterwards.
        AppAnalyticsComponent.init(
            dependencies = DaggerAppAnalyticsDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                baseAnalyticsApi = BaseAnalyticsComponent.get(),
                coreProfileApi = CoreProfileComponent.get(),
                networkKeysApi = NetworkKeysComponent.get()
            )
        )
        // Uses a builder rather than a factory, so each of the seven APIs is set by its own call,
        // and all seven are initialised above. Dagger's generated build() throws at runtime if a
        // component dependency setter is left out, whereas a missing factory argument would not
        // compile. urlShortener and monitoringInterceptor are optional and reach the module
        // through moduleFactory.
        NetworkComponent.init(
            networkDependencies = DaggerNetworkDependenciesComponent.builder()
                .appAnalyticsApi(AppAnalyticsComponent.get())
                .applicationApi(ApplicationComponent.get())
                .baseAnalyticsApi(BaseAnalyticsComponent.get())
                .coreDeveloperApi(CoreDeveloperComponent.get())
                .coreProfileApi(CoreProfileComponent.get())
                .coreUtilsApi(CoreUtilsComponent.get())
                .networkKeysApi(NetworkKeysComponent.get())
                .build(),
            networkModule = moduleFactory.networkModule(
                urlShortener = commonDependencies?.urlShortener,
                monitoringInterceptor = commonDependencies?.monitoringInterceptor
            )
        )
        // Needs Network, so every step that reads CalbelorSdkComponent (search, filters, search
        // and filters analytics, deeplinks) is placed after it. Its module comes from
        // moduleFactory with no arguments.
        CalbelorSdkComponent.init(
            calbelorSdkDependencies = DaggerCalbelorSdkDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    networkApi = NetworkComponent.get()
                ),
            calbelorSdkModule = moduleFactory.calbelorSdkModule(),
        )
        // Runs after the SDK step and before the deeplink resolver, which is the first step in
        // init to read CoreDatabaseComponent.get().
        CoreDatabaseInitializer.init()

        // Takes profile, utils and the SDK. No later step in init reads CoreSearchComponent; only
        // the search and hotel feature builders do.
        CoreSearchComponent.init(
            dependencies = DaggerCoreSearchDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                coreProfileApi = CoreProfileComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get()
            )
        )
        // Needs Network. Like CoreSearch, it is read only by feature builders (search, hotel,
        // search form), not by any later step here.
        CoreLocationComponent.init(
            dependencies = DaggerCoreLocationDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    networkApi = NetworkComponent.get()
                )
        )
        // Must precede FiltersAnalytics, the one step below that takes CoreFiltersComponent.get().
        CoreFiltersComponent.init(
            coreFiltersDependencies = DaggerCoreFiltersDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                coreDeveloperApi = CoreDeveloperComponent.get(),
                coreProfileApi = CoreProfileComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get()
            )
        )
        // Placed before FiltersAnalytics because that step takes SearchAnalyticsComponent.get()
        // among its inputs.
        SearchAnalyticsComponent.init(
            dependencies = DaggerSearchAnalyticsDependenciesComponent.factory()
                .create(
                    appAnalyticsApi = AppAnalyticsComponent.get(),
                    applicationApi = ApplicationComponent.get(),
                    baseAnalyticsApi = BaseAnalyticsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get()
                )
        )
        // Takes seven inputs, including CoreFilters and SearchAnalytics and, through them, the
        // chain back to ApplicationComponent. Moving it higher would put a get() ahead of the
        // matching init.
        FiltersAnalyticsComponent.init(
            dependencies = DaggerFiltersAnalyticsDependenciesComponent.factory()
                .create(
                    appAnalyticsApi = AppAnalyticsComponent.get(),
                    applicationApi = ApplicationComponent.get(),
                    baseAnalyticsApi = BaseAnalyticsComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                    coreFiltersApi = CoreFiltersComponent.get(),
                    searchAnalyticsApi = SearchAnalyticsComponent.get()
                )
        )
        // Draws on the database, the SDK and Network at once, which is why it comes after
        // CoreDatabaseInitializer.init and the SDK step.
        DeeplinkResolverComponent.init(
            dependencies = DaggerDeeplinkResolverDependenciesComponent.factory()
                .create(
                    coreProfileApi = CoreProfileComponent.get(),
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    coreDatabaseApi = CoreDatabaseComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                    networkApi = NetworkComponent.get()
                )
        )
        // Takes no arguments and is not read by any other step shown here.
        CalbelorActivityDelegateComponent.init()
        // cashbackOfferNavigator is the only input and is null when no CommonDependencies bundle
        // is given. The root search form builder reads this component.
        ScreenNavigatorComponent.init(
            cashbackOfferNavigator = commonDependencies?.cashbackOfferNavigator
        )
        // This is the last init, so the search, hotel and search form builders, which take
        // FeatureNavigatorComponent.get(), rely on init having run to its end.
        FeatureNavigatorComponent.init()
    }
}
