/*
 * Wires the ticket details screen's object graph from a TicketDependencies supplier and the
 * TicketInitialParams it was opened with, using Dagger's Provider, Preconditions and DoubleCheck.
 * DaggerTicketComponent.factory hands out a Factory. Its create null-checks the arguments and
 * builds a TicketComponentImpl, whose constructor stores both inputs and then runs initialize to
 * fill the cashback view-model provider chain and the cached proposals action provider. Most other
 * accessors either pass through an object from TicketDependencies or construct a new object tree
 * on every call by chaining sibling builder methods, each of which null-checks what it pulls from
 * the dependencies. getPresenter is the widest root; the remaining overrides expose dependencies,
 * routers and use cases through the TicketComponent interface.
 */
package cyvatix.context.flights.ticket.feature.details.di;

import android.app.Application;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.UpdateOpenedRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveScreenOpenedRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.ObserveBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.details.data.usecase.GetAndTogglePendingSubscribeToTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.data.usecase.GetTicketUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.data.usecase.ObserveTicketUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.data.usecase.SetPendingSubscribeToTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.statistics.TrackBookingRedirectStartedEventUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.GetBankCardsStateUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IncrementTicketShowsCountUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsSearchFinishedUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsShowScreenshotTooltipUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ObserveBankCardsStateUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ChangeCurrentTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ConvertAndRoundTicketPriceUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.GetCurrentTicketUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.HasCurrentTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ObserveCurrentTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.UpdateTicketUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers.CalculateTicketTransfersDurationUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers.CountTicketTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.GetBaggageUpsellUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.SelectBaggageUpsellUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.ToggleBaggageUpsellStateUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.UnselectBaggageUpsellUseCase;
import cyvatix.context.flights.ticket.feature.details.features.baggage.presentation.TicketBaggageStringFormatter;
import cyvatix.context.flights.ticket.feature.details.features.downgrade.GetCheapestDowngradedOfferUseCase;
import cyvatix.context.flights.ticket.feature.details.features.downgrade.GetOverriddenDowngradedOfferUseCase;
import cyvatix.context.flights.ticket.feature.details.features.downgrade.IsSelectedOfferFromDowngradedGateUseCase;
import cyvatix.context.flights.ticket.feature.details.features.flightinfo.FlightInfoLauncher;
import cyvatix.context.flights.ticket.feature.details.features.itinerary.domain.usecase.ExtractTransferHintsUseCase;
import cyvatix.context.flights.ticket.feature.details.features.offer.usecase.SelectOfferTypeUseCase;
import cyvatix.context.flights.ticket.feature.details.features.purchase.TicketBookingLauncher;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractNotCitizenTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractUniqueTransfersUseCase;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.delegate.RestrictionClickDelegate;
import cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.usecase.CreateUncertainTransferDetailsViewStateUseCase;
import cyvatix.context.flights.ticket.feature.details.features.schedule.mapper.ScheduleTimeFormatter;
import cyvatix.context.flights.ticket.feature.details.features.schedule.mapper.TicketScheduleMapper;
import cyvatix.context.flights.ticket.feature.details.features.schedule.usecase.GetScheduleItemByTicketSignUseCase;
import cyvatix.context.flights.ticket.feature.details.features.subscribe.TicketSubscribeInteractor;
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
import cyvatix.context.flights.ticket.feature.details.presentation.presenter.TicketMosbyPresenter;
import cyvatix.context.flights.ticket.feature.details.presentation.state.BankCardStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketBuyButtonStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketContentStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketItemsProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketItemsStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketPreviewItemsStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketToolbarStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter;
import cyvatix.context.flights.ticket.feature.details.router.CashbackViewsRouterImpl;
import cyvatix.context.flights.ticket.feature.details.router.CashbackViewsRouterImpl_Factory;
import cyvatix.context.flights.ticket.feature.details.router.FlightInfoRouterImpl;
import cyvatix.context.flights.ticket.feature.details.router.ProposalsRouterImpl;
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter;
import cyvatix.context.flights.ticket.feature.details.router.TicketVirtualInterlineInformerRouterImpl;
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatistics;
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatisticsInteractor;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketInfoShowedEventIfNeedUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketInfoShowedEventUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketOpenedEventUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketSharingClickedUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateFlightsTimeBySegmentsUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateTopProductivitiesUseCase;
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider;
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase;
import cyvatix.context.flights.ticket.feature.proposals.domain.ObserveTicketUseCase;
import cyvatix.context.flights.ticket.feature.proposals.router.ProposalsRouter;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase;
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ConvertAndRoundTicketPriceUseCase;
import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository;
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase;
import cyvatix.context.flights.ticket.shared.details.model.domain.TicketBuyParamsComposer;
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase;
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewModel;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewModel_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewModel_Factory_Impl;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoRouter;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoRouter_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel_Factory_Impl;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flights.search.flightinfo.FlightInfoRouter;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountRouter;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountRouter_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel_Factory_Impl;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository;
import cyvatix.flights.search.statistics.usecase.track.common.TrackScreenshotStartedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase;
import cyvatix.flights.search.travelrestrictions.CreateRestrictionDetailsParamsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.domain.ConvertAndRoundPriceUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.ixrenia.events.domain.TrackOpenTicketBookingIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackTicketOpenedIxreNiaEventUseCase;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Holds no state of its own; the static factory() method and the nested Factory and
 * TicketComponentImpl classes are the way in to the component.
 */
public final class DaggerTicketComponent {
  /**
   * Returns a new Factory on each call; Factory has no fields, so any two instances behave
   * identically and callers may keep or discard them freely.
   */
  public static TicketComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements TicketComponent.Factory. Each create call yields an independent component with its
   * own provider fields and its own cached ExternalProposalsActionProvider.
   */
  public static final class Factory implements TicketComponent.Factory {
    @Override
    public TicketComponent create(FragmentModule fragmentModule,
        TicketDependencies ticketDependencies, TicketInitialParams initialParams) {
      // All three arguments are checked before anything is built, so a null argument fails here
      // with a NullPointerException and never reaches the component.
      Preconditions.checkNotNull(fragmentModule);
      Preconditions.checkNotNull(ticketDependencies);
      Preconditions.checkNotNull(initialParams);
      // Only ticketDependencies and initialParams are handed to the component. Two components made
      // by two create calls share nothing except the objects that ticketDependencies itself
      // returns.
      return new TicketComponentImpl(ticketDependencies, initialParams);
    }
  }

  /**
   * Component state is limited to the two constructor inputs and the provider fields set in
   * initialize. Builder methods read ticketDependencies lazily, so a getter that returns null
   * fails with a NullPointerException only when a method that needs it runs, not at construction.
   */
  public static final class TicketComponentImpl implements TicketComponent {
    public final TicketComponentImpl ticketComponentImpl = this;

    /**
     * Reads the ticket router from ticketDependencies on every get(). It is the root of the chain
     * in initialize that leads to both cashback router providers.
     */
    public Provider<TicketRouter> getTicketRouterProvider;

    /**
     * Wraps getTicketRouterProvider and is shared by cashbackInfoRouterProvider and
     * cashbackAmountRouterProvider, so both router types sit on the same CashbackViewsRouterImpl
     * provider.
     */
    public Provider<CashbackViewsRouterImpl> cashbackViewsRouterImplProvider;

    public Provider<CashbackInfoRouter> cashbackInfoRouterProvider;

    /**
     * Read-through provider over ticketDependencies. Its null check runs at get() time, not when
     * initialize creates it.
     */
    public Provider<SetCashbackInfoCloseTimeUseCase> getSetCashbackInfoCloseTimeUseCaseProvider;

    /**
     * Read-through provider like the one above. It feeds
     * trackPremiumEntryPointShownEventUseCaseProvider rather than being used directly.
     */
    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    /**
     * Passed to all three view-model factories (full info, reduced info and amount), so each
     * receives a TrackPremiumEntryPointShownEventUseCase built over the tracker from
     * getPremiumStatisticsTrackerProvider.
     */
    public Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventUseCaseProvider;

    /**
     * Held as concrete factory classes rather than as Provider. Each is assigned in initialize
     * just before it is wrapped by the matching Factory_Impl.create call.
     */
    public CashbackInfoViewModel_Factory cashbackInfoViewModelProvider;

    public CashbackInfoReducedViewModel_Factory cashbackInfoReducedViewModelProvider;

    public Provider<CashbackAmountRouter> cashbackAmountRouterProvider;

    public CashbackAmountViewModel_Factory cashbackAmountViewModelProvider;

    /**
     * The numeric suffixes follow the order in initialize. factoryProvider serves
     * CashbackInfoViewModel, factoryProvider2 the reduced variant and factoryProvider3
     * CashbackAmountViewModel; the three get...ViewModelFactory overrides read them.
     */
    public Provider<CashbackInfoViewModel.Factory> factoryProvider;

    public Provider<CashbackInfoReducedViewModel.Factory> factoryProvider2;

    public Provider<CashbackAmountViewModel.Factory> factoryProvider3;

    /**
     * Wrapped in DoubleCheck in initialize. The first get() creates the action provider and every
     * later get() on this component returns that same object, so getPresenter and
     * getExternalProposalsActionProvider share one instance.
     */
    public Provider<ExternalProposalsActionProvider> externalProposalsActionProvider;

    /**
     * Fixed for the component's whole life. ProposalsRouterImpl, ChangeCurrentTicketUseCase,
     * TicketSubscribeInteractor, TicketBookingLauncher and the presenter all receive this same
     * object.
     */
    public final TicketInitialParams initialParams;

    /**
     * Source of every external object. Builder methods call its getters on each use instead of
     * caching the results, so each new object receives whatever the getter returns at that moment.
     */
    public final TicketDependencies ticketDependencies;

    /**
     * The fields are assigned before initialize because the builder methods read the fields rather
     * than the parameters; initialize itself works only from its own parameters.
     */
    public TicketComponentImpl(TicketDependencies ticketDependenciesParam,
        TicketInitialParams initialParamsParam) {
      this.ticketDependencies = ticketDependenciesParam;
      this.initialParams = initialParamsParam;
      initialize(ticketDependenciesParam, initialParamsParam);
    }

    /**
     * Wraps the search repository from ticketDependencies. Each call gives a new instance, and
     * getSearchConfigUseCase, observeSearchResultUseCase and the presenter each build their own.
     */
    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
      return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchRepository()));
    }

    /**
     * The one-shot counterpart of observeSearchStatusUseCase over the same repository getter.
     * isSearchTerminatedUseCase, trackTicketInfoShowedEventUseCase and the presenter each use a
     * separate instance.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchRepository()));
    }

    /**
     * Builds on a fresh GetSearchStatusUseCase. isSearchExpiredByDateTimeUseCase,
     * restartForegroundSearchUseCase and observeSearchResultUseCase each get their own copy.
     */
    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    /**
     * Returned for the VirtualInterlineInformerRouter interface. It is built on the same
     * getTicketRouter() result as FlightInfoRouterImpl, ProposalsRouterImpl and the cashback
     * router chain.
     */
    public final TicketVirtualInterlineInformerRouterImpl ticketVirtualInterlineInformerRouterImpl() {
      return new TicketVirtualInterlineInformerRouterImpl(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()));
    }

    /**
     * Unlike the other ticket-router wrappers it also receives initialParams. getProposalsRouter
     * returns it.
     */
    public final ProposalsRouterImpl proposalsRouterImpl() {
      return new ProposalsRouterImpl(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()), initialParams);
    }

    /**
     * Main read path over the ticket data repository. getTicketUseCaseImpl,
     * getBankCardsStateUseCaseImpl, changeCurrentTicketUseCase, ticketSubscribeInteractor,
     * selectOfferTypeUseCase, toggleBaggageUpsellStateUseCase and the presenter each call it, and
     * each gets a separate instance over whatever getTicketDataRepository returns.
     */
    public final GetCurrentTicketUseCaseImpl getCurrentTicketUseCaseImpl() {
      return new GetCurrentTicketUseCaseImpl(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()));
    }

    /**
     * Adapts the current-ticket reader to the proposals feature's GetTicketUseCase interface. Each
     * call allocates two objects: this one and the GetCurrentTicketUseCaseImpl inside it.
     */
    public final GetTicketUseCaseImpl getTicketUseCaseImpl() {
      return new GetTicketUseCaseImpl(getCurrentTicketUseCaseImpl());
    }

    /**
     * Streaming read over the same ticket data repository getter. It underlies
     * observeTicketUseCaseImpl and observeBankCardsStateUseCaseImpl, and the presenter receives a
     * copy of its own.
     */
    public final ObserveCurrentTicketUseCase observeCurrentTicketUseCase() {
      return new ObserveCurrentTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()));
    }

    /**
     * The proposals-side ObserveTicketUseCase, layered on observeCurrentTicketUseCase so that both
     * sides read from the same repository getter.
     */
    public final ObserveTicketUseCaseImpl observeTicketUseCaseImpl() {
      return new ObserveTicketUseCaseImpl(observeCurrentTicketUseCase());
    }

    /**
     * Thin wrapper over the dependencies' ticket router. getRouter returns it as the
     * FlightInfoRouter.
     */
    public final FlightInfoRouterImpl flightInfoRouterImpl() {
      return new FlightInfoRouterImpl(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()));
    }

    /**
     * Combines the dependencies' currency converter and currencies repository. In this component
     * only convertAndRoundTicketPriceUseCaseImpl uses it.
     */
    public final ConvertAndRoundPriceUseCase convertAndRoundPriceUseCase() {
      return new ConvertAndRoundPriceUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrenciesRepository()));
    }

    /**
     * Exposed as ConvertAndRoundTicketPriceUseCase through getConvertAndRoundPriceUseCase. Each
     * call rebuilds the chain: this impl, the base use case under it, and two dependency lookups.
     */
    public final ConvertAndRoundTicketPriceUseCaseImpl convertAndRoundTicketPriceUseCaseImpl() {
      return new ConvertAndRoundTicketPriceUseCaseImpl(convertAndRoundPriceUseCase());
    }

    /**
     * Bank-card state is built over the one-shot current-ticket reader.
     * observeBankCardsStateUseCaseImpl is the streaming counterpart over
     * ObserveCurrentTicketUseCase.
     */
    public final GetBankCardsStateUseCaseImpl getBankCardsStateUseCaseImpl() {
      return new GetBankCardsStateUseCaseImpl(getCurrentTicketUseCaseImpl());
    }

    public final ObserveBankCardsStateUseCaseImpl observeBankCardsStateUseCaseImpl() {
      return new ObserveBankCardsStateUseCaseImpl(observeCurrentTicketUseCase());
    }

    /**
     * Write path into the ticket data repository. It is exposed as UpdateTicketUseCase and is also
     * handed to the presenter.
     */
    public final UpdateTicketUseCaseImpl updateTicketUseCaseImpl() {
      return new UpdateTicketUseCaseImpl(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()));
    }

    /**
     * Existence check over the ticket data repository. changeCurrentTicketUseCase and the
     * presenter each receive their own instance.
     */
    public final HasCurrentTicketUseCase hasCurrentTicketUseCase() {
      return new HasCurrentTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()));
    }

    /**
     * Takes the repository directly, plus a reader and an existence check over it, plus
     * initialParams. One call therefore makes three getTicketDataRepository lookups: one direct,
     * one inside getCurrentTicketUseCaseImpl and one inside hasCurrentTicketUseCase.
     */
    public final ChangeCurrentTicketUseCase changeCurrentTicketUseCase() {
      return new ChangeCurrentTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()), getCurrentTicketUseCaseImpl(), hasCurrentTicketUseCase(), initialParams);
    }

    /**
     * Creates a new SearchInfoRepository on each call around getTicketSearchInfoDataSource().
     * Callers never share the repository object itself, only the data source that the dependencies
     * return.
     */
    public final SearchInfoRepository searchInfoRepository() {
      return new SearchInfoRepository(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketSearchInfoDataSource()));
    }

    /**
     * The most widely used builder here. ticketSubscribeInteractor, isSearchFinishedUseCase,
     * flightInfoLauncher, ticketBuyParamsComposer, ticketBookingLauncher,
     * ticketStatisticsInteractor, restrictionClickDelegate, trackTicketOpenedEventUseCase and the
     * presenter each obtain a separate instance.
     */
    public final GetSearchInfoUseCase getSearchInfoUseCase() {
      return new GetSearchInfoUseCase(searchInfoRepository());
    }

    /**
     * Depends only on the dependencies' AppBuildInfo, so its result is driven by build information
     * alone.
     */
    public final SubscriptionAvailabilityInteractor subscriptionAvailabilityInteractor() {
      return new SubscriptionAvailabilityInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()));
    }

    /**
     * Combines initialParams, several subscription repositories and use cases from the
     * dependencies, search info, the current-ticket reader and search statistics. One presenter
     * gets two of these: one passed directly and one inside ticketToolbarStateBuilder.
     */
    public final TicketSubscribeInteractor ticketSubscribeInteractor() {
      return new TicketSubscribeInteractor(initialParams, Preconditions.checkNotNullFromComponent(ticketDependencies.getAddTicketToSubscriptionsUseCase()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCreateTicketSubscriptionParams()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCommonSubscriptionsRepository()), getSearchInfoUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getLegacyTicketSubscriptionsRepository()), subscriptionAvailabilityInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.getSubscriptionTasksRepository()), getCurrentTicketUseCaseImpl(), Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics()));
    }

    /**
     * Pairs the currency converter with the price formatter. A single ticketContentStateBuilder
     * call creates eight: one for the toolbar, one for the buy button, and three in each of the
     * two TicketItemsProvider graphs (baggage, downgraded gate and price).
     */
    public final TicketPriceFormatter ticketPriceFormatter() {
      return new TicketPriceFormatter(Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.getPriceFormatter()));
    }

    /**
     * Driven by AppBuildInfo. Both the toolbar builder and the presenter take an instance.
     */
    public final IsTicketSharingEnabledUseCase isTicketSharingEnabledUseCase() {
      return new IsTicketSharingEnabledUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()));
    }

    /**
     * Combines subscription state, price formatting and the sharing check into the toolbar part of
     * the content state.
     */
    public final TicketToolbarStateBuilder ticketToolbarStateBuilder() {
      return new TicketToolbarStateBuilder(ticketSubscribeInteractor(), ticketPriceFormatter(), isTicketSharingEnabledUseCase());
    }

    /**
     * Decides from search info alone. The buy-button builder and both ticket-tracking use cases
     * each build their own copy.
     */
    public final IsSearchFinishedUseCase isSearchFinishedUseCase() {
      return new IsSearchFinishedUseCase(getSearchInfoUseCase());
    }

    /**
     * Reads the AbTestRepository getter. One getPresenter call creates seven instances: two under
     * the buy button (one of them in bankCardStateBuilder), two under the item-list builder, one
     * under the preview builder, one in ticket-info tracking, and one passed directly.
     */
    public final IsProposalsEnabledUseCase isProposalsEnabledUseCase() {
      return new IsProposalsEnabledUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getAbTestRepository()));
    }

    /**
     * Needs both the A/B repository and the user-region use case from the dependencies.
     */
    public final IsForeignCardsEnabledUseCase isForeignCardsEnabledUseCase() {
      return new IsForeignCardsEnabledUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getAbTestRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.getGetUserRegionOrDefaultUseCase()));
    }

    /**
     * Thin wrapper over the dependencies' payment methods repository. bankCardStateBuilder is its
     * only user here.
     */
    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getPaymentMethodsRepository()));
    }

    /**
     * Feeds the foreign-cards check, the proposals check and the payment methods into the
     * bank-card part of the buy-button state.
     */
    public final BankCardStateBuilder bankCardStateBuilder() {
      return new BankCardStateBuilder(isForeignCardsEnabledUseCase(), isProposalsEnabledUseCase(), getPaymentMethodsUseCase());
    }

    /**
     * Combines search completion, price formatting, the proposals check and bank-card state. It is
     * built once per ticketContentStateBuilder call.
     */
    public final TicketBuyButtonStateBuilder ticketBuyButtonStateBuilder() {
      return new TicketBuyButtonStateBuilder(isSearchFinishedUseCase(), ticketPriceFormatter(), isProposalsEnabledUseCase(), bankCardStateBuilder());
    }

    /**
     * Formats baggage text through the dependencies' StringProvider.
     */
    public final TicketBaggageStringFormatter ticketBaggageStringFormatter() {
      return new TicketBaggageStringFormatter(Preconditions.checkNotNullFromComponent(ticketDependencies.getStringProvider()));
    }

    /**
     * GetBaggageUpsellUseCase is constructed without arguments, so it needs nothing from the
     * dependencies. trackTicketInfoShowedEventUseCase builds its own copy the same way.
     */
    public final BaggageItemProvider baggageItemProvider() {
      return new BaggageItemProvider(new GetBaggageUpsellUseCase(), ticketBaggageStringFormatter(), ticketPriceFormatter());
    }

    /**
     * Receives the Application from the dependencies rather than a screen-level context.
     */
    public final ScheduleTimeFormatter scheduleTimeFormatter() {
      return new ScheduleTimeFormatter(Preconditions.checkNotNullFromComponent(ticketDependencies.getApplication()));
    }

    /**
     * Combines price conversion, price formatting and schedule time formatting for schedule rows.
     */
    public final TicketScheduleMapper ticketScheduleMapper() {
      return new TicketScheduleMapper(Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.getPriceFormatter()), scheduleTimeFormatter());
    }

    /**
     * Wraps one new TicketScheduleMapper per call.
     */
    public final DirectsScheduleItemProvider directsScheduleItemProvider() {
      return new DirectsScheduleItemProvider(ticketScheduleMapper());
    }

    /**
     * Wraps the dependencies' getGatesDowngradeRepositoryV1. The three downgrade use cases below
     * all start from here.
     */
    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
      return new GetGatesDowngradeOptionsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getGatesDowngradeRepositoryV1()));
    }

    /**
     * Built over its own copy of the downgrade options use case.
     */
    public final GetCheapestDowngradedOfferUseCase getCheapestDowngradedOfferUseCase() {
      return new GetCheapestDowngradedOfferUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * Also built over its own copy of the options use case. It is used both inside
     * getOverriddenDowngradedOfferUseCase and directly by downgradedGateItemProvider.
     */
    public final IsSelectedOfferFromDowngradedGateUseCase isSelectedOfferFromDowngradedGateUseCase() {
      return new IsSelectedOfferFromDowngradedGateUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * Combines the cheapest-offer lookup with the selected-gate check, so one call builds two
     * GetGatesDowngradeOptionsUseCase instances.
     */
    public final GetOverriddenDowngradedOfferUseCase getOverriddenDowngradedOfferUseCase() {
      return new GetOverriddenDowngradedOfferUseCase(getCheapestDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase());
    }

    /**
     * One call builds three GetGatesDowngradeOptionsUseCase instances: two inside the
     * overridden-offer use case and one in its own selected-gate check.
     */
    public final DowngradedGateItemProvider downgradedGateItemProvider() {
      return new DowngradedGateItemProvider(getOverriddenDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase(), ticketPriceFormatter());
    }

    /**
     * Needs only AppBuildInfo. It is the one itinerary sub-provider that takes a dependency.
     */
    public final SegmentFlightItemProvider segmentFlightItemProvider() {
      return new SegmentFlightItemProvider(Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()));
    }

    /**
     * Combines the flight provider with layover and title providers, which are constructed without
     * arguments.
     */
    public final ItineraryItemsProvider itineraryItemsProvider() {
      return new ItineraryItemsProvider(segmentFlightItemProvider(), new SegmentLayoverItemProvider(), new SegmentTitleItemProvider());
    }

    /**
     * Combines the media banner repository with the web page loader. The same builder feeds
     * mediaBannerItemProvider and the presenter.
     */
    public final GetMediaBannerAdvertisementUseCase getMediaBannerAdvertisementUseCase() {
      return new GetMediaBannerAdvertisementUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getMediaBannerRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.getMediaBannerWebPageLoader()));
    }

    /**
     * Placement is decided from AppBuildInfo alone. Both the banner item provider and the
     * presenter use it.
     */
    public final GetTicketDetailsMediaBannerPlacementUseCase getTicketDetailsMediaBannerPlacementUseCase() {
      return new GetTicketDetailsMediaBannerPlacementUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()));
    }

    /**
     * Pairs the advertisement lookup with its placement. Both TicketItemsProvider graphs built for
     * one content state get their own copy.
     */
    public final MediaBannerItemProvider mediaBannerItemProvider() {
      return new MediaBannerItemProvider(getMediaBannerAdvertisementUseCase(), getTicketDetailsMediaBannerPlacementUseCase());
    }

    /**
     * Maps cashback amounts for display using only the dependencies' PriceFormatter.
     */
    public final CashbackAmountViewStateMapper cashbackAmountViewStateMapper() {
      return new CashbackAmountViewStateMapper(Preconditions.checkNotNullFromComponent(ticketDependencies.getPriceFormatter()));
    }

    /**
     * Reads the stored subscriber through the dependencies' subscription repository.
     */
    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSubscriptionRepository()));
    }

    /**
     * Login state comes from the dependencies' AuthRepository.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getAuthRepository()));
    }

    /**
     * Both sub-checks are constructed without arguments, so this use case needs nothing from the
     * dependencies.
     */
    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    /**
     * Combines three checks: the subscriber read, the login state and the active-premium check.
     * getCashbackAmountDomainStateUseCase and isCashbackInformerAvailableUseCase each build their
     * own instance.
     */
    public final IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase() {
      return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriberWithoutUpdateUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    /**
     * Decides cashback amount state from premium status and the A/B repository.
     */
    public final GetCashbackAmountDomainStateUseCase getCashbackAmountDomainStateUseCase() {
      return new GetCashbackAmountDomainStateUseCase(isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getAbTestRepository()));
    }

    /**
     * Combines price formatting with the cashback amount mapper and domain state for the price
     * block.
     */
    public final PriceItemProvider priceItemProvider() {
      return new PriceItemProvider(ticketPriceFormatter(), cashbackAmountViewStateMapper(), getCashbackAmountDomainStateUseCase());
    }

    /**
     * Uses getLocaleRepository, which is a different getter from getCurrentLocaleRepository used
     * by the locale overrides below.
     */
    public final ExtractNotCitizenTransfersUseCase extractNotCitizenTransfersUseCase() {
      return new ExtractNotCitizenTransfersUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getLocaleRepository()));
    }

    /**
     * Combines the not-citizen filter with the unique-transfer extraction.
     * restrictionsItemProvider and createUncertainTransferDetailsViewStateUseCase each build their
     * own instance.
     */
    public final ExtractRestrictionsTransfersUseCase extractRestrictionsTransfersUseCase() {
      return new ExtractRestrictionsTransfersUseCase(extractNotCitizenTransfersUseCase(), new ExtractUniqueTransfersUseCase());
    }

    /**
     * Combines strings, restriction transfers and transfer hints; the hints use case is
     * constructed without arguments.
     */
    public final RestrictionsItemProvider restrictionsItemProvider() {
      return new RestrictionsItemProvider(Preconditions.checkNotNullFromComponent(ticketDependencies.getStringProvider()), extractRestrictionsTransfersUseCase(), new ExtractTransferHintsUseCase());
    }

    /**
     * Takes four objects directly from the dependencies and builds nothing of its own.
     */
    public final UpsaleItemProvider upsaleItemProvider() {
      return new UpsaleItemProvider(Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(ticketDependencies.getStringProvider()), Preconditions.checkNotNullFromComponent(ticketDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter()));
    }

    /**
     * Combines the A/B repository, premium status, cashback config and cashback close-time
     * repository. cashbackInformerProvider and the presenter each get one.
     */
    public final IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
      return new IsCashbackInformerAvailableUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getAbTestRepository()), isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getCashbackConfigRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCashbackInfoCloseTimeRepository()));
    }

    /**
     * Besides the availability check, it needs the price formatter, the build info and the
     * proposals check.
     */
    public final CashbackInformerProvider cashbackInformerProvider() {
      return new CashbackInformerProvider(Preconditions.checkNotNullFromComponent(ticketDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()), isCashbackInformerAvailableUseCase(), isProposalsEnabledUseCase());
    }

    /**
     * Aggregates ten item providers; BuyItemProvider takes no arguments. The item-list builder and
     * the preview builder each call this, so they draw from separate provider graphs built from
     * the same dependency getters.
     */
    public final TicketItemsProvider ticketItemsProvider() {
      return new TicketItemsProvider(baggageItemProvider(), new BuyItemProvider(), directsScheduleItemProvider(), downgradedGateItemProvider(), itineraryItemsProvider(), mediaBannerItemProvider(), priceItemProvider(), restrictionsItemProvider(), upsaleItemProvider(), cashbackInformerProvider());
    }

    /**
     * Combines the item providers with the proposals check.
     */
    public final TicketItemsStateBuilder ticketItemsStateBuilder() {
      return new TicketItemsStateBuilder(ticketItemsProvider(), isProposalsEnabledUseCase());
    }

    /**
     * Uses the Application and the dependencies' date-time formatter factory.
     */
    public final PreviewFooterItemProvider previewFooterItemProvider() {
      return new PreviewFooterItemProvider(Preconditions.checkNotNullFromComponent(ticketDependencies.getApplication()), Preconditions.checkNotNullFromComponent(ticketDependencies.getDateTimeFormatterFactory()));
    }

    /**
     * Reuses a full TicketItemsProvider graph, adding a footer provider and AppBuildInfo.
     */
    public final TicketPreviewItemsStateBuilder ticketPreviewItemsStateBuilder() {
      return new TicketPreviewItemsStateBuilder(ticketItemsProvider(), previewFooterItemProvider(), Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo()));
    }

    /**
     * Top of the content-state tree, combining the toolbar, buy-button, item-list and preview
     * builders. One call constructs the whole subtree, including two TicketItemsProvider graphs.
     */
    public final TicketContentStateBuilder ticketContentStateBuilder() {
      return new TicketContentStateBuilder(ticketToolbarStateBuilder(), ticketBuyButtonStateBuilder(), ticketItemsStateBuilder(), ticketPreviewItemsStateBuilder());
    }

    /**
     * Combines the dependencies' ticket router and ticket data repository with search info.
     */
    public final FlightInfoLauncher flightInfoLauncher() {
      return new FlightInfoLauncher(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()), getSearchInfoUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()));
    }

    /**
     * Built on the observing status use case, not the one-shot GetSearchStatusUseCase.
     */
    public final GetSearchConfigUseCase getSearchConfigUseCase() {
      return new GetSearchConfigUseCase(observeSearchStatusUseCase());
    }

    /**
     * Each call makes two getSearchRepository lookups: one on the config path through
     * observeSearchStatusUseCase and one on the termination path through getSearchStatusUseCase.
     */
    public final IsSearchExpiredByDateTimeUseCase isSearchExpiredByDateTimeUseCase() {
      return new IsSearchExpiredByDateTimeUseCase(getSearchConfigUseCase(), isSearchTerminatedUseCase());
    }

    /**
     * Combines the buy repository with search info and the date-time expiry check.
     */
    public final TicketBuyParamsComposer ticketBuyParamsComposer() {
      return new TicketBuyParamsComposer(Preconditions.checkNotNullFromComponent(ticketDependencies.getBuyRepository()), getSearchInfoUseCase(), isSearchExpiredByDateTimeUseCase());
    }

    /**
     * Combines search statistics, the statistics tracker, the expiry check and the locale
     * repository.
     */
    public final TrackBookingRedirectStartedEventUseCase trackBookingRedirectStartedEventUseCase() {
      return new TrackBookingRedirectStartedEventUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.getStatisticsTracker()), isSearchExpiredByDateTimeUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getLocaleRepository()));
    }

    /**
     * Uses only getIxreNiaStatistics from the dependencies. trackTicketOpenedIxreNiaEventUseCase
     * is built over the same getter.
     */
    public final TrackOpenTicketBookingIxreNiaEventUseCase trackOpenTicketBookingIxreNiaEventUseCase() {
      return new TrackOpenTicketBookingIxreNiaEventUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getIxreNiaStatistics()));
    }

    /**
     * Assembles the booking path from initialParams, the router, the params composer,
     * identification prefs, search info, a click-id generator constructed without arguments, and
     * two tracking use cases. isSearchExpiredByDateTimeUseCase is built twice per call: once in
     * the composer and once in the redirect tracker.
     */
    public final TicketBookingLauncher ticketBookingLauncher() {
      return new TicketBookingLauncher(initialParams, Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()), ticketBuyParamsComposer(), Preconditions.checkNotNullFromComponent(ticketDependencies.getUserIdentificationPrefs()), getSearchInfoUseCase(), new GenerateDeviceClickIdUseCase(), trackBookingRedirectStartedEventUseCase(), trackOpenTicketBookingIxreNiaEventUseCase());
    }

    /**
     * Wraps only the dependencies' StatisticsTracker.
     */
    public final TicketStatistics ticketStatistics() {
      return new TicketStatistics(Preconditions.checkNotNullFromComponent(ticketDependencies.getStatisticsTracker()));
    }

    /**
     * Pairs ticket statistics with search info. The presenter and restrictionClickDelegate each
     * receive a separate instance.
     */
    public final TicketStatisticsInteractor ticketStatisticsInteractor() {
      return new TicketStatisticsInteractor(ticketStatistics(), getSearchInfoUseCase());
    }

    /**
     * Needs both the locale repository and the user citizenship repository.
     */
    public final CreateRestrictionDetailsParamsUseCase createRestrictionDetailsParamsUseCase() {
      return new CreateRestrictionDetailsParamsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getLocaleRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.getUserCitizenshipRepository()));
    }

    /**
     * Combines strings, places, restriction transfers and the dependencies' travel-restrictions
     * filter lookup.
     */
    public final CreateUncertainTransferDetailsViewStateUseCase createUncertainTransferDetailsViewStateUseCase() {
      return new CreateUncertainTransferDetailsViewStateUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getStringProvider()), Preconditions.checkNotNullFromComponent(ticketDependencies.getPlacesRepository()), extractRestrictionsTransfersUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getGetTravelRestrictionsFilterUseCase()));
    }

    /**
     * Bundles everything a restriction click touches: the router, search info, both parameter and
     * view-state builders, the filter enabler and its own statistics interactor.
     */
    public final RestrictionClickDelegate restrictionClickDelegate() {
      return new RestrictionClickDelegate(Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()), getSearchInfoUseCase(), createRestrictionDetailsParamsUseCase(), createUncertainTransferDetailsViewStateUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getEnableTravelRestrictionsFilterUseCase()), ticketStatisticsInteractor());
    }

    /**
     * Click and impression tracking both write through the media banner repository getter, the
     * same one used by getMediaBannerAdvertisementUseCase.
     */
    public final TrackMediaBannerClickUseCase trackMediaBannerClickUseCase() {
      return new TrackMediaBannerClickUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getMediaBannerRepository()));
    }

    public final TrackMediaBannerImpressionUseCase trackMediaBannerImpressionUseCase() {
      return new TrackMediaBannerImpressionUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getMediaBannerRepository()));
    }

    /**
     * Takes twelve arguments. Five are constructed here without arguments: the transfer counter,
     * transfer duration, flight times by segment, top productivities and baggage upsell lookups.
     */
    public final TrackTicketInfoShowedEventUseCase trackTicketInfoShowedEventUseCase() {
      return new TrackTicketInfoShowedEventUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter()), isSearchFinishedUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrenciesRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.isSearchExpiredUseCase()), new CountTicketTransfersUseCase(), new CalculateTicketTransfersDurationUseCase(), new GenerateFlightsTimeBySegmentsUseCase(), new GenerateTopProductivitiesUseCase(), new GetBaggageUpsellUseCase(), getSearchStatusUseCase(), isProposalsEnabledUseCase());
    }

    /**
     * Each call creates a new TicketInfoStatesDataSource rather than taking one from the
     * dependencies, so every repository returned here holds its own data source instance.
     */
    public final TicketInfoStatesRepository ticketInfoStatesRepository() {
      return new TicketInfoStatesRepository(new TicketInfoStatesDataSource());
    }

    /**
     * Pairs the info-shown tracker with a TicketInfoStatesRepository obtained from its own call to
     * ticketInfoStatesRepository.
     */
    public final TrackTicketInfoShowedEventIfNeedUseCase trackTicketInfoShowedEventIfNeedUseCase() {
      return new TrackTicketInfoShowedEventIfNeedUseCase(trackTicketInfoShowedEventUseCase(), ticketInfoStatesRepository());
    }

    /**
     * Wraps the object returned by the dependencies' isShowScreenshotTooltipRepository getter.
     */
    public final IsShowScreenshotTooltipUseCase isShowScreenshotTooltipUseCase() {
      return new IsShowScreenshotTooltipUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.isShowScreenshotTooltipRepository()));
    }

    /**
     * Needs only search statistics.
     */
    public final TrackScreenshotStartedEventUseCase trackScreenshotStartedEventUseCase() {
      return new TrackScreenshotStartedEventUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics()));
    }

    /**
     * Takes nine arguments, four of them constructed without arguments, plus a
     * TicketInfoStatesRepository from its own ticketInfoStatesRepository call.
     */
    public final TrackTicketSharingClickedUseCase trackTicketSharingClickedUseCase() {
      return new TrackTicketSharingClickedUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrenciesRepository()), isSearchFinishedUseCase(), new CountTicketTransfersUseCase(), new CalculateTicketTransfersDurationUseCase(), new GenerateFlightsTimeBySegmentsUseCase(), new GenerateTopProductivitiesUseCase(), ticketInfoStatesRepository());
    }

    /**
     * Removal and addition of required tickets both go through the dependencies' required tickets
     * repository getter.
     */
    public final RemoveScreenOpenedRequiredTicketUseCase removeScreenOpenedRequiredTicketUseCase() {
      return new RemoveScreenOpenedRequiredTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getRequiredTicketsRepository()));
    }

    public final AddRequiredTicketUseCase addRequiredTicketUseCase() {
      return new AddRequiredTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getRequiredTicketsRepository()));
    }

    /**
     * Layered on addRequiredTicketUseCase, so updating the opened ticket goes through the same add
     * path that restartForegroundSearchUseCase uses.
     */
    public final UpdateOpenedRequiredTicketUseCase updateOpenedRequiredTicketUseCase() {
      return new UpdateOpenedRequiredTicketUseCase(addRequiredTicketUseCase());
    }

    /**
     * Needs only search statistics.
     */
    public final TrackCashbackInformerShowedUseCase trackCashbackInformerShowedUseCase() {
      return new TrackCashbackInformerShowedUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics()));
    }

    /**
     * Works directly on the required tickets repository. It is one of the two migration steps used
     * by restartForegroundSearchUseCase.
     */
    public final MigrateRequiredTicketsToNewSearchUseCase migrateRequiredTicketsToNewSearchUseCase() {
      return new MigrateRequiredTicketsToNewSearchUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getRequiredTicketsRepository()));
    }

    /**
     * Reads result params from the same search repository getter as the status use cases.
     */
    public final GetSearchResultParamsUseCase getSearchResultParamsUseCase() {
      return new GetSearchResultParamsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchRepository()));
    }

    /**
     * Combines the search repository, the global error handler and the dependencies'
     * isSearchExpiredUseCase.
     */
    public final UpdateSearchResultsUseCase updateSearchResultsUseCase() {
      return new UpdateSearchResultsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchGlobalErrorHandler()), Preconditions.checkNotNullFromComponent(ticketDependencies.isSearchExpiredUseCase()));
    }

    /**
     * Combines reading result params with updating search results. One call makes two
     * getSearchRepository lookups.
     */
    public final MigrateResultParamsToNewSearchUseCase migrateResultParamsToNewSearchUseCase() {
      return new MigrateResultParamsToNewSearchUseCase(getSearchResultParamsUseCase(), updateSearchResultsUseCase());
    }

    /**
     * Looks up the foreground search owner through the dependencies' current foreground search
     * sign repository.
     */
    public final GetOwnerOfForegroundSearchUseCase getOwnerOfForegroundSearchUseCase() {
      return new GetOwnerOfForegroundSearchUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrentForegroundSearchSignRepository()));
    }

    /**
     * Reads start params from the search repository getter.
     */
    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchRepository()));
    }

    /**
     * Gathers seven collaborators. One call makes four getSearchRepository lookups (two in the
     * result-params migration, one for start params, one for the termination check) and two
     * getRequiredTicketsRepository lookups.
     */
    public final RestartForegroundSearchUseCase restartForegroundSearchUseCase() {
      return new RestartForegroundSearchUseCase(migrateRequiredTicketsToNewSearchUseCase(), migrateResultParamsToNewSearchUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getStartForegroundSearchAndRecyclePreviousUseCase()), getOwnerOfForegroundSearchUseCase(), getSearchStartParamsUseCase(), isSearchTerminatedUseCase(), addRequiredTicketUseCase());
    }

    /**
     * Uses only getIxreNiaStatistics. It is nested inside trackTicketOpenedEventUseCase.
     */
    public final TrackTicketOpenedIxreNiaEventUseCase trackTicketOpenedIxreNiaEventUseCase() {
      return new TrackTicketOpenedIxreNiaEventUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getIxreNiaStatistics()));
    }

    /**
     * Combines search info with the IxreNia opened-ticket tracker.
     */
    public final TrackTicketOpenedEventUseCase trackTicketOpenedEventUseCase() {
      return new TrackTicketOpenedEventUseCase(getSearchInfoUseCase(), trackTicketOpenedIxreNiaEventUseCase());
    }

    /**
     * Works on the dependencies' stats prefs repository.
     */
    public final IncrementTicketShowsCountUseCase incrementTicketShowsCountUseCase() {
      return new IncrementTicketShowsCountUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getStatsPrefsRepository()));
    }

    /**
     * Reads the current ticket and writes through the ticket data repository, so one call makes
     * two getTicketDataRepository lookups.
     */
    public final SelectOfferTypeUseCase selectOfferTypeUseCase() {
      return new SelectOfferTypeUseCase(getCurrentTicketUseCaseImpl(), Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketDataRepository()));
    }

    /**
     * Select and unselect each wrap their own SelectOfferTypeUseCase.
     */
    public final SelectBaggageUpsellUseCase selectBaggageUpsellUseCase() {
      return new SelectBaggageUpsellUseCase(selectOfferTypeUseCase());
    }

    public final UnselectBaggageUpsellUseCase unselectBaggageUpsellUseCase() {
      return new UnselectBaggageUpsellUseCase(selectOfferTypeUseCase());
    }

    /**
     * One call holds three GetCurrentTicketUseCaseImpl readers: one passed directly and one inside
     * each SelectOfferTypeUseCase under the select and unselect use cases.
     */
    public final ToggleBaggageUpsellStateUseCase toggleBaggageUpsellStateUseCase() {
      return new ToggleBaggageUpsellStateUseCase(getCurrentTicketUseCaseImpl(), selectBaggageUpsellUseCase(), unselectBaggageUpsellUseCase());
    }

    /**
     * Both pending-subscribe use cases work on the dependencies'
     * getSubscribeTicketPendingRepository result.
     */
    public final GetAndTogglePendingSubscribeToTicketUseCase getAndTogglePendingSubscribeToTicketUseCase(
        ) {
      return new GetAndTogglePendingSubscribeToTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSubscribeTicketPendingRepository()));
    }

    public final SetPendingSubscribeToTicketUseCase setPendingSubscribeToTicketUseCase() {
      return new SetPendingSubscribeToTicketUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSubscribeTicketPendingRepository()));
    }

    /**
     * Works on the dependencies' channels informer repository. The presenter is its only user
     * here.
     */
    public final SetNotificationChannelsInformerShownUseCase setNotificationChannelsInformerShownUseCase(
        ) {
      return new SetNotificationChannelsInformerShownUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getChannelsInformerRepository()));
    }

    /**
     * Order matters. Each assignment reads providers set by earlier lines, so moving a line above
     * its inputs would pass null into a factory. The chain runs ticket router, then
     * CashbackViewsRouterImpl, then the two router providers, then the view-model factories, then
     * the Factory_Impl wrappers.
     */
    public final void initialize(final TicketDependencies ticketDependenciesParam,
        final TicketInitialParams initialParamsParam) {
      this.getTicketRouterProvider = new GetTicketRouterProvider(ticketDependenciesParam);
      this.cashbackViewsRouterImplProvider = CashbackViewsRouterImpl_Factory.create(getTicketRouterProvider);
      // The field's declared type is Provider<CashbackViewsRouterImpl>, and the raw cast lets it
      // be passed where another parameterization is expected; the compiler no longer checks that
      // match.
      this.cashbackInfoRouterProvider = CashbackInfoRouter_Factory.create((Provider) cashbackViewsRouterImplProvider);
      this.getSetCashbackInfoCloseTimeUseCaseProvider = new GetSetCashbackInfoCloseTimeUseCaseProvider(ticketDependenciesParam);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(ticketDependenciesParam);
      this.trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      // The full info view model also receives the close-time setter. The reduced view model below
      // takes only the router and the premium tracker.
      this.cashbackInfoViewModelProvider = CashbackInfoViewModel_Factory.create(cashbackInfoRouterProvider, getSetCashbackInfoCloseTimeUseCaseProvider, trackPremiumEntryPointShownEventUseCaseProvider);
      this.factoryProvider = CashbackInfoViewModel_Factory_Impl.create(cashbackInfoViewModelProvider);
      this.cashbackInfoReducedViewModelProvider = CashbackInfoReducedViewModel_Factory.create(cashbackInfoRouterProvider, trackPremiumEntryPointShownEventUseCaseProvider);
      this.factoryProvider2 = CashbackInfoReducedViewModel_Factory_Impl.create(cashbackInfoReducedViewModelProvider);
      // Raw provider: the router factory expects the router interface type, not the impl
      this.cashbackAmountRouterProvider = CashbackAmountRouter_Factory.create((Provider) cashbackViewsRouterImplProvider);
      this.cashbackAmountViewModelProvider = CashbackAmountViewModel_Factory.create(cashbackAmountRouterProvider, trackPremiumEntryPointShownEventUseCaseProvider);
      this.factoryProvider3 = CashbackAmountViewModel_Factory_Impl.create(cashbackAmountViewModelProvider);
      // The module factory object is created here, but DoubleCheck defers calling it until the
      // first get().
      this.externalProposalsActionProvider = DoubleCheck.provider(ProposalsModule_Companion_ExternalProposalsActionProviderFactory.create());
    }

    /**
     * Reads the router on every get() with no caching, so a null from the dependencies is reported
     * when get() runs, not when initialize builds this provider.
     */
    public static final class GetTicketRouterProvider implements Provider<TicketRouter> {
      public final TicketDependencies ticketDependencies;

      public GetTicketRouterProvider(TicketDependencies ticketDependencies) {
        this.ticketDependencies = ticketDependencies;
      }

      @Override
      public TicketRouter get() {
        return Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter());
      }
    }

    /**
     * Same read-through pattern as GetTicketRouterProvider, for the cashback close-time setter.
     */
    public static final class GetSetCashbackInfoCloseTimeUseCaseProvider implements Provider<SetCashbackInfoCloseTimeUseCase> {
      public final TicketDependencies ticketDependencies;

      public GetSetCashbackInfoCloseTimeUseCaseProvider(TicketDependencies ticketDependencies) {
        this.ticketDependencies = ticketDependencies;
      }

      @Override
      public SetCashbackInfoCloseTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(ticketDependencies.getSetCashbackInfoCloseTimeUseCase());
      }
    }

    /**
     * Same read-through pattern, for the premium statistics tracker used by all three cashback
     * view models.
     */
    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final TicketDependencies ticketDependencies;

      public GetPremiumStatisticsTrackerProvider(TicketDependencies ticketDependencies) {
        this.ticketDependencies = ticketDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(ticketDependencies.getPremiumStatisticsTracker());
      }
    }

    /**
     * Each call builds a new presenter and its whole dependency tree, 45 constructor arguments in
     * all. Only externalProposalsActionProvider.get() returns an object cached by this component,
     * so calling getPresenter twice yields two independent presenters.
     */
    @Override
    public TicketMosbyPresenter getPresenter() {
      return new TicketMosbyPresenter(initialParams, changeCurrentTicketUseCase(), observeCurrentTicketUseCase(), getCurrentTicketUseCaseImpl(), hasCurrentTicketUseCase(), getSearchInfoUseCase(), ticketContentStateBuilder(), flightInfoLauncher(), ticketBookingLauncher(), ticketStatisticsInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketRouter()), restrictionClickDelegate(), Preconditions.checkNotNullFromComponent(ticketDependencies.getDeviceDataProvider()), getMediaBannerAdvertisementUseCase(), getTicketDetailsMediaBannerPlacementUseCase(), trackMediaBannerClickUseCase(), trackMediaBannerImpressionUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getPerformanceTracker()), ticketSubscribeInteractor(), new GetScheduleItemByTicketSignUseCase(), trackTicketInfoShowedEventIfNeedUseCase(), isTicketSharingEnabledUseCase(), isShowScreenshotTooltipUseCase(), trackScreenshotStartedEventUseCase(), trackTicketSharingClickedUseCase(), removeScreenOpenedRequiredTicketUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.isSearchV3EnabledUseCase()), updateOpenedRequiredTicketUseCase(), trackCashbackInformerShowedUseCase(), isProposalsEnabledUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchGlobalErrorHandler()), isCashbackInformerAvailableUseCase(), observeSearchStatusUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketSharingLauncher()), Preconditions.checkNotNullFromComponent(ticketDependencies.isSearchExpiredUseCase()), restartForegroundSearchUseCase(), updateTicketUseCaseImpl(), getSearchStatusUseCase(), externalProposalsActionProvider.get(), trackTicketOpenedEventUseCase(), incrementTicketShowsCountUseCase(), toggleBaggageUpsellStateUseCase(), getAndTogglePendingSubscribeToTicketUseCase(), setPendingSubscribeToTicketUseCase(), setNotificationChannelsInformerShownUseCase());
    }

    /**
     * appRouter and getAppRouter both return ticketDependencies.getAppRouter(); the component's
     * interfaces declare both names.
     */
    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAppRouter());
    }

    @Override
    public PlacesRepository placesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getPlacesRepository());
    }

    @Override
    public RestrictionsRepository restrictionsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getRestrictionsRepository());
    }

    @Override
    public RestrictionDetailsStatistics restrictionDetailsStatistics() {
      // Comes from the module's static factory method rather than from ticketDependencies, and
      // that method runs on every call.
      return TicketModule_Companion_RestrictionDetailsStatisticsFactory.restrictionDetailsStatistics();
    }

    @Override
    public UserCitizenshipRepository userCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getUserCitizenshipRepository());
    }

    @Override
    public AbTestRepository getAbTestRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAbTestRepository());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAppRouter());
    }

    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getApplication());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrentLocaleRepository());
    }

    @Override
    public ClipboardRepository getClipboardRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getClipboardRepository());
    }

    @Override
    public NotificationUtils getNotificationUtils() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getNotificationUtils());
    }

    @Override
    public SearchStatistics getSearchStatistics() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics());
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getStringProvider());
    }

    @Override
    public TicketSharingImageGenerator getTicketSharingImageGenerator() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketSharingImageGenerator());
    }

    @Override
    public TicketSharingRepository getTicketSharingRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketSharingRepository());
    }

    @Override
    public TicketSharingParamsRepository getTicketSharingParamsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getTicketSharingParamsRepository());
    }

    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getUrlPlaceholdersRepository());
    }

    @Override
    public UrlShortener getUrlShortener() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getUrlShortener());
    }

    @Override
    public UserIdentificationPrefs getUserIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getUserIdentificationPrefs());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getUserRegionRepository());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getFiltersRepository());
    }

    @Override
    public CurrenciesRepository currenciesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrenciesRepository());
    }

    /**
     * Wraps the dependencies' search result repository in a new use case on each call.
     */
    @Override
    public GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchResultRepository()));
    }

    @Override
    public ObserveSearchResultUseCase observeSearchResultUseCase() {
      // Combines the result reader with observed status and the termination check, building four
      // new objects per call.
      return new ObserveSearchResultUseCase(getSearchResultUseCase(), observeSearchStatusUseCase(), isSearchTerminatedUseCase());
    }

    @Override
    public ObserveSearchResultUseCase observeSearchResult() {
      // Alias for observeSearchResultUseCase. Each call still returns a fresh instance.
      return observeSearchResultUseCase();
    }

    @Override
    public ObserveTravelRestrictionsFilterUseCase observeTravelRestrictionsFilterUseCase() {
      // filtersRepository() null-checks the dependencies' filters repository before the module
      // factory method receives it.
      return TicketModule_Companion_ObserveTravelRestrictionsFilterUseCaseFactory.observeTravelRestrictionsFilterUseCase(filtersRepository());
    }

    @Override
    public CurrentLocaleRepository currentLocaleRepository() {
      // Same result as getCurrentLocaleRepository; both names are overrides.
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrentLocaleRepository());
    }

    @Override
    public CalculateAndSaveFilteredResultsUseCase calculateAndSaveFilteredResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCalculateAndSaveFilteredResultsUseCase());
    }

    @Override
    public CurrencyRatesRepository currencyRatesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyRatesRepository());
    }

    @Override
    public CreateHeadFilterUseCase createHeadFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCreateHeadFilterUseCase());
    }

    @Override
    public StringProvider stringProvider() {
      // Same result as getStringProvider.
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getStringProvider());
    }

    @Override
    public VirtualInterlineInformerRouter virtualInterlineInformerRouter() {
      // Exposes the ticket-router wrapper as the virtual interline informer router.
      return ticketVirtualInterlineInformerRouterImpl();
    }

    @Override
    public SearchStatistics searchStatistics() {
      // Same result as getSearchStatistics.
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchStatistics());
    }

    @Override
    public ProposalsRouter getProposalsRouter() {
      // Returns a new ProposalsRouterImpl bound to this component's initialParams.
      return proposalsRouterImpl();
    }

    @Override
    public GetTicketUseCase getGetTicketUseCase() {
      // Proposals-facing ticket reader built over the ticket data repository.
      return getTicketUseCaseImpl();
    }

    @Override
    public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getGetUserRegionOrDefaultUseCase());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getNumericalFormatterFactory());
    }

    @Override
    public PriceFormatter getPriceFormatter() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getPriceFormatter());
    }

    @Override
    public ObserveTicketUseCase getObserveTicketUseCase() {
      // Proposals-facing streaming reader over the same repository.
      return observeTicketUseCaseImpl();
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getSubscriptionRepository());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAuthRepository());
    }

    @Override
    public CurrencyPriceConverter getCurrencyPriceConverter() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrencyPriceConverter());
    }

    @Override
    public CurrenciesRepository getCurrenciesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getCurrenciesRepository());
    }

    @Override
    public CashbackInfoReducedViewModel.Factory getCashbackInfoReducedViewModelFactory() {
      // Returns whatever the wrapper set up in initialize hands out, rather than assembling a new
      // graph here.
      return factoryProvider2.get();
    }

    @Override
    public CashbackInfoViewModel.Factory getCashbackInfoViewModelFactory() {
      return factoryProvider.get();
    }

    @Override
    public CashbackAmountViewModel.Factory getCashbackAmountViewModelFactory() {
      return factoryProvider3.get();
    }

    @Override
    public ExternalProposalsActionProvider getExternalProposalsActionProvider() {
      // Returns the same DoubleCheck-cached object that getPresenter passes to each presenter.
      return externalProposalsActionProvider.get();
    }

    @Override
    public SearchRepository getSearchRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getStatisticsTracker());
    }

    @Override
    public SearchCommonParamsProvider getSearchCommonParamsProvider() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getSearchCommonParamsProvider());
    }

    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getPaymentMethodsRepository());
    }

    @Override
    public FlightInfoRouter getRouter() {
      // Returns a new FlightInfoRouterImpl over the dependencies' ticket router on each call.
      return flightInfoRouterImpl();
    }

    @Override
    public AppBuildInfo getBuildInfo() {
      // Same result as getAppBuildInfo.
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAppBuildInfo());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAppPreferences());
    }

    @Override
    public AircraftsService getAircraftsService() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAircraftsService());
    }

    @Override
    public AircraftsRepository getAircraftsRepository() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getAircraftsRepository());
    }

    @Override
    public MeasureFormatterFactory getMeasureFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getMeasureFormatterFactory());
    }

    @Override
    public SizeFormatter getSizeFormatter() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getSizeFormatter());
    }

    @Override
    public BankCardsChooserRouter getBankCardsChooserRouter() {
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getBankCardsChooserRouter());
    }

    @Override
    public ConvertAndRoundTicketPriceUseCase getConvertAndRoundPriceUseCase() {
      // Exposes the ticket price conversion chain under the shared adapter interface.
      return convertAndRoundTicketPriceUseCaseImpl();
    }

    @Override
    public GetBankCardsStateUseCase getGetBankCardsStateUseCase() {
      // Interface-typed accessors from here on return the builders' concrete implementations.
      return getBankCardsStateUseCaseImpl();
    }

    @Override
    public ObserveBankCardsStateUseCase getObserveBankCardsStateUseCase() {
      return observeBankCardsStateUseCaseImpl();
    }

    @Override
    public UpdateTicketUseCase getUpdateTicketUseCase() {
      // Exposes the ticket data repository writer under the shared UpdateTicketUseCase type.
      return updateTicketUseCaseImpl();
    }

    @Override
    public ScreenshotDetector getScreenshotDetector() {
      // Passes through the dependencies' screenshot detector with a null check.
      return Preconditions.checkNotNullFromComponent(ticketDependencies.getScreenshotDetector());
    }
  }
}
