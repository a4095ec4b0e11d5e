/*
 * Boots the travel SDK inside a host app's process. It reads the marker, token, flight engine host
 * and privacy policy from the host's string resources, checks them, stores the identification
 * data, and then wires the shared TravelComponent into the feature libraries. TravelComponent is
 * built lazily on first read and is the dependency source for the dependencies provider, most init
 * steps and the lifecycle callbacks. onCreate fixes the order: logging, config and profile-tab
 * setup come first, identification data is saved before the dependency graphs read it, and
 * LegacyComponent and CalbelorDependencies are set up before the feature components. Geo IP
 * lookup, region setup and remote config run on an IO coroutine while onCreate continues, and
 * later callbacks trim image caches, refresh the region and release the database.
 */
package com.quaberen.travel.sdk

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.pm.PackageInfoCompat

import cyvatix.common.network.placeholders.data.datasource.UrlPlaceholders
import cyvatix.common.network.placeholders.data.repository.UrlPlaceholdersRepositoryImpl
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingApi
import cyvatix.context.flights.general.shared.directticketgrouping.di.DirectTicketsGroupingComponent
import cyvatix.context.flights.general.shared.engine.impl.configuration.SearchApiImpl
import cyvatix.context.flights.general.shared.filters.impl.di.TicketFiltersExternalComponent
import cyvatix.context.flights.general.shared.starter.GlobalForegroundSearchesApi
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.shared.banner.BannerApi
import cyvatix.context.flights.results.shared.banner.di.BannerComponent
import cyvatix.context.flights.results.shared.brandticket.BrandTicketApi
import cyvatix.context.flights.results.shared.brandticket.di.BrandTicketComponent
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerApi
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerComponent
import cyvatix.context.flights.ticket.product.di.ticketProductApi
import cyvatix.context.flights.ticket.shared.navigation.TicketProductApi
import cyvatix.context.subscriptions.shared.legacyv1.migration.di.LegacyMigrationComponent
import cyvatix.library.ads.stub.StubAdvertisementProvider
import cyvatix.library.dependencies.DependenciesLogger
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.travelsdk.profile.appinfo.AppInfoFragment
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalComponent
import cyvatix.profile.GlobalProfileRouter
import cyvatix.profile.ProfileFeatureFragment
import cyvatix.profile.ProfileFeatureComponent
import cyvatix.profile.auth.impl.di.AuthFeatureComponent
import cyvatix.search.shared.logger.LoggerApi
import cyvatix.search.shared.logger.LoggerApiImpl
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory
import cyvatix.shared.identification.data.repository.IdentificationData
import cyvatix.shared.identification.data.repository.IdentificationDataValidator
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.statistics.api.CompositeTracker
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.appsflyer.AppsFlyer
import cyvatix.shared.statistics.firebase.FirebaseTracker
import cyvatix.shared.statistics.snowplow.SnowplowTracker

import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.util.CoilUtils

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.google.android.gms.common.wrappers.InstantApps
import com.google.firebase.FirebaseApp
import com.calbelor.analytics.ApplicationParamsInterceptor
import com.calbelor.dependencies.CommonDependencies
import com.calbelor.dependencies.DefaultCalbelorModuleFactory
import com.calbelor.dependencies.CalbelorDependencies
import com.jakewharton.processphoenix.ProcessPhoenix
import com.ixdelia.core.socialauth.stub.SocialNetworkFactoryStub
import com.ixdelia.maps.JetMapsInitializer
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.quaberen.travel.sdk.di.TravelComponent
import com.quaberen.travel.sdk.navigation.HotelCashbackOffersRouterImpl

import io.reactivex.plugins.RxJavaPlugins

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.navigation.TabConfig
import ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository

import timber.log.Timber

/**
 * Open so a host app can subclass it and override config; within the module a subclass can also
 * supply another component through createTravelComponent.
 */
open class TravelApp: Application(), HasDependenciesProvider {

    /**
     * Guards initSdk. It is set only after validation and saving succeed, so a throw leaves it
     * false and a later call tries again.
     */
    private var isInitialized = false

    /**
     * Built on first access by dependenciesProviderInstance, which registers the lazily created
     * component as the provider's source.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Created once, on the first read of component, by createTravelComponent; later reads return
     * that same instance.
     */
    internal val component: TravelComponent by lazy { createTravelComponent() }

    /**
     * Returns the default component; an override takes effect only if it is in place before
     * component is first read.
     */
    internal open fun createTravelComponent(): TravelComponent = TravelComponentInitializer()

    /**
     * SupervisorJob keeps a failing child from cancelling the scope or its siblings, and
     * Dispatchers.IO keeps the startup network work off the main thread. The same scope is handed
     * to LegacyComponent as appCoroutineScope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        // ProcessPhoenix restarts the app through a short-lived helper process; none of the SDK
        // setup runs in that process.
        if (ProcessPhoenix.isPhoenixProcess(this)) return

        // Runs first, before any component or dependency graph is initialised.
        initLogger()
        // Throws IllegalArgumentException on an empty tab list, before any identification data is
        // saved.
        validateConfig()
        initProfileTab()
        // Must run before initDependencies, because initCalbelorDependencies reads the marker and
        // token back from the prefs that initSdk writes.
        initSdk()
        initDependencies()
        initRxJava()
        // Runs in sequence on an IO thread: the geo IP request, then region setup, then remote
        // config. onCreate carries on without waiting for it.
        coroutineScope.launch {
            requestGeoIp()
            setUpRegion()
            initRemoteConfig()
        }
        initFirebase()
        initFresco()
        initCoil()
        initMaps()
        initDb()
        initStatistics()
        initHotelsPreferencesObserver()
        // Must come after initDependencies, which calls ProfileFeatureComponent.init before this
        // reads ProfileFeatureComponent.get().
        setupGlobalRouters()
        setUpNightMode()

        // The flag is cleared before the first-launch work runs, so that work is attempted at most
        // once even if a later step throws.
        if (component.appPreferences().firstLaunch.value) {
            component.appPreferences().firstLaunch.value = false
            component.profileStorage().onFirstLaunch()
            loadIatas()
        }
        // Runs on each onCreate outside the Phoenix process, whether or not this is the first
        // launch.
        component.appInstallTracker.trackLaunch()
    }

    /**
     * Idempotent through isInitialized. The data is validated before it is saved, so the prefs
     * never receive a pair that failed validation.
     */
    fun initSdk() {
        if (isInitialized) return

        // Create identification data
        val identificationData = IdentificationData(
            referrer,
            token
        )
        // In SDK mode the referrer is required too; the marker is read from resources through requireString, so a
        // missing or blank value fails even earlier.
        IdentificationDataValidator().validate(identificationData, isSdk = true)

        // Save identification data for SDK
        UserIdentificationPrefs(this).saveIdentificationData(identificationData)
        isInitialized = true
    }

    /**
     * Clears Fresco's in-memory caches at every trim level, mild ones included; Fresco's disk
     * caches are not touched here.
     */
    override fun onTrimMemory(level: Int) {
        Fresco.getImagePipeline().clearMemoryCaches()
        super.onTrimMemory(level)
    }

    /**
     * Recomputes the region first, this time on the main thread rather than the IO coroutine, and
     * then invalidates persistent caches. Both steps finish before the framework handler runs.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        setUpRegion()
        invalidatePersistentCaches()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Releases the database manager that initDb created.
     */
    override fun onTerminate() {
        component.cyvatixDbManager().release()
        super.onTerminate()
    }

    /**
     * Suspends until the remote config initializer finishes; in this class it is called only from
     * the startup coroutine, after setUpRegion.
     */
    suspend fun initRemoteConfig() {
        component.firebaseRemoteConfigInitializer.invoke()
    }

    fun setUpRegion() {
        component.initializeRegionUseCase().invoke()
    }

    fun setupGlobalRouters() {
        // Combines the app router with the profile deep-link router and stores the result in the
        // component's router registry.
        val profileRouter = GlobalProfileRouter(
            appRouter = component.appRouter(),
            profileDeepLinkRouter = ProfileFeatureComponent.get().getProfileDeepLinkRouter()
        )
        component.routerRegistry.profileRouter = profileRouter
    }

    fun invalidatePersistentCaches() {
        component.persistentCacheInvalidator().invalidateAll()
    }

    fun initHotelsPreferencesObserver() {
        component.hotelsPreferencesObserver.observePreferences()
    }

    fun requireString(resName: String): String {
        // getIdentifier returns 0 when the host package has no string with that name.
        val resId = resources.getIdentifier(resName, "string", packageName)
        val value = try {
            resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            null
        } ?: throw RuntimeException("<string name=\"$resName\">your_value</string> is not found in your resources")
        // A value that is present but blank, such as "  ", fails separately with a message naming
        // the resource.
        if (value.isBlank()) {
            throw RuntimeException("\"$resName\" is not initialized in your resources")
        }
        return value
    }

    fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    fun initFresco() {
        // Fresco fetches images through the component's default OkHttpClient. onTrimMemory calls
        // Fresco.getImagePipeline(), which needs this initialisation to have run.
        Fresco.initialize(
            this,
            OkHttpImagePipelineConfigFactory.newBuilder(this, component.defaultOkHttpClient())
                .build(),
            null,
            false
        )
    }

    fun initCoil() {
        Coil.setImageLoader(
            ImageLoader.Builder(this)
                .okHttpClient {
                    // The lambda runs when Coil first needs a client. newBuilder derives a client
                    // that keeps the default client's settings and adds Coil's default disk cache.
                    component.defaultOkHttpClient().newBuilder()
                        .cache(CoilUtils.createDefaultCache(this))
                        .build()
                }
                .componentRegistry {
                    // Adds SVG decoding to the global image loader, so SVG images can be loaded
                    // through it.
                    add(SvgDecoder(this@TravelApp))
                }
                .build()
        )
    }

    fun initMaps() {
        JetMapsInitializer().initialize(this)
    }

    fun initRxJava() {
        // Without a global handler, RxJava rethrows undeliverable errors to the thread's
        // uncaught-exception handler, which crashes the app; here they are only logged at warning
        // level.
        RxJavaPlugins.setErrorHandler { Timber.w(it) }
    }

    fun initStatistics() {
        // Runs after initDependencies, so the component graph it reads from is already wired.
        component.legacyStatistics.init(this)
    }

    /**
     * LegacyComponent must be initialised before initCalbelorDependencies, whose arguments are
     * read from the component.
     */
    fun initCyvatixDependencies() {
        // One repository and one interceptor are built here and shared by the Snowplow tracker and
        // LegacyComponent, so both use the same placeholder values.
        val placeholdersRepository = urlPlaceholdersRepository()
        val urlPlaceholdersInterceptor = UrlPlaceholdersInterceptor(placeholdersRepository)

        // The build info describes an SDK release build, and the long version code is narrowed
        // with toInt. flightEngineHost and privacyPolicy are first read here, so a missing
        // resource throws at this point. config.tabs, already checked as non-empty, feeds the tabs
        // provider.
        LegacyComponent.init(
            advertisementProviderFactory = AdvertisementProviderFactory { StubAdvertisementProvider },
            app = this,
            appsFlyer = appsFlyerStub(),
            buildInfo = AppBuildInfo(
                affiliateMarker = referrer,
                appName = packageManager.getApplicationLabel(applicationInfo).toString(),
                packageName = packageName,
                debug = false,
                store = "",
                appType = BuildInfo.AppType.SDK,
                buildType = BuildInfo.BuildType.RELEASE,
                versionName = packageManager.getPackageInfo(packageName, 0).versionName,
                versionCode = PackageInfoCompat.getLongVersionCode(
                    packageManager.getPackageInfo(
                        packageName,
                        0
                    )
                ).toInt(),
                fileProviderAuthority = "",
                preferencesName = "ru.cyvatix",
                launchMainScheme = "",
                ratingFeaturesEnabled = false,
                subscriptionsFeatureEnabled = false,
                sharingTicketsEnabled = false,
                shortenerServiceUrl = null,
                privacyPolicy = privacyPolicy,
                sdkVersion = "2.0.0 SDK"
            ),
            forceHost = flightEngineHost,
            performanceTracker = PerformanceTracker.Stub,
            statisticsTracker = statisticsTracker(urlPlaceholdersInterceptor),
            tabsProvider = TravelAppTabsProvider(config.tabs),
            urlPlaceholdersRepository = placeholdersRepository,
            urlPlaceholdersInterceptor = urlPlaceholdersInterceptor,
            null,
            appCoroutineScope = coroutineScope
        )
    }

    /**
     * Most arguments come from component, so LegacyComponent must already be set. The marker comes
     * from userIdentificationPrefs and the token from a fresh UserIdentificationPrefs, and both
     * were written by initSdk. Hotels use META search mode and the common dependencies get the
     * ".sdk" host postfix.
     */
    fun initCalbelorDependencies() {
        CalbelorDependencies.init(
            app = this,
            appsFlyer = component.appsFlyer,
            statisticsTracker = component.statisticsTracker(),
            remoteConfig = component.firebaseRemoteConfig,
            buildInfo = BuildInfo(
                affiliateMarker = referrer,
                appName = packageManager.getApplicationLabel(applicationInfo).toString(),
                appType = BuildInfo.AppType.SDK,
                buildType = BuildInfo.BuildType.RELEASE,
                hotelsSearchMode = BuildInfo.HotelsSearchMode.META,
                packageName = packageName,
                isInstant = InstantApps.isInstantApp(this),
                debug = false,
                store = "",
                referrer = referrer,
                marker = component.userIdentificationPrefs().marker,
                fileProviderAuthority = "",
                keys = BuildInfo.Keys("", "", "", "", "", 0, "", "", "", "", ""),
                shortenerServiceUrl = null,
                sharingHotelsEnabled = false,
            ),
            moduleFactory = DefaultCalbelorModuleFactory(),
            commonDependencies = CommonDependencies(
                appRouter = component.appRouter(),
                mrButler = component.mrButler,
                performanceTracker = component.performanceTracker(),
                permissionsDelegate = component.permissionsActivityDelegate,
                featureFlagsRepository = component.featureFlagsRepository(),
                token = UserIdentificationPrefs(this).token,
                hostPostfix = ".sdk",
                urlShortener = component.urlShortener,
                emailComposer = component.emailComposer(),
                firebaseAnalytics = component.firebaseAnalytics,
                propertyTracker = component.propertyTracker,
                statisticsTracker = component.statisticsTracker(),
                abTestRepository = component.abTestRepository(),
                localeRepository = component.localeRepository(),
                firebaseAbTestRepository = component.firebaseAbTestRepository(),
                monitoringInterceptor = component.monitoringInterceptor(),
                cashbackOfferNavigator = HotelCashbackOffersRouterImpl(component.appRouter()),
                subscriptionRepository = component.subscriptionRepository,
                moreEntryPointsConfigRepository = component.moreEntryPointsConfigRepository(),
                null,
                getUserRegion = component.getUserRegion,
                currentLocaleRepository = component.currentLocaleRepository(),
                hotelsRouter = component.hotelsRouter,
                authRepository = component.authRepository,
                currenciesRepository = component.currenciesRepository,
                null,
                getHotelsTabConfig = component.getHotelsTabConfigUseCase,
                remoteConfigRepository = component.asRemoteConfigRepository,
                premiumStatisticsTracker = component.premiumStatisticsTracker,
            )
        )
    }

    /**
     * Builds a new repository on each call. All values are fixed except host, which is passed as a
     * function reference rather than a string.
     */
    fun urlPlaceholdersRepository(): UrlPlaceholdersRepository =
        UrlPlaceholdersRepositoryImpl(
            UrlPlaceholders(
                application = "cyvatix",
                host = ::urlPlaceholder,
                shortHost = "links.example",
                subscriptionName = "more",
                wwwPrefix = "www."
            )
        )

    fun statisticsTracker(urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor): StatisticsTracker {
        // Passes a Firebase tracker and a Snowplow tracker as the CompositeTracker's delegates.
        // Snowplow runs in non-debug mode with the shared placeholders interceptor.
        return CompositeTracker(
            delegates = *arrayOf(
                FirebaseTracker.create(this),
                SnowplowTracker.create(
                    application = this,
                    isDebug = false,
                    urlPlaceholdersInterceptor = urlPlaceholdersInterceptor,
                    false
                ),
            )
        ).apply {
            // Added after construction, with the SDK app type.
            addInterceptor(ApplicationParamsInterceptor(this@TravelApp, BuildInfo.AppType.SDK))
        }
    }

    fun appsFlyerStub(): AppsFlyer {
        // Returns a fresh stub on each call; LegacyComponent receives it, while
        // CalbelorDependencies uses component.appsFlyer.
        return AppsFlyerStub()
    }

    fun initProfileTab() {
        // Stores the fragments' class names as strings in TabConfig, before any dependency setup
        // runs.
        TabConfig.appInfoFragmentName = AppInfoFragment::class.java.name
        TabConfig.profileFragmentName = ProfileFeatureFragment::class.java.name
    }

    fun initLogger() {
        // Sends DependenciesLogger output to Timber through TimberInfoLogger.
        DependenciesLogger.register(TimberInfoLogger(Timber))
    }

    fun initDb() {
        // Persistent caches are invalidated on every cold start, before the database manager is
        // first requested.
        component.persistentCacheInvalidator().invalidateAll()
        // Instantiates the database manager
        component.cyvatixDbManager()
    }

    fun validateConfig() {
        // config is read after construction, so an overridden config from a subclass is already in
        // place.
        require(config.tabs.isNotEmpty()) { "At least one tab should be specified in Config" }
    }

    fun setUpNightMode() {
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun initDependencies() {
        // Order matters: LegacyComponent comes first, then CalbelorDependencies, then the feature
        // components built from component.
        initCyvatixDependencies()
        initCalbelorDependencies()

        TicketFiltersExternalComponent.init(component)
        LoggerApi.init(LoggerApiImpl.create(component))
        SearchABTestConfig.init(component)
        SearchApiImpl.init(dependencies = component)
        BannerApi.init(BannerComponent.create(component))
        BrandTicketApi.init(BrandTicketComponent.create(component))
        DirectTicketsGroupingApi.init(DirectTicketsGroupingComponent.create(component))
        EmergencyInformerApi.init(EmergencyInformerComponent.create(component))

        GlobalForegroundSearchesApi.init(component)
        TicketProductApi.init(ticketProductApi(component))

        // Depends on GlobalForegroundSearchesApi.init above, since get() reads the instance set
        // there.
        component.searchScopeOwner().addObserver(GlobalForegroundSearchesApi.get().foregroundSearchScopeObserver)

        // Must precede setupGlobalRouters in onCreate, which reads ProfileFeatureComponent.get().
        ProfileFeatureComponent.init(component)
        // Social sign-in uses the stub factory in the SDK.
        AuthFeatureComponent.init(
            dependencies = component,
            socialNetworkFactory = SocialNetworkFactoryStub
        )

        LegacyMigrationComponent.init(component)

        SearchFormGlobalComponent.init(component)
    }

    suspend fun requestGeoIp() {
        // Suspends until the geo IP region request finishes; the startup coroutine runs it before
        // setUpRegion.
        component.requestGeoIpRegionUseCase().invoke()
    }

    fun loadIatas() {
        // Fetches the search-form IATA codes and the nearest IATA; onCreate calls this only on
        // first launch.
        IatasFetcherRepository.fetchIatasForSearchForm(this)
        IatasFetcherRepository.fetchNearestIata(this)
    }

    /**
     * Open so a host subclass can supply its own tabs; an empty tab list makes validateConfig
     * throw.
     */
    open val config: Config = Config()

    /**
     * Lazy, so each resource is read on first use; the first access happens during initSdk or
     * initCyvatixDependencies inside onCreate.
     */
    val referrer: String by lazy { requireString("com_quaberen_marker") }
    val token: String by lazy { requireString("com_quaberen_api_token") }
    /**
     * Passed to LegacyComponent as forceHost.
     */
    val flightEngineHost: String by lazy { requireString("com_quaberen_flight_engine_host") }
    val privacyPolicy: String by lazy { requireString("com_quaberen_privacy_policy") }

    companion object
}
