/*
 * Builds the app-wide Dagger graph that feeds a set of activities, a fragment, workers and a
 * launch delegate, and keeps one instance of it for static lookup. init() passes platform objects,
 * trackers, interceptors, a host string and the application coroutine scope to the generated
 * factory. It stores the result and then hands it to CyvatixDependencies, and get() returns the
 * stored graph afterwards. The graph combines the listed modules with ten external dependency
 * objects, which the factory defaults to new instances. Closing the component cancels the
 * coroutine scope it was built with.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.di.BannerConfigurationFeatureModule
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.appsflyer.AppsFlyer

import com.ixdelia.utils.AppBuildInfo

import dagger.BindsInstance
import dagger.Component

import java.io.Closeable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import okhttp3.Interceptor

import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker
import ru.cyvatix.screen.faq.view.FaqCategoryFragment
import ru.cyvatix.screen.onboarding.OnboardingActivity
import ru.cyvatix.screen.region.di.RegionModule
import ru.cyvatix.ui.launch.delegate.LaunchTypeHandlerDelegate
import ru.cyvatix.worker.ActualizePushTokenWorker

@Suppress("TooManyFunctions")
@DefaultScope
@Component(
    modules = [
        AppModule::class,
        AdsModule::class,
        NetworkModule::class,
        HostConfigModule::class,
        DatabaseModule::class,
        CyvatixDatabaseModule::class,
        ProfileModule::class,
        PremiumSubscriptionModule::class,
        SearchModule::class,
        SubscriptionsModule::class,
        StatisticsModule::class,
        TravelRestrictionsDataModule::class,
        CountriesModule::class,
        CitizenshipModule::class,
        LocationModule::class,
        PlacesQueryModule::class,
        RegionModule::class,
        DisplayPricesModule::class,
        BannerConfigurationFeatureModule::class,
        MediaBannerModule::class,
        MobileIntelligenceModule::class,
        AssistedBookingModule::class,
        DependenciesModule::class,
        DeviceDataModule::class,
        MockModule::class
    ],
    dependencies = [
        AuthExternalFeatureDependencies::class,
        ExternalSocialNetworkDependencies::class,
        SearchExternalFeatureDependencies::class,
        ExternalTicketFiltersDependencies::class,
        GlobalForegroundSearchesExternalDependencies::class,
        BannerExternalDependencies::class,
        BrandTicketExternalDependencies::class,
        DirectTicketsGroupingExternalDependencies::class,
        EmergencyInformerExternalDependencies::class,
        TicketProductExternalDependencies::class,
    ],
)
abstract class LegacyComponent : LegacyApi, Closeable {

    // coroutineScope is unqualified, so Dagger resolves it to the appCoroutineScope bound in the
    // factory. close() therefore cancels the caller's own scope, stopping its jobs, including
    // those of LocationDataSource, which receives the same scope. Coroutines launched in that
    // scope afterwards are cancelled at once.
    override fun close() {
        coroutineScope.cancel()
    }

    // Members-injection entry points. Dagger fills the @Inject fields and setters of the passed
    // object, but only those declared on the parameter's static type and its supertypes, so a
    // subclass's extra members stay empty.
    abstract fun inject(onBoardingActivity: OnboardingActivity)

    abstract fun inject(faqCategoryFragment: FaqCategoryFragment)

    abstract fun inject(documentCreationActivity: DocumentCreationActivity)

    abstract fun inject(synchronizeDocumentWorker: SynchronizeDocumentWorker)

    abstract fun inject(worker: ActualizePushTokenWorker)

    // A provision method that returns the DateTimeFormatterFactory from this graph, created
    // according to the scope of its binding.
    abstract fun dateTimeFormatterFactory(): DateTimeFormatterFactory

    abstract fun inject(launchTypeHandlerDelegate: LaunchTypeHandlerDelegate)

    // Dagger implements this as a provision of the unqualified CoroutineScope binding, which is
    // the appCoroutineScope instance passed to create().
    abstract val coroutineScope: CoroutineScope

    // These two repositories, like dateTimeFormatterFactory, have the same names and types as
    // members of LegacyDependencies.
    abstract val channelsInformerRepository: ChannelsInformerRepository
    abstract val flagrRepository: FlagrRepository

    // Dagger generates the implementation. Parameters marked @BindsInstance become bindings keyed
    // by their type, and the rest supply module and component-dependency instances.
    @Component.Factory
    internal interface Factory {
        /**
         * Kotlin default arguments let init() omit the last twelve parameters. A caller can
         * instead pass a MockModule subclass to replace the Interceptor it provides.
         * flightEngineHost is bound as a plain unqualified String, so any unqualified String
         * injected in this graph receives the host value.
         */
        fun create(
            @BindsInstance advertisementProviderFactory: AdvertisementProviderFactory,
            @BindsInstance application: Application,
            @BindsInstance appsFlyer: AppsFlyer,
            @BindsInstance statisticsTracker: StatisticsTracker,
            @BindsInstance buildInfo: AppBuildInfo,
            @BindsInstance performanceTracker: PerformanceTracker,
            @BindsInstance tabsProvider: MainTabsProvider,
            @BindsInstance flightEngineHost: String,
            @BindsInstance urlPlaceholdersRepository: UrlPlaceholdersRepository,
            @BindsInstance urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor,
            @BindsInstance monitoringInterceptor: Interceptor?,
            @BindsInstance appCoroutineScope: CoroutineScope,
            mockModule: MockModule = MockModule(),
            deviceDataModule: DeviceDataModule = DeviceDataModule(),
            authExternalFeatureDependencies: AuthExternalFeatureDependencies = AuthExternalFeatureDependencies(),
            externalSocialNetworkDependencies: ExternalSocialNetworkDependencies = ExternalSocialNetworkDependencies(),
            searchExternalFeatureDependencies: SearchExternalFeatureDependencies = SearchExternalFeatureDependencies(),
            externalTicketFiltersDependencies: ExternalTicketFiltersDependencies = ExternalTicketFiltersDependencies(),
            globalForegroundSearchesExternalDependencies: GlobalForegroundSearchesExternalDependencies = GlobalForegroundSearchesExternalDependencies(),
            bannerExternalDependencies: BannerExternalDependencies = BannerExternalDependencies(),
            brandTicketExternalDependencies: BrandTicketExternalDependencies = BrandTicketExternalDependencies(),
            directTicketsGroupingExternalDependencies: DirectTicketsGroupingExternalDependencies = DirectTicketsGroupingExternalDependencies(),
            emergencyInformerExternalDependencies: EmergencyInformerExternalDependencies = EmergencyInformerExternalDependencies(),
            ticketProductExternalDependencies: TicketProductExternalDependencies = TicketProductExternalDependencies(),
        ): LegacyComponent
    }

    companion object {
        /**
         * Holds the graph between init() and get(). A second init() replaces the stored component,
         * and later get() calls return the new one.
         */
        private lateinit var legacyComponent: LegacyComponent
        /**
         * Arguments below are matched by name, so this parameter order, which differs from the
         * factory's (buildInfo before forceHost, statisticsTracker after performanceTracker), has
         * no effect. forceHost becomes the flightEngineHost binding.
         */
        fun init(
            advertisementProviderFactory: AdvertisementProviderFactory,
            app: Application,
            appsFlyer: AppsFlyer,
            buildInfo: AppBuildInfo,
            forceHost: String,
            performanceTracker: PerformanceTracker,
            statisticsTracker: StatisticsTracker,
            tabsProvider: MainTabsProvider,
            urlPlaceholdersRepository: UrlPlaceholdersRepository,
            urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor,
            monitoringInterceptor: Interceptor?,
            appCoroutineScope: CoroutineScope,
        ) {
            // LegacyDependencies is not a component dependency: DependenciesModule looks it up from
            // the application. Every defaulted module is built fresh on each init().
            legacyComponent = DaggerLegacyComponent.factory().create(
                advertisementProviderFactory = advertisementProviderFactory,
                application = app,
                appsFlyer = appsFlyer,
                statisticsTracker = statisticsTracker,
                buildInfo = buildInfo,
                performanceTracker = performanceTracker,
                tabsProvider = tabsProvider,
                flightEngineHost = forceHost,
                urlPlaceholdersRepository = urlPlaceholdersRepository,
                urlPlaceholdersInterceptor = urlPlaceholdersInterceptor,
                monitoringInterceptor = monitoringInterceptor,
                appCoroutineScope = appCoroutineScope
            )
            // Runs only after the field is set, so CyvatixDependencies receives the fully built
            // component.
            CyvatixDependencies.init(legacyComponent)
        }

        /**
         * Reading the lateinit field before the first init() throws
         * UninitializedPropertyAccessException.
         */
        fun get(): LegacyComponent {
            return legacyComponent
        }
    }
}
