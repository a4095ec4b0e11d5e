/*
 * Declares the accessors that a dependency container must implement so consumers can fetch
 * repositories, use cases, routers, data sources, DAOs and an HTTP client by type. The interface
 * extends CyvatixDependencies, so anything typed as LegacyApi also carries those inherited
 * members. Members are either functions or read-only properties, and all are abstract. The
 * implementing class therefore decides whether each one returns a shared instance or builds a new
 * one, and callers should not assume either. There are no bodies, no shared state and no required
 * call order: each accessor stands alone.
 */
package ru.cyvatix.di

import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao
import okhttp3.OkHttpClient
import androidx.work.WorkManager

import cyvatix.common.network.auth.JwtHeaderInterceptor
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.SetAllTicketsNotFavoriteUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.UpdateSubscriptionsAfterSearchFinishedUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource
import cyvatix.context.walks.shared.playersource.domain.AudioRepository
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher
import cyvatix.search.shared.logger.Logger
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader
import cyvatix.shared.badge.domain.repository.CounterRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.places.domain.GetCountryCodeUseCase
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository

import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.region.ui.RegionRouter
import ru.cyvatix.screen.restriction.AppAccessDelegate
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import ru.cyvatix.ui.launch.RouterRegistry

/**
 * Silences the TooManyFunctions static-analysis rule, which this long accessor list would
 * otherwise trip; removing the annotation brings back the warning without changing behaviour.
 */
@Suppress("TooManyFunctions")
interface LegacyApi : CyvatixDependencies {

/**
 * Exposes the Jetpack WorkManager, through which callers enqueue and observe background work.
 */
fun workManager(): WorkManager

fun isShowScreenshotTooltipRepository(): IsShowScreenshotTooltipRepository

fun userCitizenshipRepository(): UserCitizenshipRepository

fun socialLoginNetworkRepository(): SocialLoginNetworkRepository

fun profileRepository(): ProfileRepository

fun countMinPriceUseCase(): CountMinPriceUseCase

fun loginStatsInteractor(): LoginStatsInteractor

fun loginInteractor(): LoginInteractor

fun authRouter(): AuthRouter

fun dataReportTimestampRepository(): DataReportTimestampRepository

fun citizenshipRepository(): CitizenshipRepository

fun contactDetailsRepository(): ContactDetailsRepository

fun dataReportRepository(): DataReportRepository

/**
 * Written with its full package because a different GatesDowngradeRepository, from the non-v2
 * package, is already imported for gatesDowngradeRepository(). Kotlin cannot import two types
 * under one simple name, so the two accessors return distinct types and callers must choose by
 * method name.
 */
fun gatesDowngradeRepositoryv2(): cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository

fun selectedPassengersRepository(): SelectedPassengersRepository

/**
 * The emergency informer's observe, fetch and recycle use cases come from three separate
 * accessors, and nothing here ties them together, so a consumer that needs all three asks for each
 * one.
 */
fun setAllTicketsNotFavoriteUseCase(): SetAllTicketsNotFavoriteUseCase

fun observeEmergencyInformerUseCase(): ObserveEmergencyInformerUseCase

fun fetchEmergencyInformerUseCase(): FetchEmergencyInformerUseCase

fun recycleEmergencyInformerUseCase(): RecycleEmergencyInformerUseCase

/**
 * The brand ticket use cases for click, fetch, impression, observe and get are likewise spread
 * over separate accessors rather than grouped in one object.
 */
fun trackBrandTicketClickUseCase(): TrackBrandTicketClickUseCase

fun fetchBrandTicketDataUseCase(): FetchBrandTicketDataUseCase

fun bannerDataSource(): BannerDataSource

/**
 * Returns the CreateTicketModelUseCase from the subscriptions adapter package. It is spelled out
 * in full because the v2 adapter type with the same simple name is imported for
 * createTicketModelUseCase(), and as far as this interface shows, the two are unrelated types.
 */
fun createTicketModelV1UseCase(): cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase

fun urlPlaceholdersRepository(): UrlPlaceholdersRepository

/**
 * The accessor name differs from its type: it returns the search shared Logger, so search for
 * serpLogger, not logger, when tracing its uses.
 */
fun serpLogger(): Logger

fun trackBrandTicketImpressionUseCase(): TrackBrandTicketImpressionUseCase

fun observeBrandTicketDataUseCase(): ObserveBrandTicketDataUseCase

fun priceChartRepository(): PriceChartRepository

fun guestiaRetrofitDataSource(): GuestiaRetrofitDataSource

fun guestiaProfileRepository(): GuestiaProfileRepository

fun buyLauncher(): BuyLauncher

fun buyInfoFactory(): BuyInfoFactory

fun removeTicketFromSubscriptionsUseCase(): RemoveTicketFromSubscriptionsUseCase

fun regionDefinitionRouter(): RegionDefinitionRouter

/**
 * Returns the v2 adapter type; createTicketModelV1UseCase() gives the subscriptions adapter type
 * that shares this simple name.
 */
fun createTicketModelUseCase(): CreateTicketModelUseCase

fun getBrandTicketDataUseCase(): GetBrandTicketDataUseCase

/**
 * Declared as a property rather than a function, so callers read it without parentheses. An
 * implementer may back it with a stored value or a computed getter, and the interface does not say
 * which.
 */
val pixelUrlRepository: PixelUrlRepository

/**
 * Also property-style, so it is read rather than called, like pixelUrlRepository.
 */
val appAccessDelegate: AppAccessDelegate

fun routerRegistry(): RouterRegistry

fun openHotelSearchEventRepository(): OpenHotelSearchEventRepository

fun enableTravelRestrictionsFilterUseCase(): EnableTravelRestrictionsFilterUseCase

fun getTravelRestrictionsFilterUseCase(): GetTravelRestrictionsFilterUseCase

fun regionRouter(): RegionRouter

fun appReviewScheduledRepository(): AppReviewScheduledRepository

fun mediaBannerWebPageLoader(): MediaBannerWebPageLoader

fun displayHotelPricesRepository(): DisplayHotelPricesRepository

fun directionSubscriptionsRepository(): DirectionSubscriptionsRepository

/**
 * The recycle, get and get-state use cases for direct ticket grouping are three independent
 * accessors, so a consumer needing more than one requests each.
 */
fun recycleDirectTicketsGroupingUseCase(): RecycleDirectTicketsGroupingUseCase

fun getDirectTicketsGroupingUseCase(): GetDirectTicketsGroupingUseCase

fun getDirectTicketsGroupingStateUseCase(): GetDirectTicketsGroupingStateUseCase

fun audioRepository(): AudioRepository

fun getCurrentForegroundSearchSignUseCase(): GetCurrentForegroundSearchSignUseCase

fun buyRepository(): BuyRepository

fun moreEntryPointsConfigRepository(): MoreEntryPointsConfigRepository

/**
 * Subscribing, unsubscribing and observing direction status each have their own accessor; the
 * interface sets no order among them.
 */
fun subscribeToDirectionUseCase(): SubscribeToDirectionUseCase

fun unsubscribeFromDirectionUseCase(): UnsubscribeFromDirectionUseCase

fun observeDirectionSubscriptionStatusUseCase(): ObserveDirectionSubscriptionStatusUseCase

fun updateSubscriptionsAfterSearchFinishedUseCase(): UpdateSubscriptionsAfterSearchFinishedUseCase

fun profileInteractor(): ProfileInteractor

/**
 * Named for trips but typed as the general CounterRepository, so only the accessor name
 * distinguishes which counter repository a caller receives.
 */
fun tripsCounterRepository(): CounterRepository

fun displayFlightPricesRepository(): DisplayFlightPricesRepository

fun profileDocumentsRepository(): ProfileDocumentsRepository

fun mainTabsProvider(): MainTabsProvider

fun gateScriptsRepository(): GateScriptsRepository

fun commonDocumentsInteractor(): CommonDocumentsInteractor

fun documentsRepository(): DocumentsRepository

fun checkNewPaymentSuccessEnabledUseCase(): CheckNewPaymentSuccessEnabledUseCase

fun subscriptionRepository(): SubscriptionRepository

fun mediaBannerRouter(): MediaBannerRouter

fun mediaBannerRepository(): MediaBannerRepository

fun messagingRetrofitDataSource(): MessagingRetrofitDataSource

fun triedRegionPresetRepository(): TriedRegionPresetRepository

fun flightsBookingInfoRepository(): FlightsBookingInfoRepository

fun legacyTicketSubscriptionsRepository(): LegacyTicketSubscriptionsRepository

/**
 * Returns the non-v2 GatesDowngradeRepository; the v2 type comes from
 * gatesDowngradeRepositoryv2().
 */
fun gatesDowngradeRepository(): GatesDowngradeRepository

fun expectedPriceRepository(): ExpectedPriceRepository

fun userIdentificationRepository(): UserIdentificationRepository

fun clipboardRepository(): ClipboardRepository

fun currencyRepository(): CurrencyRepository

fun flightsAdvertisementRepository(): FlightsAdvertisementRepository

fun guestiaUserLocalDataSource(): GuestiaUserLocalDataSource

/**
 * Several property names drop the Get prefix of their types: refererUseCase holds a
 * GetRefererUseCase, and userAgentUseCase and searchIdUseCase follow the same pattern.
 */
val refererUseCase: GetRefererUseCase

val userAgentUseCase: GetUserAgentUseCase

fun isSearchExpiredUseCase(): IsSearchExpiredUseCase

fun personalizationRepository(): PersonalizationRepository

fun isPricePerPersonEnabledUseCase(): IsPricePerPersonEnabledUseCase

val searchIdUseCase: GetSearchIdUseCase

fun searchCommonParamsProvider(): SearchCommonParamsProvider

/**
 * userUnitSystemUseCase and the unitSystemFormatter below are both properties, so code that needs
 * unit-system data reads them rather than calling an accessor.
 */
val userUnitSystemUseCase: GetUserUnitSystemUseCase

val unitSystemFormatter: UnitSystemFormatter

fun jwtHeaderInterceptor(): JwtHeaderInterceptor

val resultsTrackedBrandTicketsRepository: ResultsTrackedBrandTicketsRepository

val ticketProductFragmentFactory: TicketProductFragmentFactory

val autofillRepository: AutofillRepository

fun getCountryCodeUseCase(): GetCountryCodeUseCase

/**
 * Despite its verb-like name, this is a property that holds the use case object; reading it does
 * not run the use case.
 */
val getSubscribedTicketsBySearchParamsUseCase: GetSubscribedTicketsBySearchParamsUseCase

fun isSubscribedToDirectionUseCase(): IsSubscribedToDirectionUseCase

fun getDirectionSubscriptionStatusUseCase(): GetDirectionSubscriptionStatusUseCase

/**
 * The ticket subscription use cases here are separate accessors, so a caller that adds a ticket
 * and then checks its status fetches two objects, whose link to each other depends on the
 * implementation.
 */
fun addTicketToSubscriptionsUseCase(): AddTicketToSubscriptionsUseCase

fun getTicketSubscriptionStatusUseCase(): GetTicketSubscriptionStatusUseCase

fun getTicketsSubscriptionStatusUseCase(): GetTicketsSubscriptionStatusUseCase

fun observeTicketsSubscriptionStatusUseCase(): ObserveTicketsSubscriptionStatusUseCase

/**
 * The property name is shorter than its type: supportRepository holds a
 * SupportSocialNetworksRepository.
 */
val supportRepository: SupportSocialNetworksRepository

val premiumStatisticsTracker: PremiumStatisticsTracker

fun createTicketSubscriptionParamsUseCase(): CreateTicketSubscriptionParamsUseCase

fun commonSubscriptionsInteractor(): CommonSubscriptionsInteractor

/**
 * DAOs from the shared database package are exposed directly, so callers receive database access
 * objects instead of a repository in front of them.
 */
fun findTicketFinalInstructionDao(): FindTicketFinalInstructionDao

fun findTicketSessionEventLogDao(): FindTicketSessionEventLogDao

/**
 * This is the only accessor declared here that returns an OkHttpClient. OkHttp recommends sharing
 * one client so that its connection pool and threads are reused, so if the implementation returns
 * a single instance, callers should use it instead of building their own.
 */
fun trapOkHttpClient(): OkHttpClient
}
