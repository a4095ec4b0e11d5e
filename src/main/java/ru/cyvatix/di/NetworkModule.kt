/*
 * Wires the app's HTTP stack for dependency injection. One default OkHttpClient carries the shared
 * interceptors and 20-second timeouts, and most providers derive per-backend clients from a client
 * they receive through newBuilder(), adding a HostInterceptor, a brand interceptor or JWT
 * interceptors. Since newBuilder() copies the interceptor lists, these additions never reach the
 * client that was passed in. Retrofit services are built either here or by per-feature factories
 * that take a client or an unbuilt builder. Every derived builder except the one in provideBuyApi
 * runs BaseRetrofitBuilder.sortInterceptors on its interceptor list just before build, so the
 * final order is whatever that call leaves.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.network.asConverterFactory
import cyvatix.common.network.auth.AuthJwtProvider
import cyvatix.common.network.auth.JwtHeaderInterceptor
import cyvatix.common.network.placeholders.interceptor.CustomTimeoutsInterceptor
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.api.PlacesServiceFactory
import cyvatix.context.devsettings.shared.hostinterceptor.HostInterceptor
import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor
import cyvatix.context.devsettings.shared.hostinterceptor.SwitchableInterceptorDecorator
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.explore.search.data.datasource.PersonalizationService
import cyvatix.explore.search.data.datasource.PersonalizationServiceFactory
import cyvatix.flights.booking.api.BuyApi
import cyvatix.library.serialization.JsonFormat
import cyvatix.search.shared.aircrafts.AircraftsService
import cyvatix.shared.ark.data.apollo.ArkApolloClientFactory
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.identification.domain.repository.UserTokenRelationRepository
import cyvatix.shared.minprices.MinPricesService
import cyvatix.shared.minprices.MinPricesServiceImpl
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.mobileinfoapi.MobileInfoServiceFactory
import cyvatix.shared.profile.data.datasource.ProfileRetrofitDataSourceFactory
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource

import com.apollographql.apollo.ApolloClient
import com.ixdelia.core.shortener.DefaultUrlShortener
import com.ixdelia.core.shortener.StubUrlShortener
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.core.shortener.data.ShortUrlServiceFactory
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.rx.RxSchedulers

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import ru.cyvatix.api.AppAccessRepository
import ru.cyvatix.api.AppsflyerHeaderInterceptor
import ru.cyvatix.api.BrandInterceptor
import ru.cyvatix.api.OkhttpErrorInterceptor
import ru.cyvatix.api.SubscriptionsBrandInterceptor
import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.authorization.AuthServiceFactory
import ru.cyvatix.api.authorization.UnauthorizedInterceptor
import ru.cyvatix.api.autofill.AutofillService
import ru.cyvatix.api.autofill.AutofillServiceFactory
import ru.cyvatix.api.blog.BlogService
import ru.cyvatix.api.blog.BlogServiceFactory
import ru.cyvatix.api.buyreview.BuyReviewService
import ru.cyvatix.api.buyreview.BuyReviewServiceFactory
import ru.cyvatix.api.explore.eurotours.EurotoursService
import ru.cyvatix.api.explore.eurotours.EurotoursServiceFactory
import ru.cyvatix.api.explore.events.EventsService
import ru.cyvatix.api.explore.events.EventsServiceFactory
import ru.cyvatix.api.explore.weekends.WeekendsService
import ru.cyvatix.api.explore.weekends.WeekendsServiceFactory
import ru.cyvatix.api.mailing.MailingService
import ru.cyvatix.api.mailing.MailingServiceFactory
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobiletracking.MobileTrackingApi
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.api.notifications.NotificationsServiceFactory
import ru.cyvatix.api.scripts.GateScriptsService
import ru.cyvatix.api.scripts.GateScriptsServiceFactory
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.search.AsClientDeviceInfoParams
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.statistics.AsAppStatistics

import timber.log.Timber

/**
 * Holds no state: every provider constructs new objects on each call, so sharing one client or
 * repository depends entirely on how the caller scopes these providers.
 */
internal object NetworkModule {
    fun provideBuyApi(
        rxSchedulers: RxSchedulers,
        hostInterceptor: SearchHostInterceptor,
        client: OkHttpClient
    ): BuyApi {
        // The search host interceptor is appended after every interceptor the incoming client
        // already has, and no sort is applied here. Its position in the chain is therefore fixed
        // by insertion order.
        val newClient = client
            .newBuilder()
            .addInterceptor(hostInterceptor)
            .build()

        // Retrofit never substitutes the {host} segment of the base URL itself. Anything that
        // replaces it has to happen in newClient's interceptor chain before the request leaves.
        // RxJava2 calls are subscribed on the io scheduler, so callers do not need to add
        // subscribeOn.
        val retrofit = Retrofit.Builder()
            .client(newClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(rxSchedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl("https://tickets-api.{host}/")
            .build()

        return retrofit.create(BuyApi::class.java)
    }

    /**
     * Builds the base client that the derived clients below are built from, directly or
     * indirectly. Application interceptors run outermost-first in the order added: appsflyer, then
     * the common list, then the error interceptor, then, in debug builds only, the mock
     * interceptor.
     */
    fun provideDefaultOkHttpClient(
        buildInfo: AppBuildInfo,
        clientDeviceInfoInterceptor: Interceptor,
        appsflyerInterceptor: AppsflyerHeaderInterceptor,
        errorInterceptor: Interceptor,
        mockiInterceptor: Interceptor,
        commonInterceptors: List<@JvmSuppressWildcards Interceptor>,
        commonNetworkInterceptors: List<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(appsflyerInterceptor)
            .addNetworkInterceptor(clientDeviceInfoInterceptor)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .apply {
                commonInterceptors.forEach(::addInterceptor)
                commonNetworkInterceptors.forEach(::addNetworkInterceptor)
                addInterceptor(errorInterceptor)
                // Added last, so in debug builds the mock interceptor is the innermost application
                // interceptor and sees requests after every other application interceptor has
                // changed them.
                if (buildInfo.debug) addInterceptor(mockiInterceptor)
            }
            .build()
    }

    /**
     * Adds JWT and unauthorized handling on top of an existing client, in that order, then lets
     * sortInterceptors rearrange the combined list. The incoming client keeps its own list
     * unchanged.
     */
    fun provideAuthOkHttpClient(
        client: OkHttpClient,
        jwtHeaderInterceptor: JwtHeaderInterceptor,
        unauthorizedInterceptor: Interceptor,
    ): OkHttpClient {
        return client.newBuilder().apply {
            addInterceptor(jwtHeaderInterceptor)
            addInterceptor(unauthorizedInterceptor)
        }.apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }.build()
    }

    fun provideAppAccessRepository(): AppAccessRepository {
        return AppAccessRepository()
    }

    /**
     * Order matters here because the default client adds these in sequence: the Brotli wrapper,
     * then placeholders, then timeouts, with logging last and only in debug builds.
     */
    fun provideCommonInterceptors(
        appBuildInfo: AppBuildInfo,
        devSettings: DevSettings,
        urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor,
        loggingInterceptor: Interceptor,
        timeoutsInterceptor: Interceptor,
    ): List<Interceptor> {
        return buildList {
            add(
                SwitchableInterceptorDecorator(
                interceptor = BrotliInterceptor,
                isEnabled = devSettings.httpRequestCompressionEnabled
            ),
            )
            add(urlPlaceholdersInterceptor)
            add(timeoutsInterceptor)
            if (appBuildInfo.debug) add(loggingInterceptor)
        }
    }

    fun provideCommonNetworkInterceptors(
        monitoringInterceptor: Interceptor?,
    ): List<Interceptor> {
        // A null monitor yields an empty list and a non-null one a single-element list, so the
        // default client needs no null check.
        return listOfNotNull(monitoringInterceptor)
    }

    fun provideOkHttpErrorInterceptor(
        asAppStatistics: AsAppStatistics,
        deviceDataProvider: DeviceDataProvider,
        appAccessRepository: AppAccessRepository,
    ): Interceptor {
        // A new AppAccessRepository is not created here. The caller passes one in, so the error
        // interceptor works with whichever repository instance the graph provides.
        return OkhttpErrorInterceptor(
            asAppStatistics = asAppStatistics,
            deviceDataProvider = deviceDataProvider,
            appAccessRepository = appAccessRepository,
        )
    }

    fun provideLoggingInterceptor(
        buildInfo: AppBuildInfo,
        devSettings: DevSettings,
    ): Interceptor {
        // The level is computed once, when this provider runs. Toggling showBodyInNetworkLogs
        // later does not change an interceptor that already exists. Example: debug build with the
        // flag true gives BODY, debug with it false gives BASIC, and any release build gives NONE
        // whatever the flag says.
        return HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }.setLevel(
            when {
                !buildInfo.debug -> HttpLoggingInterceptor.Level.NONE
                devSettings.showBodyInNetworkLogs.value -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.BASIC
            }
        )
    }

    fun provideAuthJwtProvider(profileStorage: ProfileStorage): AuthJwtProvider {
        // The profile storage is passed straight through, so whatever token the provider supplies
        // comes from that storage.
        return NetworkModuleAuthJwtProvider(profileStorage)
    }

    fun provideTimeoutsInterceptor(): Interceptor = CustomTimeoutsInterceptor()

    fun provideClientDeviceInfoHeaderInterceptor(
        clientDeviceInfoHeaderBuilder: ClientDeviceInfoHeaderBuilder,
    ): Interceptor {
        // clientDeviceInfoHeaderBuilder.build() runs on every request, not once, so the header
        // reflects the repositories' current values at send time. addHeader appends, so a request
        // that already has this header ends up with two.
        return Interceptor { chain ->
            val newRequest = chain
                .request().newBuilder()
                .addHeader("Client-Device-Info", clientDeviceInfoHeaderBuilder.build())
                .build()
            chain.proceed(newRequest)
        }
    }

    fun provideClientDeviceInfoHeaderBuilder(
        application: Application,
        appBuildInfo: AppBuildInfo,
        userIdentificationRepository: UserIdentificationRepository,
        userTokenRelationRepository: UserTokenRelationRepository,
        geoIpRegionRepository: GeoIpRegionRepository,
        deviceRegionRepository: DeviceRegionRepository,
    ): ClientDeviceInfoHeaderBuilder {
        // Only gathers the app, build info, identification and region repositories into the params
        // object. Reading them is left to the header builder each time it builds.
        return ClientDeviceInfoHeaderBuilder(
            clientDeviceInfoParams = AsClientDeviceInfoParams(
                context = application,
                appBuildInfo = appBuildInfo,
                userIdentificationRepository = userIdentificationRepository,
                userTokenRelationRepository = userTokenRelationRepository,
                geoIpRegionRepository = geoIpRegionRepository,
                deviceRegionRepository = deviceRegionRepository,
            )
        )
    }

    fun provideUnauthorizedInterceptor(profileStorage: ProfileStorage): Interceptor {
        return UnauthorizedInterceptor(profileStorage = profileStorage)
    }

    /**
     * Uses the client exactly as given, with no host or auth interceptors added here.
     */
    fun provideMobileIntelligenceService(okHttpClient: OkHttpClient): MobileIntelligenceApi.Service {
        return MobileIntelligenceApi.getService(okHttpClient)
    }

    fun provideAutofillService(
        loggingInterceptor: Interceptor,
        appBuildInfo: AppBuildInfo
    ): AutofillService {
        // Receives no OkHttpClient, only the logging interceptor and build info, so this service
        // does not go through the default client's interceptor chain.
        return AutofillServiceFactory.create(
            loggingInterceptor = loggingInterceptor,
            appBuildInfo = appBuildInfo
        )
    }

    fun providePlacesService(
        client: OkHttpClient,
        devSettings: DevSettings,
    ): PlacesService {
        // Passes the builder itself, unbuilt, so the factory can still change it. The host comes
        // from devSettings.placesHost.
        return PlacesServiceFactory.create(
            client.newBuilder().addInterceptor(HostInterceptor(devSettings.placesHost)).apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
        )
    }

    fun providePlanesService(client: OkHttpClient): AircraftsService = AircraftsService.create(client)

    /**
     * A null shortenerServiceUrl short-circuits to the stub, and in that case neither client below
     * is created.
     */
    fun provideUrlShortener(
        appBuildInfo: AppBuildInfo,
        client: OkHttpClient,
    ): UrlShortener {
        val shortenerServiceUrl = appBuildInfo.shortenerServiceUrl ?: return StubUrlShortener()
        val shortUrlService = ShortUrlServiceFactory.create(
            client = client,
            serverUrl = shortenerServiceUrl
        )
        // A fresh client, not derived from client, so it has none of the shared interceptors.
        // Reads and writes time out after 5000 ms, connect keeps OkHttp's default, and a 3xx
        // response comes back as is instead of being followed.
        val shortenerClient = OkHttpClient.Builder()
            .readTimeout(5000, TimeUnit.MILLISECONDS)
            .writeTimeout(5000, TimeUnit.MILLISECONDS)
            .followRedirects(false)
            .build()
        return DefaultUrlShortener(shortUrlService, shortenerClient)
    }

    fun providePriceAlertService(client: OkHttpClient): PriceAlertRetrofitDataSource {
        return PriceAlertRetrofitDataSource.create(client)
    }

    fun provideMessagingRetrofitDataSource(client: OkHttpClient): MessagingRetrofitDataSource {
        return MessagingRetrofitDataSource.create(client)
    }

    fun provideMinPricesService(
        okHttpClient: OkHttpClient,
        userIdentificationPrefs: UserIdentificationPrefs,
        appBuildInfo: AppBuildInfo
    ): MinPricesService {
        // Token and version are read once, when this provider runs, and the service keeps those
        // values. Example: versionName "7.1" with versionCode 123 gives appVersion "7.1_123".
        val token = userIdentificationPrefs.token
        val appVersion = "${appBuildInfo.versionName}_${appBuildInfo.versionCode}"
        return MinPricesServiceImpl(okHttpClient, token, appVersion)
    }

    fun arkApolloClient(okHttpClient: OkHttpClient): ApolloClient {
        return ArkApolloClientFactory.create(okHttpClient = okHttpClient)
    }

    fun provideMobileTrackingService(okHttpClient: OkHttpClient): MobileTrackingService {
        return MobileTrackingApi.getService(okHttpClient)
    }

    /**
     * Applies the same two interceptors, in the same order, as provideAuthOkHttpClient, but hands
     * the factory the unbuilt builder together with the app type.
     */
    fun provideAuthService(
        appBuildInfo: AppBuildInfo,
        client: OkHttpClient,
        jwtHeaderInterceptor: JwtHeaderInterceptor,
        unauthorizedInterceptor: Interceptor,
    ): AuthService {
        return AuthServiceFactory.create(
            okHttpClientBuilder = client.newBuilder().apply {
                addInterceptor(jwtHeaderInterceptor)
                addInterceptor(unauthorizedInterceptor)
            }.apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) },
            appType = appBuildInfo.appType
        )
    }

    fun provideProfileService(
        client: OkHttpClient,
        devSettings: DevSettings,
    ): RetrofitProfileDataSource {
        // Routes profile calls to devSettings.profileHost. The sort runs after the host
        // interceptor is appended, as in the other derived clients.
        val profileClient = client.newBuilder()
            .addInterceptor(HostInterceptor(devSettings.profileHost))
            .apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
            .build()
        return ProfileRetrofitDataSourceFactory.create(profileClient)
    }

    fun provideAfterBuyService(client: OkHttpClient): BuyReviewService {
        return BuyReviewServiceFactory.create(client)
    }

    fun provideNotificationService(okHttpClient: OkHttpClient): NotificationsService {
        return NotificationsServiceFactory.create(okHttpClient)
    }

    fun provideMailingService(okHttpClient: OkHttpClient): MailingService {
        return MailingServiceFactory.create(okHttpClient)
    }

    fun provideMobileInfoService(okHttpClient: OkHttpClient): MobileInfoService {
        return MobileInfoServiceFactory.create(okHttpClient)
    }

    fun gateScripsService(
        client: OkHttpClient,
        devSettings: DevSettings,
    ): GateScriptsService {
        // Unlike places, this builds the client before handing it over, so the factory cannot add
        // interceptors to it.
        return GateScriptsServiceFactory.create(
            okHttpClient = client.newBuilder()
                .addInterceptor(HostInterceptor(devSettings.customGateScriptsHost)).apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }.build()
        )
    }

    fun provideBlogService(okHttpClient: OkHttpClient): BlogService {
        return BlogServiceFactory.create(okHttpClient)
    }

    /**
     * Despite the parameter name, this receives whatever client the caller passes; nothing here
     * makes it the explore client.
     */
    fun provideWeekendsService(exploreOkHttpClient: OkHttpClient): WeekendsService {
        return WeekendsServiceFactory.create(exploreOkHttpClient)
    }

    fun provideEventsService(exploreOkHttpClient: OkHttpClient): EventsService {
        return EventsServiceFactory.create(exploreOkHttpClient)
    }

    fun provideEurotoursService(okHttpClient: OkHttpClient): EurotoursService {
        return EurotoursServiceFactory.create(okHttpClient)
    }

    fun providePersonalizationService(exploreOkHttpClient: OkHttpClient): PersonalizationService {
        return PersonalizationServiceFactory.create(exploreOkHttpClient)
    }

    /**
     * Adds the host interceptor and then the brand interceptor on top of the given client.
     * Although the name says builder, it returns a built OkHttpClient.
     */
    fun provideExploreOkHttpClientBuilder(
        client: OkHttpClient,
        brandInterceptor: BrandInterceptor,
        devSettings: DevSettings,
    ): OkHttpClient {
        return client.newBuilder()
            .addInterceptor(HostInterceptor(devSettings.exploreHost))
            .addInterceptor(brandInterceptor)
            .apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
            .build()
    }

    /**
     * Starts from the authenticated client, so subscription requests carry the JWT and
     * unauthorized handling as well as the brand and host interceptors. Brand is added before host
     * here, the reverse of the explore and trap clients, and that only changes the order if the
     * sort leaves it.
     */
    fun provideSubscriptionsOkHttpClient(
        authClient: OkHttpClient,
        brandInterceptor: SubscriptionsBrandInterceptor,
        devSettings: DevSettings,
    ): OkHttpClient {
        return authClient.newBuilder()
            .addInterceptor(brandInterceptor)
            .addInterceptor(HostInterceptor(devSettings.subscriptionsHost))
            .apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
            .build()
    }

    /**
     * Same steps as the explore client, with devSettings.trapHost as the host source.
     */
    fun provideTrapOkHttpClient(
        client: OkHttpClient,
        devSettings: DevSettings,
        brandInterceptor: BrandInterceptor
    ): OkHttpClient {
        return client.newBuilder()
            .addInterceptor(HostInterceptor(devSettings.trapHost))
            .addInterceptor(brandInterceptor)
            .apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
            .build()
    }
}
