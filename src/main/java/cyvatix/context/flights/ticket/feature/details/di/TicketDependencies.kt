/*
 * Declares the objects that the ticket details graphs take from outside. Whoever implements this
 * interface hands each value over, and Dagger treats every accessor as a binding available inside
 * TicketComponent. SubscriptionTicketDependencies extends it, so each addition or removal here
 * changes what both the plain and the subscription components require. The list spans formatters,
 * repositories, use cases, routers, statistics trackers and Android objects. None of them is
 * created here, so their lifetime and sharing are decided by the implementer, and the members
 * inherited from TicketInitialDependencies are required as well.
 */
package cyvatix.context.flights.ticket.feature.details.di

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
import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncher
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator
import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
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
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Every val is an abstract provision accessor. Dagger matches it to injection sites by its return
 * type alone, never by the property name, so renaming a property changes nothing for consumers
 * while changing its type breaks every site that injects the old type.
 */
internal interface TicketDependencies : TicketInitialDependencies {

  /**
   * The Android Application lives as long as the process, so a binding built from it is not tied
   * to a fragment lifecycle the way FragmentModule bindings can be.
   */
  val application: Application
  val appBuildInfo: AppBuildInfo

  val mediaBannerRepository: MediaBannerRepository
  val localeRepository: LocaleRepository
  val userIdentificationPrefs: UserIdentificationPrefs
  val numericalFormatterFactory: NumericalFormatterFactory
  val aircraftsRepository: AircraftsRepository
  val aircraftsService: AircraftsService
  val cashbackConfigRepository: CashbackConfigRepository
  val abTestRepository: AbTestRepository
  val placesRepository: PlacesRepository
  /**
   * Legacy, common and task subscription repositories are exposed side by side. Each is a distinct
   * type key, so a consumer gets exactly the one it injects, and none stands in for another.
   */
  val legacyTicketSubscriptionsRepository: LegacyTicketSubscriptionsRepository
  val mediaBannerWebPageLoader: MediaBannerWebPageLoader
  val addTicketToSubscriptionsUseCase: AddTicketToSubscriptionsUseCase
  val userRegionRepository: UserRegionRepository
  val authRepository: AuthRepository
  val paymentMethodsRepository: PaymentMethodsRepository
  val userCitizenshipRepository: UserCitizenshipRepository
  val notificationUtils: NotificationUtils
  val clipboardRepository: ClipboardRepository
  val appPreferences: AppPreferences
  val filtersRepository: FiltersRepository
  /**
   * Bound under the type GatesDowngradeRepository with no qualifier. The V1 suffix is only the
   * accessor name and does not distinguish this binding from any other of the same type.
   */
  val gatesDowngradeRepositoryV1: GatesDowngradeRepository
  val calculateAndSaveFilteredResultsUseCase: CalculateAndSaveFilteredResultsUseCase
  val createHeadFilterUseCase: CreateHeadFilterUseCase
  val commonSubscriptionsRepository: CommonSubscriptionsRepository
  val sizeFormatter: SizeFormatter
  val priceFormatter: PriceFormatter
  val statisticsTracker: StatisticsTracker
  val subscriptionTasksRepository: SubscriptionTasksRepository
  val statsPrefsRepository: StatsPrefsRepository
  val premiumStatisticsTracker: PremiumStatisticsTracker
  val ticketDataRepository: TicketDataRepository
  /**
   * Together with ticketRouter, this is one of the two accessors whose types come from this
   * details feature's own packages. Their implementations are still supplied from outside rather
   * than built in this graph.
   */
  val subscribeTicketPendingRepository: SubscribeTicketPendingRepository
  val subscriptionRepository: SubscriptionRepository
  val ticketSharingLauncher: TicketSharingLauncher
  val ixreNiaStatistics: IxreNiaStatistics
  val searchCommonParamsProvider: SearchCommonParamsProvider
  val ticketSharingParamsRepository: TicketSharingParamsRepository
  val ticketSharingRepository: TicketSharingRepository
  val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
  val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
  val ticketSharingImageGenerator: TicketSharingImageGenerator
  val restrictionsRepository: RestrictionsRepository
  /**
   * Both TicketComponent and SubscriptionTicketComponent expose a ScreenshotDetector, and
   * TicketModule provides none. This accessor therefore gives those graphs a source for it.
   */
  val screenshotDetector: ScreenshotDetector
  val bankCardsChooserRouter: BankCardsChooserRouter
  val deviceDataProvider: DeviceDataProvider
  /**
   * The ticketRouter and the appRouter below are separate types, so the graph can hold both a
   * feature-level and an app-level router without any conflict between them.
   */
  val ticketRouter: TicketRouter
  val measureFormatterFactory: MeasureFormatterFactory
  val urlShortener: UrlShortener
  val urlPlaceholdersRepository: UrlPlaceholdersRepository
  val isSearchExpiredUseCase: IsSearchExpiredUseCase
  /**
   * The search expiry check, the search V3 switch and the global error handler arrive already
   * built. The ticket graph only injects them and never configures them.
   */
  val isSearchV3EnabledUseCase: IsSearchV3EnabledUseCase
  val searchGlobalErrorHandler: SearchGlobalErrorHandler
  /**
   * The close-time repository and the use case that sets it are separate bindings. The implementer
   * must provide both, even if the use case writes through that same repository.
   */
  val cashbackInfoCloseTimeRepository: CashbackInfoCloseTimeRepository
  val setCashbackInfoCloseTimeUseCase: SetCashbackInfoCloseTimeUseCase
  val performanceTracker: PerformanceTracker
  val enableTravelRestrictionsFilterUseCase: EnableTravelRestrictionsFilterUseCase
  val getTravelRestrictionsFilterUseCase: GetTravelRestrictionsFilterUseCase
  val isShowScreenshotTooltipRepository: IsShowScreenshotTooltipRepository
  val currenciesRepository: CurrenciesRepository
  val currencyRatesRepository: CurrencyRatesRepository
  /**
   * The currency list, the rate source and the converter are three independent bindings. A
   * consumer converting prices injects the converter and does not combine the other two itself.
   */
  val currencyPriceConverter: CurrencyPriceConverter
  val requiredTicketsRepository: RequiredTicketsRepository
  val appRouter: AppRouter
  val dateTimeFormatterFactory: DateTimeFormatterFactory
  /**
   * The accessor name drops the UseCase suffix, but injection still matches on
   * CreateTicketSubscriptionParamsUseCase.
   */
  val createTicketSubscriptionParams: CreateTicketSubscriptionParamsUseCase
  val channelsInformerRepository: ChannelsInformerRepository
  val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase
  val buyRepository: BuyRepository
  val searchStatistics: SearchStatistics
  val currentLocaleRepository: CurrentLocaleRepository
  /**
   * SearchRepository and SearchResultRepository are distinct keys, as are
   * RequiredTicketsRepository and the filter bindings above. A consumer that needs both search and
   * its results must inject both.
   */
  val searchRepository: SearchRepository
  val searchResultRepository: SearchResultRepository
  /**
   * A StringProvider from com.ixdelia.utils.resources, so that bindings in this graph can resolve
   * text without holding a Context of their own.
   */
  val stringProvider: StringProvider
}
