/*
 * Lists the collaborators the ticket product needs from its host: repositories, use cases,
 * routers, formatters, statistics trackers, Android objects, and both Rx schedulers and a
 * coroutine scope. An implementation must supply every member. Nothing here decides how instances
 * are created or shared. Most members are read-only properties. Three are functions, which lets
 * the implementer build their result on each call.
 */
package cyvatix.context.flights.ticket.product

import android.app.Application

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.formatter.measure.size.SizeFormatter
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.screenshotdetection.ScreenshotDetector
import cyvatix.search.shared.aircrafts.AircraftsRepository
import cyvatix.search.shared.aircrafts.AircraftsService
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.notifications.NotificationUtils
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import kotlinx.coroutines.CoroutineScope

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Every member is abstract with no default body, so adding a member forces each implementation to
 * provide it. Because the interface is internal, it and its members are visible only within this
 * module.
 */
internal interface TicketProductDependencies : Dependencies {
  /**
   * This is a function rather than a property. Nothing in the declaration promises the same
   * instance on each call, so a caller that needs one stable instance should keep the result
   * itself.
   */
  fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase

  /**
   * General statistics tracking is declared apart from searchStatistics, premiumStatisticsTracker
   * and ixreNiaStatistics. An implementation can therefore bind each of them to a different
   * object.
   */
  val statisticsTracker: StatisticsTracker

  val searchStatistics: SearchStatistics

  val authRepository: AuthRepository

  val userIdentificationPrefs: UserIdentificationPrefs

  val appBuildInfo: AppBuildInfo

  val premiumStatisticsTracker: PremiumStatisticsTracker

  /**
   * The subscription repositories for updates, common data, legacy ticket subscriptions and tasks
   * are independent members. Rebinding one of them does not change what the others return.
   */
  val subscriptionsUpdateRepository: SubscriptionsUpdateRepository

  val channelsInformerRepository: ChannelsInformerRepository

  /**
   * Search results, the search itself and required tickets are exposed as three separate
   * repositories. A consumer that needs a consistent view must read them together itself.
   */
  val searchResultRepository: SearchResultRepository

  val searchCommonParamsProvider: SearchCommonParamsProvider

  val appPreferences: AppPreferences

  val deviceDataProvider: DeviceDataProvider

  val mediaBannerRepository: MediaBannerRepository

  val mediaBannerWebPageLoader: MediaBannerWebPageLoader

  val cashbackConfigRepository: CashbackConfigRepository

  val cashbackInfoCloseTimeRepository: CashbackInfoCloseTimeRepository

  val userCitizenshipRepository: UserCitizenshipRepository

  val currencyPriceConverter: CurrencyPriceConverter

  /**
   * This is a function like isSearchV3EnabledUseCase, so the same note on per-call instances
   * applies.
   */
  fun isSearchExpiredUseCase(): IsSearchExpiredUseCase

  val statsPrefsRepository: StatsPrefsRepository

  /**
   * Like the other two function members, this may yield a new repository on each call.
   */
  fun isShowScreenshotTooltipRepository(): IsShowScreenshotTooltipRepository

  val screenshotDetector: ScreenshotDetector

  /**
   * This is the app-level Application, not a screen's context. It lives as long as the process, so
   * holding it in long-lived objects does not keep an Activity alive.
   */
  val application: Application

  /**
   * Sharing parameters are read from here, separate from the generator that produces the shared
   * image bytes.
   */
  val ticketSharingParamsRepository: TicketSharingParamsRepository

  val setCashbackInfoCloseTimeUseCase: SetCashbackInfoCloseTimeUseCase

  val searchGlobalErrorHandler: SearchGlobalErrorHandler

  /**
   * The use case starts a new foreground search and recycles the previous one. The sign repository
   * below tracks which foreground search is current, so both should be backed by the same search
   * state.
   */
  val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase

  val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository

  val searchRepository: SearchRepository

  /**
   * The property name drops the UseCase suffix that its type and addTicketToSubscriptionsUseCase
   * carry. Code must use the name exactly as declared.
   */
  val createTicketSubscriptionParams: CreateTicketSubscriptionParamsUseCase

  val addTicketToSubscriptionsUseCase: AddTicketToSubscriptionsUseCase

  val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase

  val requiredTicketsRepository: RequiredTicketsRepository

  val commonSubscriptionsRepository: CommonSubscriptionsRepository

  val urlShortener: UrlShortener

  /**
   * The property name carries a V1 suffix that its type lacks. The implementation decides which
   * GatesDowngradeRepository is bound here.
   */
  val gatesDowngradeRepositoryV1: GatesDowngradeRepository

  val subscribeTicketPendingRepository: SubscribeTicketPendingRepository

  val legacyTicketSubscriptionsRepository: LegacyTicketSubscriptionsRepository

  val paymentMethodsRepository: PaymentMethodsRepository

  val clipboardRepository: ClipboardRepository

  /**
   * Ticket, agencies and app-wide routing are three separate members. Navigation for each concern
   * goes through whichever router the implementation binds.
   */
  val ticketRouter: TicketRouter

  val agenciesRouter: AgenciesRouter

  val buyRepository: BuyRepository

  val ixreNiaStatistics: IxreNiaStatistics

  val subscriptionTasksRepository: SubscriptionTasksRepository

  val restrictionsRepository: RestrictionsRepository

  val urlPlaceholdersRepository: UrlPlaceholdersRepository

  val notificationUtils: NotificationUtils

  val currenciesRepository: CurrenciesRepository

  val currencyRatesRepository: CurrencyRatesRepository

  /**
   * The numerical, date-time and measure entries are factories that create formatters.
   * priceFormatter and sizeFormatter below are ready-made instances, so consumers use the two
   * kinds differently.
   */
  val numericalFormatterFactory: NumericalFormatterFactory

  val dateTimeFormatterFactory: DateTimeFormatterFactory

  val measureFormatterFactory: MeasureFormatterFactory

  val priceFormatter: PriceFormatter

  val sizeFormatter: SizeFormatter

  /**
   * The filters repository, head-filter creation and the filtered-results calculator are supplied
   * separately. Any ordering between creating filters and recalculating results is left to the
   * consumer.
   */
  val filtersRepository: FiltersRepository

  val createHeadFilterUseCase: CreateHeadFilterUseCase

  val calculateAndSaveFilteredResultsUseCase: CalculateAndSaveFilteredResultsUseCase

  val appRouter: AppRouter

  val performanceTracker: PerformanceTracker

  val placesRepository: PlacesRepository

  val subscriptionRepository: SubscriptionRepository

  /**
   * The Rx schedulers sit alongside externalScope. Code under this interface can therefore run
   * both Rx streams and coroutines, and each takes its threading from a different member.
   */
  val rxSchedulers: RxSchedulers

  val stringProvider: StringProvider

  val aircraftsService: AircraftsService

  val aircraftsRepository: AircraftsRepository

  val abTestRepository: AbTestRepository

  val enableTravelRestrictionsFilterUseCase: EnableTravelRestrictionsFilterUseCase

  val busProvider: BusProvider

  /**
   * Locale data comes from two members, localeRepository and currentLocaleRepository. The
   * implementation decides whether they share a source.
   */
  val localeRepository: LocaleRepository

  val currentLocaleRepository: CurrentLocaleRepository

  val getTravelRestrictionsFilterUseCase: GetTravelRestrictionsFilterUseCase

  /**
   * The user region is available both as a repository and through getUserRegionOrDefaultUseCase.
   * That use case name implies a fallback, while the repository gives no such guarantee here.
   */
  val userRegionRepository: UserRegionRepository

  /**
   * Coroutines launched in this supplied scope are not tied to any screen's lifecycle. They run
   * until this scope itself is cancelled.
   */
  val externalScope: CoroutineScope

  /**
   * This is the final member. Since none of the members has a default, it must be implemented like
   * every other one.
   */
  val autofillRepository: AutofillRepository
}
