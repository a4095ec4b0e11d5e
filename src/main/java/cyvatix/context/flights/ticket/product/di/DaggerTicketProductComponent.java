/*
 * Builds the object graph for the ticket product screen from two dependency sets supplied from
 * outside. TicketProductDependencies is the broad set, and TicketInitialDependencies carries the
 * ticket and search-info data sources. Factory.create rejects null inputs and constructs
 * TicketProductComponentImpl, whose constructor runs initialize to chain javax.inject Providers
 * from the dependency getters up to the view model factory. Most accessors either forward a
 * dependency through Preconditions.checkNotNullFromComponent or build a fresh object tree on each
 * call. Four Providers wrapped in DoubleCheck keep one instance per component, so the ticket
 * repository, current ticket data source, sharing repository and navigator are shared while use
 * cases, formatters and item providers are rebuilt on every request.
 */
package cyvatix.context.flights.ticket.product.di;

import android.app.Application;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter;
import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter;
import cyvatix.context.flights.ticket.feature.details.data.datasource.CurrentTicketDataSource;
import cyvatix.context.flights.ticket.feature.details.data.datasource.CurrentTicketDataSource_Factory;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository;
import cyvatix.context.flights.ticket.feature.details.data.repository.TicketDataRepositoryImpl;
import cyvatix.context.flights.ticket.feature.details.data.repository.TicketDataRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.GetBaggageUpsellUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.presentation.TicketBaggageStringFormatter;
import cyvatix.context.flights.ticket.feature.details.features.downgrade.GetCheapestDowngradedOfferUseCase;
import cyvatix.context.flights.ticket.feature.details.features.downgrade.GetOverriddenDowngradedOfferUseCase;
import cyvatix.context.flights.ticket.feature.details.features.downgrade.IsSelectedOfferFromDowngradedGateUseCase;
import cyvatix.context.flights.ticket.feature.details.features.itinerary.domain.usecase.ExtractTransferHintsUseCase;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractNotCitizenTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractUniqueTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.schedule.mapper.ScheduleTimeFormatter;
import cyvatix.context.flights.ticket.feature.details.features.schedule.mapper.TicketScheduleMapper;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.BaggageItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.BuyItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.CashbackInformerProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.DirectsScheduleItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.DowngradedGateItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.ItineraryItemsProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.MediaBannerItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.PreviewFooterItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.PriceItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.RestrictionsItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.SegmentFlightItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.SegmentLayoverItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.SegmentTitleItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.UpsaleItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.sharing.TicketSharingImageGeneratorImpl;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketItemsProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketPreviewItemsStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter;
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter;
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncher;
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncherImpl;
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncherImpl_Factory;
import cyvatix.context.flights.ticket.feature.sharing.data.TicketSharingRepositoryImpl;
import cyvatix.context.flights.ticket.feature.sharing.data.TicketSharingRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.GetTicketSharingOptionUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.GetTicketSharingOptionUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.ShouldShareTicketByImageUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.ShouldShareTicketByImageUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.PutTicketSharingParamsUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.PutTicketSharingParamsUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.FetchTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.FetchTicketSharingUrlUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GenerateTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GenerateTicketSharingUrlUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase_Factory;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingRouter;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingRouter_Factory;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate_Factory;
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator;
import cyvatix.context.flights.ticket.product.TicketProductDependencies;
import cyvatix.context.flights.ticket.product.TicketProductViewModel;
import cyvatix.context.flights.ticket.product.TicketProductViewModel_Factory;
import cyvatix.context.flights.ticket.product.TicketProductViewModel_Factory_Impl;
import cyvatix.context.flights.ticket.product.navigation.BankCardsChooserRouterImpl;
import cyvatix.context.flights.ticket.product.navigation.TicketProductFragmentFactoryImpl;
import cyvatix.context.flights.ticket.product.navigation.TicketProductInternalRouter;
import cyvatix.context.flights.ticket.product.navigation.TicketProductInternalRouter_Factory;
import cyvatix.context.flights.ticket.product.navigation.TicketProductNavigator;
import cyvatix.context.flights.ticket.product.navigation.TicketProductNavigatorImpl;
import cyvatix.context.flights.ticket.product.navigation.TicketProductNavigatorImpl_Factory;
import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies;
import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource;
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase;
import cyvatix.context.flights.ticket.shared.details.model.domain.TicketBuyParamsComposer;
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Entry point for callers; the class itself holds no state, and each component it produces keeps
 * its own cached instances, so two components never share the scoped repository, sharing
 * repository or navigator.
 */
public final class DaggerTicketProductComponent {
  /**
   * Returns a new Factory on every call; Factory has no fields, so any instance behaves the same
   * as any other.
   */
  public static TicketProductComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless factory: each create call yields an independent TicketProductComponentImpl built
   * from the two dependency sets passed in.
   */
  public static final class Factory implements TicketProductComponent.Factory {
    @Override
    public TicketProductComponent create(
        TicketProductDependencies ticketProductDependencies,
        TicketInitialDependencies ticketInitialDependencies) {
      // Both checks run before the component exists; Dagger's Preconditions.checkNotNull throws
      // NullPointerException on null, so a missing dependency set fails here at creation rather
      // than later inside some getter or provider.
      Preconditions.checkNotNull(ticketProductDependencies);
      Preconditions.checkNotNull(ticketInitialDependencies);
      return new TicketProductComponentImpl(ticketProductDependencies, ticketInitialDependencies);
    }
  }

  /**
   * Holds both dependency sets for its whole lifetime and reads from them lazily: forwarding
   * getters and factory methods call the dependency interfaces at the moment they are invoked, so
   * callers get whatever those interfaces return at that time, not a value captured at
   * construction.
   */
  public static final class TicketProductComponentImpl implements TicketProductComponent {
    /**
     * Source of the ticket and search-info data sources; every read of them goes through this
     * field or through GetTicketDataSourceProvider.
     */
    public final TicketInitialDependencies ticketInitialDependencies;

    /**
     * Source of nearly every other collaborator; the forwarding getters and factory methods below
     * all read through this field rather than keeping their own copies.
     */
    public final TicketProductDependencies ticketProductDependencies;

    public final TicketProductComponentImpl ticketProductComponentImpl = this;

    /**
     * Unscoped factory for the sharing repository; the only place it is read is initialize, where
     * DoubleCheck wraps it, so the single shared instance comes from
     * bindTicketSharingRepositoryProvider rather than from this field.
     */
    public Provider<TicketSharingRepositoryImpl> ticketSharingRepositoryImplProvider;

    /**
     * Scoped sharing repository: DoubleCheck builds TicketSharingRepositoryImpl on the first get()
     * and returns that same object afterwards, so getTicketSharingRepository,
     * getTicketSharingUrlUseCase and the sharing chain built in initialize all use one repository.
     */
    public Provider<TicketSharingRepository> bindTicketSharingRepositoryProvider;

    /**
     * Reads Application from the dependencies on each get(); it feeds both the sharing repository
     * factory and the sharing router factory.
     */
    public Provider<Application> getApplicationProvider;

    /**
     * Unscoped navigator factory; callers reach the navigator only through the DoubleCheck wrapper
     * bindTicketProductNavigatorProvider, which keeps one instance.
     */
    public Provider<TicketProductNavigatorImpl> ticketProductNavigatorImplProvider;

    /**
     * One AppRouter source reused by three factories: the navigator, the sharing router and the
     * sharing launcher.
     */
    public Provider<AppRouter> getAppRouterProvider;

    /**
     * Provider-graph counterpart of getTicketSharingOptionUseCase(); only the launcher factory in
     * initialize consumes it.
     */
    public Provider<GetTicketSharingOptionUseCase> getTicketSharingOptionUseCaseProvider;

    /**
     * Builds a new IsTicketSharingEnabledUseCase from AppBuildInfo whenever asked; its only
     * consumer is getTicketSharingOptionUseCaseProvider.
     */
    public Provider<IsTicketSharingEnabledUseCase> isTicketSharingEnabledUseCaseProvider;

    /**
     * AppBuildInfo source shared by the sharing-enabled check and the URL fetch use case
     * factories.
     */
    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<PutTicketSharingParamsUseCase> putTicketSharingParamsUseCaseProvider;

    /**
     * Forwards to getTicketSharingParamsRepository on every get(); the put-params use case factory
     * receives it.
     */
    public Provider<TicketSharingParamsRepository> getTicketSharingParamsRepositoryProvider;

    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<UserIdentificationPrefs> getUserIdentificationPrefsProvider;

    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    /**
     * Wraps the placeholders repository provider so URL generation gets a placeholder-replacing
     * use case built on demand.
     */
    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<UrlPlaceholdersRepository> getUrlPlaceholdersRepositoryProvider;

    public Provider<AbTestRepository> getAbTestRepositoryProvider;

    /**
     * Combines locale, user identification, region, placeholder replacement and A/B test inputs;
     * the order of the arguments passed in initialize has to match
     * GenerateTicketSharingUrlUseCase_Factory.create.
     */
    public Provider<GenerateTicketSharingUrlUseCase> generateTicketSharingUrlUseCaseProvider;

    public Provider<UrlShortener> getUrlShortenerProvider;

    /**
     * Pairs URL generation with the URL shortener and build info; GetTicketSharingUrlUseCase
     * builds on it.
     */
    public Provider<FetchTicketSharingUrlUseCase> fetchTicketSharingUrlUseCaseProvider;

    public Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlUseCaseProvider;

    /**
     * CoroutineScope taken from getExternalScope on the dependencies; it is handed only to the
     * ticket data repository factory.
     */
    public Provider<CoroutineScope> getExternalScopeProvider;

    /**
     * Scoped CurrentTicketDataSource: one instance per component, shared into the ticket data
     * repository.
     */
    public Provider<CurrentTicketDataSource> currentTicketDataSourceProvider;

    public Provider<TicketDataSource> getTicketDataSourceProvider;

    /**
     * Scoped ticket repository returned by getTicketDataRepository; it is built from the ticket
     * data source, the current ticket data source and the external scope on first use.
     */
    public Provider<TicketDataRepositoryImpl> ticketDataRepositoryImplProvider;

    /**
     * Scoped navigator returned by getNavigator and also given to the internal router, so both see
     * the same TicketProductNavigatorImpl.
     */
    public Provider<TicketProductNavigator> bindTicketProductNavigatorProvider;

    public Provider<SearchStatistics> getSearchStatisticsProvider;

    public Provider<TicketSharingRouter> ticketSharingRouterProvider;

    /**
     * Combines the sharing URL use case, search statistics and sharing router into the delegate
     * the launcher uses for URL sharing.
     */
    public Provider<ShareTicketUrlDelegate> shareTicketUrlDelegateProvider;

    /**
     * Unscoped: each get() builds a new launcher with fresh use cases, separate from the objects
     * getTicketSharingLauncher() returns; the only object they share is the scoped sharing
     * repository.
     */
    public Provider<TicketSharingLauncherImpl> ticketSharingLauncherImplProvider;

    /**
     * Feeds the view model factory; it combines the scoped navigator with a launcher taken from
     * ticketSharingLauncherImplProvider.
     */
    public Provider<TicketProductInternalRouter> ticketProductInternalRouterProvider;

    /**
     * Typed as the concrete TicketProductViewModel_Factory rather than as Provider because
     * TicketProductViewModel_Factory_Impl.create takes that type to build the view model factory
     * exposed through factoryProvider.
     */
    public TicketProductViewModel_Factory ticketProductViewModelProvider;

    /**
     * Stores both dependency sets before wiring; initialize reads only its parameters, but every
     * getter relies on these fields once construction completes.
     */
    public TicketProductComponentImpl(TicketProductDependencies ticketProductDependenciesParam,
        TicketInitialDependencies ticketInitialDependenciesParam) {

      this.ticketProductDependencies = ticketProductDependenciesParam;
      this.ticketInitialDependencies = ticketInitialDependenciesParam;
      // Must run inside the constructor: every Provider field stays null until initialize assigns
      // it, and getTicketDataRepository, getNavigator, getTicketSharingRepository or
      // getViewModelFactory would throw NullPointerException if called before it.
      initialize(ticketProductDependenciesParam, ticketInitialDependenciesParam);

    }



    /**
     * Builds a new instance per call; the subscription repository is read at call time, and
     * checkNotNullFromComponent throws NullPointerException if the dependencies return null.
     */
    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSubscriptionRepository()));
    }

    /**
     * Fresh login check per call, built on the auth repository read at that moment.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAuthRepository()));
    }

    /**
     * Built only from no-argument use cases, so it needs nothing from either dependency set.
     */
    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    /**
     * Composes subscriber lookup, login check and active-premium check, all rebuilt on each call;
     * getCashbackAmountDomainStateUseCase and isCashbackInformerAvailable each call this, so one
     * ticket item graph holds two separate copies.
     */
    public final IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase() {
      return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriberWithoutUpdateUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    /**
     * Draws on TicketInitialDependencies, not TicketProductDependencies; the repository is rebuilt
     * per call but wraps whatever search-info data source that set returns at the time.
     */
    public final SearchInfoRepository searchInfoRepository() {
      return new SearchInfoRepository(Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketSearchInfoDataSource()));
    }

    /**
     * Wraps a fresh SearchInfoRepository; getTicketBuyParamsComposer is its consumer.
     */
    public final GetSearchInfoUseCase getSearchInfoUseCase() {
      return new GetSearchInfoUseCase(searchInfoRepository());
    }

    /**
     * Status observation over the SearchRepository from the dependencies; the search config use
     * case is derived from it.
     */
    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
      return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchRepository()));
    }

    /**
     * Search config is obtained through the status observer, so it rests on the same
     * SearchRepository as getSearchStatusUseCase, just through a different use case.
     */
    public final GetSearchConfigUseCase getSearchConfigUseCase() {
      return new GetSearchConfigUseCase(observeSearchStatusUseCase());
    }

    /**
     * Separate status reader over the same SearchRepository; it feeds the terminated check.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchRepository()));
    }

    /**
     * Answers whether the search has terminated by way of a freshly built status use case.
     */
    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    /**
     * Pairs search config with the terminated check, both rebuilt per call;
     * getTicketBuyParamsComposer uses it, so each composer gets its own expiry chain.
     */
    public final IsSearchExpiredByDateTimeUseCase isSearchExpiredByDateTimeUseCase() {
      return new IsSearchExpiredByDateTimeUseCase(getSearchConfigUseCase(), isSearchTerminatedUseCase());
    }

    /**
     * Wraps the TicketRouter from the dependencies; getBankCardsChooserRouter returns a new
     * wrapper on every call.
     */
    public final BankCardsChooserRouterImpl bankCardsChooserRouterImpl() {
      return new BankCardsChooserRouterImpl(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getTicketRouter()));
    }

    /**
     * Baggage text formatting backed by the StringProvider from the dependencies.
     */
    public final TicketBaggageStringFormatter ticketBaggageStringFormatter() {
      return new TicketBaggageStringFormatter(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStringProvider()));
    }

    /**
     * Combines currency conversion and price formatting; it is rebuilt for each item provider that
     * needs it, so the baggage, downgraded gate and price providers each hold their own instance.
     */
    public final TicketPriceFormatter ticketPriceFormatter() {
      return new TicketPriceFormatter(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPriceFormatter()));
    }

    /**
     * Baggage item provider: the upsell use case takes no arguments and is created inline next to
     * the two formatters.
     */
    public final BaggageItemProvider baggageItemProvider() {
      return new BaggageItemProvider(new GetBaggageUpsellUseCase(), ticketBaggageStringFormatter(), ticketPriceFormatter());
    }

    /**
     * Needs Application from the dependencies; it is the time formatter inside the schedule
     * mapper.
     */
    public final ScheduleTimeFormatter scheduleTimeFormatter() {
      return new ScheduleTimeFormatter(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getApplication()));
    }

    /**
     * Uses the same currency converter and price formatter sources as ticketPriceFormatter, but
     * passes them directly instead of through it.
     */
    public final TicketScheduleMapper ticketScheduleMapper() {
      return new TicketScheduleMapper(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPriceFormatter()), scheduleTimeFormatter());
    }

    /**
     * Schedule item provider over a freshly built schedule mapper.
     */
    public final DirectsScheduleItemProvider directsScheduleItemProvider() {
      return new DirectsScheduleItemProvider(ticketScheduleMapper());
    }

    /**
     * Reads getGatesDowngradeRepositoryV1; each downgrade use case below gets its own options use
     * case over that same repository.
     */
    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
      return new GetGatesDowngradeOptionsUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getGatesDowngradeRepositoryV1()));
    }

    /**
     * Cheapest downgraded offer, computed from a fresh options use case.
     */
    public final GetCheapestDowngradedOfferUseCase getCheapestDowngradedOfferUseCase() {
      return new GetCheapestDowngradedOfferUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * Checks whether the selected offer came from a downgraded gate; it is built twice inside
     * downgradedGateItemProvider, once directly and once through
     * getOverriddenDowngradedOfferUseCase.
     */
    public final IsSelectedOfferFromDowngradedGateUseCase isSelectedOfferFromDowngradedGateUseCase() {
      return new IsSelectedOfferFromDowngradedGateUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * Combines the cheapest-offer lookup with the selected-offer check, each with its own options
     * use case.
     */
    public final GetOverriddenDowngradedOfferUseCase getOverriddenDowngradedOfferUseCase() {
      return new GetOverriddenDowngradedOfferUseCase(getCheapestDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase());
    }

    /**
     * One DowngradedGateItemProvider therefore holds three separate
     * GetGatesDowngradeOptionsUseCase instances over the same repository.
     */
    public final DowngradedGateItemProvider downgradedGateItemProvider() {
      return new DowngradedGateItemProvider(getOverriddenDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase(), ticketPriceFormatter());
    }

    /**
     * Flight segment provider depending only on AppBuildInfo.
     */
    public final SegmentFlightItemProvider segmentFlightItemProvider() {
      return new SegmentFlightItemProvider(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()));
    }

    /**
     * Itinerary is built from three segment providers; the layover and title providers take no
     * arguments.
     */
    public final ItineraryItemsProvider itineraryItemsProvider() {
      return new ItineraryItemsProvider(segmentFlightItemProvider(), new SegmentLayoverItemProvider(), new SegmentTitleItemProvider());
    }

    /**
     * Banner advertisement use case combining the media banner repository with its web page
     * loader.
     */
    public final GetMediaBannerAdvertisementUseCase getMediaBannerAdvertisementUseCase() {
      return new GetMediaBannerAdvertisementUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getMediaBannerRepository()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getMediaBannerWebPageLoader()));
    }

    /**
     * The placement is decided from AppBuildInfo alone.
     */
    public final GetTicketDetailsMediaBannerPlacementUseCase getTicketDetailsMediaBannerPlacementUseCase() {
      return new GetTicketDetailsMediaBannerPlacementUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()));
    }

    /**
     * Banner item provider pairing the advertisement fetch with the placement decision.
     */
    public final MediaBannerItemProvider mediaBannerItemProvider() {
      return new MediaBannerItemProvider(getMediaBannerAdvertisementUseCase(), getTicketDetailsMediaBannerPlacementUseCase());
    }

    /**
     * Maps cashback amounts for display using the shared price formatter source.
     */
    public final CashbackAmountViewStateMapper cashbackAmountViewStateMapper() {
      return new CashbackAmountViewStateMapper(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPriceFormatter()));
    }

    /**
     * Cashback state depends on premium status and A/B tests; the premium chain is rebuilt here
     * separately from the one in isCashbackInformerAvailable.
     */
    public final GetCashbackAmountDomainStateUseCase getCashbackAmountDomainStateUseCase() {
      return new GetCashbackAmountDomainStateUseCase(isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAbTestRepository()));
    }

    /**
     * Price item provider: its own ticketPriceFormatter plus cashback display and domain state.
     */
    public final PriceItemProvider priceItemProvider() {
      return new PriceItemProvider(ticketPriceFormatter(), cashbackAmountViewStateMapper(), getCashbackAmountDomainStateUseCase());
    }

    /**
     * Draws on LocaleRepository, not CurrentLocaleRepository; the restrictions transfer extraction
     * builds on it.
     */
    public final ExtractNotCitizenTransfersUseCase extractNotCitizenTransfersUseCase() {
      return new ExtractNotCitizenTransfersUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getLocaleRepository()));
    }

    /**
     * Combines the not-citizen transfer extraction with a no-argument unique-transfer extraction.
     */
    public final ExtractRestrictionsTransfersUseCase extractRestrictionsTransfersUseCase() {
      return new ExtractRestrictionsTransfersUseCase(extractNotCitizenTransfersUseCase(), new ExtractUniqueTransfersUseCase());
    }

    /**
     * Restrictions item provider: strings, transfer extraction, and a no-argument hints extractor.
     */
    public final RestrictionsItemProvider restrictionsItemProvider() {
      return new RestrictionsItemProvider(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStringProvider()), extractRestrictionsTransfersUseCase(), new ExtractTransferHintsUseCase());
    }

    /**
     * Upsale item provider takes its four collaborators directly from the dependencies rather than
     * through ticketPriceFormatter.
     */
    public final UpsaleItemProvider upsaleItemProvider() {
      return new UpsaleItemProvider(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStringProvider()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrencyPriceConverter()));
    }

    /**
     * Proposals flag read from A/B tests; the cashback informer provider depends on it.
     */
    public final IsProposalsEnabledUseCase isProposalsEnabledUseCase() {
      return new IsProposalsEnabledUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAbTestRepository()));
    }

    /**
     * Uses the overriding isCashbackInformerAvailable below, so the informer provider gets a new
     * availability check, and a new premium chain, on each call.
     */
    public final CashbackInformerProvider cashbackInformerProvider() {
      return new CashbackInformerProvider(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()), isCashbackInformerAvailable(), isProposalsEnabledUseCase());
    }

    /**
     * Assembles the ten item providers in the order TicketItemsProvider's constructor declares
     * them; BuyItemProvider has no dependencies and is created inline. Each call rebuilds this
     * entire subtree.
     */
    public final TicketItemsProvider ticketItemsProvider() {
      return new TicketItemsProvider(baggageItemProvider(), new BuyItemProvider(), directsScheduleItemProvider(), downgradedGateItemProvider(), itineraryItemsProvider(), mediaBannerItemProvider(), priceItemProvider(), restrictionsItemProvider(), upsaleItemProvider(), cashbackInformerProvider());
    }

    /**
     * Footer provider needing Application and the date-time formatter factory.
     */
    public final PreviewFooterItemProvider previewFooterItemProvider() {
      return new PreviewFooterItemProvider(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getApplication()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getDateTimeFormatterFactory()));
    }

    /**
     * Preview state builder over a fresh ticket item graph, the footer provider and build info.
     */
    public final TicketPreviewItemsStateBuilder ticketPreviewItemsStateBuilder() {
      return new TicketPreviewItemsStateBuilder(ticketItemsProvider(), previewFooterItemProvider(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()));
    }

    /**
     * Returned by getTicketSharingImageGenerator; every call builds a new preview state builder
     * and with it the full item provider tree.
     */
    public final TicketSharingImageGeneratorImpl ticketSharingImageGeneratorImpl() {
      return new TicketSharingImageGeneratorImpl(ticketPreviewItemsStateBuilder());
    }

    /**
     * Direct-call counterpart of isTicketSharingEnabledUseCaseProvider; both read AppBuildInfo.
     */
    public final IsTicketSharingEnabledUseCase isTicketSharingEnabledUseCase() {
      return new IsTicketSharingEnabledUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()));
    }

    /**
     * Sharing option comes from the enabled check plus an image-sharing decision that takes no
     * arguments.
     */
    public final GetTicketSharingOptionUseCase getTicketSharingOptionUseCase() {
      return new GetTicketSharingOptionUseCase(isTicketSharingEnabledUseCase(), new ShouldShareTicketByImageUseCase());
    }

    /**
     * Put-params use case over the sharing params repository read at call time.
     */
    public final PutTicketSharingParamsUseCase putTicketSharingParamsUseCase() {
      return new PutTicketSharingParamsUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getTicketSharingParamsRepository()));
    }

    /**
     * Direct-call counterpart of replaceUrlPlaceholdersUseCaseProvider.
     */
    public final ReplaceUrlPlaceholdersUseCase replaceUrlPlaceholdersUseCase() {
      return new ReplaceUrlPlaceholdersUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUrlPlaceholdersRepository()));
    }

    /**
     * Argument order matches the provider version in initialize: locale, identification prefs,
     * region, placeholder replacement, A/B tests.
     */
    public final GenerateTicketSharingUrlUseCase generateTicketSharingUrlUseCase() {
      return new GenerateTicketSharingUrlUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrentLocaleRepository()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserIdentificationPrefs()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserRegionRepository()), replaceUrlPlaceholdersUseCase(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAbTestRepository()));
    }

    /**
     * URL fetch over fresh generation, the shortener and build info.
     */
    public final FetchTicketSharingUrlUseCase fetchTicketSharingUrlUseCase() {
      return new FetchTicketSharingUrlUseCase(generateTicketSharingUrlUseCase(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUrlShortener()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo()));
    }

    /**
     * Mixes the two construction styles: the fetch chain is built fresh, but the repository comes
     * from the scoped provider, so every URL use case shares one TicketSharingRepositoryImpl with
     * getTicketSharingRepository. Calling this before initialize would throw because that field is
     * still null.
     */
    public final GetTicketSharingUrlUseCase getTicketSharingUrlUseCase() {
      return new GetTicketSharingUrlUseCase(fetchTicketSharingUrlUseCase(), bindTicketSharingRepositoryProvider.get());
    }

    /**
     * Sharing router built from AppRouter and Application read at call time.
     */
    public final TicketSharingRouter ticketSharingRouter() {
      return new TicketSharingRouter(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getApplication()));
    }

    /**
     * URL sharing delegate combining the URL use case, search statistics and a fresh sharing
     * router.
     */
    public final ShareTicketUrlDelegate shareTicketUrlDelegate() {
      return new ShareTicketUrlDelegate(getTicketSharingUrlUseCase(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchStatistics()), ticketSharingRouter());
    }

    /**
     * Returned by getTicketSharingLauncher; this object is separate from the launcher the internal
     * router receives through ticketSharingLauncherImplProvider, and the two share only the scoped
     * sharing repository.
     */
    public final TicketSharingLauncherImpl ticketSharingLauncherImpl() {
      return new TicketSharingLauncherImpl(getTicketSharingOptionUseCase(), putTicketSharingParamsUseCase(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppRouter()), shareTicketUrlDelegate());
    }

    /**
     * Wires the provider graph in dependency order: each _Factory.create call receives Provider
     * objects, so any provider it references must already be assigned above it or the factory
     * would hold null. Dependency-reading providers come first, then the scoped ticket repository,
     * sharing repository and navigator, then the sharing chain, and last the view model factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TicketProductDependencies ticketProductDependenciesParam,
        final TicketInitialDependencies ticketInitialDependenciesParam) {
      // Reads the ticket data source from TicketInitialDependencies only when asked, with a null
      // check at that time.
      this.getTicketDataSourceProvider = new GetTicketDataSourceProvider(ticketInitialDependenciesParam);
      // DoubleCheck.provider defers construction to the first get() and returns the same object
      // afterwards, even under concurrent calls, giving one current ticket data source per
      // component.
      this.currentTicketDataSourceProvider = DoubleCheck.provider(CurrentTicketDataSource_Factory.create());
      this.getExternalScopeProvider = new GetExternalScopeProvider(ticketProductDependenciesParam);
      // Wrapping in DoubleCheck means the ticket data source and external scope are not requested
      // during construction; they are pulled once, when getTicketDataRepository first triggers the
      // build.
      this.ticketDataRepositoryImplProvider = DoubleCheck.provider(TicketDataRepositoryImpl_Factory.create(getTicketDataSourceProvider, currentTicketDataSourceProvider, getExternalScopeProvider));
      this.getApplicationProvider = new GetApplicationProvider(ticketProductDependenciesParam);
      this.ticketSharingRepositoryImplProvider = TicketSharingRepositoryImpl_Factory.create(getApplicationProvider);
      // The raw Provider cast lets DoubleCheck wrap a Provider<TicketSharingRepositoryImpl> as
      // Provider<TicketSharingRepository>; the @SuppressWarnings on initialize covers this
      // unchecked conversion.
      this.bindTicketSharingRepositoryProvider = DoubleCheck.provider((Provider) ticketSharingRepositoryImplProvider);
      this.getAppRouterProvider = new GetAppRouterProvider(ticketProductDependenciesParam);
      this.ticketProductNavigatorImplProvider = TicketProductNavigatorImpl_Factory.create(getAppRouterProvider);
      // Same pattern binds the navigator implementation to its interface and caches it, so
      // getNavigator and the internal router share one instance.
      this.bindTicketProductNavigatorProvider = DoubleCheck.provider((Provider) ticketProductNavigatorImplProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(ticketProductDependenciesParam);
      this.isTicketSharingEnabledUseCaseProvider = IsTicketSharingEnabledUseCase_Factory.create(getAppBuildInfoProvider);
      // The image-sharing decision factory takes no providers because that use case has no
      // constructor arguments.
      this.getTicketSharingOptionUseCaseProvider = GetTicketSharingOptionUseCase_Factory.create(isTicketSharingEnabledUseCaseProvider, ShouldShareTicketByImageUseCase_Factory.create());
      this.getTicketSharingParamsRepositoryProvider = new GetTicketSharingParamsRepositoryProvider(ticketProductDependenciesParam);
      this.putTicketSharingParamsUseCaseProvider = PutTicketSharingParamsUseCase_Factory.create(getTicketSharingParamsRepositoryProvider);
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(ticketProductDependenciesParam);
      this.getUserIdentificationPrefsProvider = new GetUserIdentificationPrefsProvider(ticketProductDependenciesParam);
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(ticketProductDependenciesParam);
      this.getUrlPlaceholdersRepositoryProvider = new GetUrlPlaceholdersRepositoryProvider(ticketProductDependenciesParam);
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(getUrlPlaceholdersRepositoryProvider);
      this.getAbTestRepositoryProvider = new GetAbTestRepositoryProvider(ticketProductDependenciesParam);
      // All five inputs must be assigned by this point; generateTicketSharingUrlUseCaseProvider
      // itself feeds the fetch factory on the next lines.
      this.generateTicketSharingUrlUseCaseProvider = GenerateTicketSharingUrlUseCase_Factory.create(getCurrentLocaleRepositoryProvider, getUserIdentificationPrefsProvider, getUserRegionRepositoryProvider, replaceUrlPlaceholdersUseCaseProvider, getAbTestRepositoryProvider);
      this.getUrlShortenerProvider = new GetUrlShortenerProvider(ticketProductDependenciesParam);
      this.fetchTicketSharingUrlUseCaseProvider = FetchTicketSharingUrlUseCase_Factory.create(generateTicketSharingUrlUseCaseProvider, getUrlShortenerProvider, getAppBuildInfoProvider);
      // Reuses the scoped sharing repository, so URL use cases from this chain and from
      // getTicketSharingUrlUseCase work against the same repository object.
      this.getTicketSharingUrlUseCaseProvider = GetTicketSharingUrlUseCase_Factory.create(fetchTicketSharingUrlUseCaseProvider, bindTicketSharingRepositoryProvider);
      this.getSearchStatisticsProvider = new GetSearchStatisticsProvider(ticketProductDependenciesParam);
      this.ticketSharingRouterProvider = TicketSharingRouter_Factory.create(getAppRouterProvider, getApplicationProvider);
      // The delegate factory needs the URL use case, statistics and router providers, all assigned
      // above.
      this.shareTicketUrlDelegateProvider = ShareTicketUrlDelegate_Factory.create(getTicketSharingUrlUseCaseProvider, getSearchStatisticsProvider, ticketSharingRouterProvider);
      this.ticketSharingLauncherImplProvider = TicketSharingLauncherImpl_Factory.create(getTicketSharingOptionUseCaseProvider, putTicketSharingParamsUseCaseProvider, getAppRouterProvider, shareTicketUrlDelegateProvider);
      // Raw cast again, here so the launcher implementation provider can stand where
      // TicketProductInternalRouter_Factory expects a launcher provider; the navigator argument is
      // the scoped one.
      this.ticketProductInternalRouterProvider = TicketProductInternalRouter_Factory.create(bindTicketProductNavigatorProvider, (Provider) ticketSharingLauncherImplProvider);
      this.ticketProductViewModelProvider = TicketProductViewModel_Factory.create(ticketProductInternalRouterProvider);
      // factoryProvider is assigned last; until this line it is null, so getViewModelFactory works
      // only once construction has finished.
      this.factoryProvider = TicketProductViewModel_Factory_Impl.create(ticketProductViewModelProvider);
    }

    /**
     * Forwarding getters like this one add no logic: each calls the matching dependency method and
     * throws NullPointerException through checkNotNullFromComponent if it returns null.
     */
    @Override
    public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getGetUserRegionOrDefaultUseCase());
    }

    @Override
    public MeasureFormatterFactory getMeasureFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getMeasureFormatterFactory());
    }

    /**
     * Exposed under the name getRouter, but the value comes from getAgenciesRouter on the
     * dependencies.
     */
    @Override
    public AgenciesRouter getRouter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAgenciesRouter());
    }

    @Override
    public DeviceDataProvider getDeviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getDeviceDataProvider());
    }

    @Override
    public RxSchedulers getRxSchedulers() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getRxSchedulers());
    }

    /**
     * Exposed as getEventBus while reading getBusProvider from the dependencies.
     */
    @Override
    public BusProvider getEventBus() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getBusProvider());
    }

    @Override
    public UserIdentificationPrefs getUserIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserIdentificationPrefs());
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchGlobalErrorHandler());
    }

    @Override
    public SearchStatistics getSearchStatistics() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchStatistics());
    }

    @Override
    public BuyRepository getBuyRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getBuyRepository());
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStringProvider());
    }

    /**
     * Overrides a component method but, unlike its neighbours, builds a new use case each call
     * from A/B tests, a fresh premium chain and the two cashback repositories;
     * cashbackInformerProvider also calls it.
     */
    @Override
    public IsCashbackInformerAvailableUseCase isCashbackInformerAvailable() {
      return new IsCashbackInformerAvailableUseCase(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAbTestRepository()), isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCashbackConfigRepository()), Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCashbackInfoCloseTimeRepository()));
    }

    @Override
    public AutofillRepository getAutofillRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAutofillRepository());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo());
    }

    @Override
    public PriceFormatter getPriceFormatter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPriceFormatter());
    }

    /**
     * Both getCurrenciesPriceConverter and getCurrencyPriceConverter below read the same
     * getCurrencyPriceConverter dependency, so callers of either name get the same source.
     */
    @Override
    public CurrencyPriceConverter getCurrenciesPriceConverter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrencyPriceConverter());
    }

    @Override
    public AbTestRepository getAbTestRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAbTestRepository());
    }

    @Override
    public SearchRepository getSearchRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchRepository());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAuthRepository());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSubscriptionRepository());
    }

    /**
     * Both this and getGatesDowngradeRepositoryV1 read getGatesDowngradeRepositoryV1 from the
     * dependencies, the same repository the downgrade use cases use.
     */
    @Override
    public GatesDowngradeRepository getGatesDowngradeRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getGatesDowngradeRepositoryV1());
    }

    /**
     * Returns the scoped repository: the first call builds it from the ticket data source, current
     * ticket data source and external scope, and later calls return that same object.
     */
    @Override
    public TicketDataRepository getTicketDataRepository() {
      return ticketDataRepositoryImplProvider.get();
    }

    /**
     * Comes from TicketInitialDependencies, the same source searchInfoRepository wraps.
     */
    @Override
    public TicketSearchInfoDataSource getTicketSearchInfoDataSource() {
      return Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketSearchInfoDataSource());
    }

    /**
     * Built fresh per call from the buy repository, a new search-info use case and a new
     * expiry-by-date-time chain.
     */
    @Override
    public TicketBuyParamsComposer getTicketBuyParamsComposer() {
      return new TicketBuyParamsComposer(Preconditions.checkNotNullFromComponent(ticketProductDependencies.getBuyRepository()), getSearchInfoUseCase(), isSearchExpiredByDateTimeUseCase());
    }

    @Override
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.isSearchV3EnabledUseCase());
    }

    /**
     * New TicketProductFragmentFactoryImpl on every call; it takes no arguments.
     */
    @Override
    public TicketProductFragmentFactory getTicketProductFragmentFactory() {
      return new TicketProductFragmentFactoryImpl();
    }

    /**
     * Direct read from TicketInitialDependencies, separate from GetTicketDataSourceProvider, which
     * the scoped repository uses.
     */
    @Override
    public TicketDataSource getTicketDataSource() {
      return Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataSource());
    }

    @Override
    public AddTicketToSubscriptionsUseCase getAddTicketToSubscriptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAddTicketToSubscriptionsUseCase());
    }

    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getApplication());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppPreferences());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppRouter());
    }

    @Override
    public AircraftsService getAircraftsService() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAircraftsService());
    }

    @Override
    public AircraftsRepository getAircraftsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAircraftsRepository());
    }

    /**
     * Returns a new BankCardsChooserRouterImpl each call, wrapping the TicketRouter from the
     * dependencies.
     */
    @Override
    public BankCardsChooserRouter getBankCardsChooserRouter() {
      return bankCardsChooserRouterImpl();
    }

    @Override
    public CalculateAndSaveFilteredResultsUseCase getCalculateAndSaveFilteredResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCalculateAndSaveFilteredResultsUseCase());
    }

    @Override
    public CashbackConfigRepository getCashbackConfigRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCashbackConfigRepository());
    }

    @Override
    public CashbackInfoCloseTimeRepository getCashbackInfoCloseTimeRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCashbackInfoCloseTimeRepository());
    }

    @Override
    public ChannelsInformerRepository getChannelsInformerRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getChannelsInformerRepository());
    }

    @Override
    public ClipboardRepository getClipboardRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getClipboardRepository());
    }

    @Override
    public CommonSubscriptionsRepository getCommonSubscriptionsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCommonSubscriptionsRepository());
    }

    @Override
    public CreateHeadFilterUseCase getCreateHeadFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCreateHeadFilterUseCase());
    }

    @Override
    public CreateTicketSubscriptionParamsUseCase getCreateTicketSubscriptionParams() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCreateTicketSubscriptionParams());
    }

    @Override
    public CurrenciesRepository getCurrenciesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrenciesRepository());
    }

    @Override
    public CurrencyPriceConverter getCurrencyPriceConverter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrencyPriceConverter());
    }

    @Override
    public CurrencyRatesRepository getCurrencyRatesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrencyRatesRepository());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrentLocaleRepository());
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getDateTimeFormatterFactory());
    }

    /**
     * Plain forwarding; only the declaration is split across lines.
     */
    @Override
    public EnableTravelRestrictionsFilterUseCase getEnableTravelRestrictionsFilterUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getEnableTravelRestrictionsFilterUseCase());
    }

    @Override
    public FiltersRepository getFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getFiltersRepository());
    }

    @Override
    public GatesDowngradeRepository getGatesDowngradeRepositoryV1() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getGatesDowngradeRepositoryV1());
    }

    @Override
    public GetTravelRestrictionsFilterUseCase getGetTravelRestrictionsFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getGetTravelRestrictionsFilterUseCase());
    }

    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.isSearchExpiredUseCase());
    }

    @Override
    public IsShowScreenshotTooltipRepository isShowScreenshotTooltipRepository(
        ) {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.isShowScreenshotTooltipRepository());
    }

    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository(
        ) {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrentForegroundSearchSignRepository());
    }

    @Override
    public LegacyTicketSubscriptionsRepository getLegacyTicketSubscriptionsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getLegacyTicketSubscriptionsRepository());
    }

    @Override
    public LocaleRepository getLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getLocaleRepository());
    }

    @Override
    public MediaBannerRepository getMediaBannerRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getMediaBannerRepository());
    }

    @Override
    public MediaBannerWebPageLoader getMediaBannerWebPageLoader() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getMediaBannerWebPageLoader());
    }

    @Override
    public NotificationUtils getNotificationUtils() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getNotificationUtils());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getNumericalFormatterFactory());
    }

    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPaymentMethodsRepository());
    }

    @Override
    public PerformanceTracker getPerformanceTracker() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPerformanceTracker());
    }

    @Override
    public PlacesRepository getPlacesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPlacesRepository());
    }

    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getRequiredTicketsRepository());
    }

    @Override
    public RestrictionsRepository getRestrictionsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getRestrictionsRepository());
    }

    @Override
    public ScreenshotDetector getScreenshotDetector() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getScreenshotDetector());
    }

    @Override
    public SearchCommonParamsProvider getSearchCommonParamsProvider() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchCommonParamsProvider());
    }

    @Override
    public SearchResultRepository getSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchResultRepository());
    }

    @Override
    public SetCashbackInfoCloseTimeUseCase getSetCashbackInfoCloseTimeUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSetCashbackInfoCloseTimeUseCase());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStatisticsTracker());
    }

    @Override
    public StatsPrefsRepository getStatsPrefsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStatsPrefsRepository());
    }

    @Override
    public SubscribeTicketPendingRepository getSubscribeTicketPendingRepository(
        ) {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSubscribeTicketPendingRepository());
    }

    @Override
    public SubscriptionTasksRepository getSubscriptionTasksRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSubscriptionTasksRepository());
    }

    @Override
    public SizeFormatter getSizeFormatter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSizeFormatter());
    }

    @Override
    public TicketRouter getTicketRouter() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getTicketRouter());
    }

    /**
     * Each call rebuilds the whole preview graph behind the image generator.
     */
    @Override
    public TicketSharingImageGenerator getTicketSharingImageGenerator() {
      return ticketSharingImageGeneratorImpl();
    }

    /**
     * Each call yields a new launcher; it is not the launcher inside the internal router used by
     * the view model.
     */
    @Override
    public TicketSharingLauncher getTicketSharingLauncher() {
      return ticketSharingLauncherImpl();
    }

    @Override
    public TicketSharingParamsRepository getTicketSharingParamsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getTicketSharingParamsRepository());
    }

    /**
     * Returns the scoped sharing repository, the same object that every GetTicketSharingUrlUseCase
     * in this component holds.
     */
    @Override
    public TicketSharingRepository getTicketSharingRepository() {
      return bindTicketSharingRepositoryProvider.get();
    }

    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUrlPlaceholdersRepository());
    }

    @Override
    public UrlShortener getUrlShortener() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUrlShortener());
    }

    @Override
    public UserCitizenshipRepository getUserCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserCitizenshipRepository());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserRegionRepository());
    }

    @Override
    public IxreNiaStatistics getIxreNiaStatistics() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getIxreNiaStatistics());
    }

    @Override
    public StartForegroundSearchAndRecyclePreviousUseCase getStartForegroundSearchAndRecyclePreviousUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getPremiumStatisticsTracker());
    }

    @Override
    public SubscriptionsUpdateRepository getSubscriptionsUpdateRepository() {
      return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSubscriptionsUpdateRepository());
    }

    /**
     * Reads the provider built at the end of initialize, which wraps the internal router,
     * navigator and sharing launcher chain.
     */
    @Override
    public TicketProductViewModel.Factory getViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Same scoped navigator instance that the internal router received in initialize.
     */
    @Override
    public TicketProductNavigator getNavigator() {
      return bindTicketProductNavigatorProvider.get();
    }

    /**
     * Declared after the methods but assigned as the last step of initialize; getViewModelFactory
     * reads it.
     */
    public Provider<TicketProductViewModel.Factory> factoryProvider;

    /**
     * Adapts TicketInitialDependencies.getTicketDataSource to Provider so the ticket repository
     * factory can defer the read; nothing is cached here.
     */
    public static final class GetTicketDataSourceProvider implements Provider<TicketDataSource> {
      public final TicketInitialDependencies ticketInitialDependencies;

      public GetTicketDataSourceProvider(TicketInitialDependencies ticketInitialDependencies) {
        this.ticketInitialDependencies = ticketInitialDependencies;
      }

      @Override
      public TicketDataSource get() {
        // Calls the dependency on every get(); the scoped repository above it calls this only
        // once.
        return Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataSource());
      }
    }

    /**
     * Adapts getExternalScope to Provider; the scope is requested only when the ticket repository
     * is first built.
     */
    public static final class GetExternalScopeProvider implements Provider<CoroutineScope> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetExternalScopeProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getExternalScope());
      }
    }

    /**
     * Adapts getApplication to Provider for the sharing repository and sharing router factories;
     * each get() reads anew.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetApplicationProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getApplication());
      }
    }

    /**
     * Adapts getAppRouter to Provider; the navigator, sharing router and launcher factories share
     * this one adapter.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetAppRouterProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppRouter());
      }
    }

    /**
     * Adapts getAppBuildInfo to Provider for the sharing-enabled check and URL fetch factories.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetAppBuildInfoProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAppBuildInfo());
      }
    }

    /**
     * Adapts getTicketSharingParamsRepository to Provider for the put-params factory.
     */
    public static final class GetTicketSharingParamsRepositoryProvider implements Provider<TicketSharingParamsRepository> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetTicketSharingParamsRepositoryProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public TicketSharingParamsRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getTicketSharingParamsRepository());
      }
    }

    /**
     * Adapts getCurrentLocaleRepository to Provider for URL generation.
     */
    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetCurrentLocaleRepositoryProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getCurrentLocaleRepository());
      }
    }

    /**
     * Adapts getUserIdentificationPrefs to Provider for URL generation.
     */
    public static final class GetUserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetUserIdentificationPrefsProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public UserIdentificationPrefs get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserIdentificationPrefs());
      }
    }

    /**
     * Adapts getUserRegionRepository to Provider for URL generation.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetUserRegionRepositoryProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUserRegionRepository());
      }
    }

    /**
     * Adapts getUrlPlaceholdersRepository to Provider for the placeholder replacement factory.
     */
    public static final class GetUrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetUrlPlaceholdersRepositoryProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUrlPlaceholdersRepository());
      }
    }

    /**
     * Adapts getAbTestRepository to Provider for URL generation; each get() reads anew and checks
     * for null.
     */
    public static final class GetAbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetAbTestRepositoryProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getAbTestRepository());
      }
    }

    /**
     * Adapts getUrlShortener to Provider for the URL fetch factory.
     */
    public static final class GetUrlShortenerProvider implements Provider<UrlShortener> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetUrlShortenerProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public UrlShortener get() {
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getUrlShortener());
      }
    }

    /**
     * Adapts getSearchStatistics to Provider for the URL sharing delegate factory.
     */
    public static final class GetSearchStatisticsProvider implements Provider<SearchStatistics> {
      public final TicketProductDependencies ticketProductDependencies;

      public GetSearchStatisticsProvider(TicketProductDependencies ticketProductDependencies) {
        this.ticketProductDependencies = ticketProductDependencies;
      }

      @Override
      public SearchStatistics get() {
        // Like the other adapters it caches nothing, so a dependency that returns a new object per
        // call yields a new one per get().
        return Preconditions.checkNotNullFromComponent(ticketProductDependencies.getSearchStatistics());
      }
    }
  }
}
