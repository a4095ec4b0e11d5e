/*
 * Builds the subscription ticket details screen from two inputs: the Factory checks them, then the
 * component keeps the external dependencies and the initial ticket parameters. Each accessor
 * either returns an object from those dependencies after a null check, or builds a new object tree
 * by calling sibling accessors. Objects built with new are fresh on every call, so any state
 * shared between them lives only in what SubscriptionTicketDependencies hands back. The richest
 * tree is getPresenter, which pulls in the launchers, interactors, state builders and trackers.
 * The constructor runs initialize, which wires the stored provider chain that
 * getCashbackAmountViewModelFactory reads.
 */
package cyvatix.context.flights.ticket.feature.details.di;

import android.app.Application;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.SubscriptionTicketInteractor;
import cyvatix.context.flights.ticket.feature.details.domain.statistics.TrackBookingRedirectStartedEventUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsSearchFinishedUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsShowScreenshotTooltipUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ChangeCurrentTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.GetCurrentTicketUseCaseImpl;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.HasCurrentTicketUseCase;
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ObserveCurrentTicketUseCase;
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
import cyvatix.context.flights.ticket.feature.details.features.subscribe.SubscriptionTicketUpdateInteractor;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.BaggageItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.BuyItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.CashbackInformerProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.DirectsScheduleItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.DowngradedGateItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.ItineraryItemsProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.MediaBannerItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.PriceItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.RestrictionsItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.SegmentFlightItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.SegmentLayoverItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.SegmentTitleItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.UpsaleItemProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.presenter.SubscriptionTicketMosbyPresenter;
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketItemsProvider;
import cyvatix.context.flights.ticket.feature.details.presentation.state.subscription.SubscriptionTicketContentStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.state.subscription.SubscriptionTicketItemsStateBuilder;
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter;
import cyvatix.context.flights.ticket.feature.details.router.CashbackViewsRouterImpl;
import cyvatix.context.flights.ticket.feature.details.router.CashbackViewsRouterImpl_Factory;
import cyvatix.context.flights.ticket.feature.details.router.FlightInfoRouterImpl;
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter;
import cyvatix.context.flights.ticket.feature.details.router.TicketVirtualInterlineInformerRouterImpl;
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatistics;
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatisticsInteractor;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketInfoShowedEventIfNeedUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketInfoShowedEventUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketSharingClickedUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateFlightsTimeBySegmentsUseCase;
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateTopProductivitiesUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase;
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator;
import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository;
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase;
import cyvatix.context.flights.ticket.shared.details.model.domain.TicketBuyParamsComposer;
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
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
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository;
import cyvatix.flights.search.statistics.usecase.track.common.TrackScreenshotStartedEventUseCase;
import cyvatix.flights.search.travelrestrictions.CreateRestrictionDetailsParamsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import cyvatix.shared.ixrenia.events.domain.TrackOpenTicketBookingIxreNiaEventUseCase;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class DaggerSubscriptionTicketComponent {
  /**
   * Public entry point for building the component. It returns a new Factory on each call; the
   * Factory has no fields, so any instance behaves the same as any other.
   */
  public static SubscriptionTicketComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless implementation of the component factory interface. Its only job is to validate
   * inputs and hand back a ready component.
   */
  public static final class Factory implements SubscriptionTicketComponent.Factory {
    @Override
    public SubscriptionTicketComponent create(FragmentModule fragmentModule,
        SubscriptionTicketDependencies subscriptionTicketDependencies,
        TicketInitialParams initialParams) {
      // All three arguments are checked before anything is constructed, so a null input fails
      // right here with a NullPointerException instead of deep inside a later accessor call.
      Preconditions.checkNotNull(fragmentModule);
      Preconditions.checkNotNull(subscriptionTicketDependencies);
      Preconditions.checkNotNull(initialParams);
      // The component works only from the dependencies and the initial parameters handed over
      // here; its accessors derive everything else from these two values or construct it directly.
      return new SubscriptionTicketComponentImpl(subscriptionTicketDependencies, initialParams);
    }
  }

  /**
   * Holds the two inputs as final fields and the cashback view-model provider chain set up in
   * initialize. Every other object is built anew per accessor call, not cached, so instance
   * identity must not be relied on across calls.
   */
  public static final class SubscriptionTicketComponentImpl implements SubscriptionTicketComponent {
    public final SubscriptionTicketComponentImpl subscriptionTicketComponentImpl = this;

    /**
     * Source of almost every external collaborator. Each read goes through
     * Preconditions.checkNotNullFromComponent, so a dependency method that returns null raises a
     * NullPointerException at the moment the object is needed, not at construction.
     */
    public final SubscriptionTicketDependencies subscriptionTicketDependencies;

    /**
     * Handed unchanged to ChangeCurrentTicketUseCase, TicketBookingLauncher and the presenter, so
     * these three all see the same parameters object for the screen.
     */
    public final TicketInitialParams initialParams;

    /**
     * Lazy wrapper over the dependencies' ticket router, assigned in initialize and consumed by
     * the cashback views router factory there; it stays null until initialize has run.
     */
    public Provider<TicketRouter> getTicketRouterProvider;

    /**
     * Provider of the concrete cashback views router, built over the ticket router provider; it in
     * turn feeds the cashback amount router provider.
     */
    public Provider<CashbackViewsRouterImpl> cashbackViewsRouterImplProvider;

    public Provider<CashbackAmountRouter> cashbackAmountRouterProvider;

    /**
     * Lazy wrapper over the dependencies' premium statistics tracker, used only to build the
     * premium entry-point tracking use case provider.
     */
    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventUseCaseProvider;

    /**
     * Holds a CashbackAmountViewModel_Factory, not a plain Provider; it combines the cashback
     * amount router and premium entry-point tracking providers and is then wrapped by
     * factoryProvider.
     */
    public CashbackAmountViewModel_Factory cashbackAmountViewModelProvider;

    /**
     * Supplies the CashbackAmountViewModel.Factory that getCashbackAmountViewModelFactory returns;
     * it is null until initialize assigns it.
     */
    public Provider<CashbackAmountViewModel.Factory> factoryProvider;

    public SubscriptionTicketComponentImpl(SubscriptionTicketDependencies subscriptionTicketDependencies,
        TicketInitialParams initialParams) {
      this.subscriptionTicketDependencies = subscriptionTicketDependencies;
      this.initialParams = initialParams;
      // initialize runs only after both final fields are set, and it receives the same two values
      // as parameters. The provider fields stay null until it returns, so nothing should read them
      // earlier.
      initialize(subscriptionTicketDependencies, initialParams);
    }

    /**
     * Wraps the dependencies' ticket router in a FlightInfoRouterImpl. getRouter exposes this as a
     * FlightInfoRouter, building a new wrapper object on every call.
     */
    public final FlightInfoRouterImpl flightInfoRouterImpl() {
      return new FlightInfoRouterImpl(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter()));
    }

    /**
     * Observing form of the search status, built over the dependencies' search repository. It
     * feeds GetSearchConfigUseCase and ObserveSearchResultUseCase.
     */
    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
      return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchRepository()));
    }

    /**
     * One-shot form of the search status over the same search repository. It feeds
     * IsSearchTerminatedUseCase and TrackTicketInfoShowedEventUseCase.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchRepository()));
    }

    /**
     * Termination check built on its own fresh status getter, so each caller gets an independent
     * instance, though all of them read the same repository.
     */
    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    /**
     * Builds the virtual interline informer router over the ticket router;
     * virtualInterlineInformerRouter returns this, with a new instance per call.
     */
    public final TicketVirtualInterlineInformerRouterImpl ticketVirtualInterlineInformerRouterImpl(
        ) {
      return new TicketVirtualInterlineInformerRouterImpl(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter()));
    }

    /**
     * Each call wraps the dependencies' ticket search info data source in a new repository, so
     * every copy reads search info from that single data source.
     */
    public final SearchInfoRepository searchInfoRepository() {
      return new SearchInfoRepository(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketSearchInfoDataSource()));
    }

    /**
     * Used by many accessors here, including the launchers, the statistics interactor, the update
     * interactor and the search-finished check. Each gets its own instance over a fresh
     * searchInfoRepository.
     */
    public final GetSearchInfoUseCase getSearchInfoUseCase() {
      return new GetSearchInfoUseCase(searchInfoRepository());
    }

    /**
     * Flight info launching needs the ticket router to navigate, search info for context, and the
     * ticket data repository to read the ticket being shown.
     */
    public final FlightInfoLauncher flightInfoLauncher() {
      return new FlightInfoLauncher(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter()), getSearchInfoUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataRepository()));
    }

    /**
     * The getter, observer and has-check below all take the dependencies' ticket data repository,
     * so the current ticket they read is whatever that one repository holds.
     */
    public final GetCurrentTicketUseCaseImpl getCurrentTicketUseCaseImpl() {
      return new GetCurrentTicketUseCaseImpl(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataRepository()));
    }

    public final ObserveCurrentTicketUseCase observeCurrentTicketUseCase() {
      return new ObserveCurrentTicketUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataRepository()));
    }

    public final HasCurrentTicketUseCase hasCurrentTicketUseCase() {
      return new HasCurrentTicketUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataRepository()));
    }

    public final ChangeCurrentTicketUseCase changeCurrentTicketUseCase() {
      // Combines the ticket data repository with get and has use cases built over that same
      // repository, plus the screen's initial parameters.
      return new ChangeCurrentTicketUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataRepository()), getCurrentTicketUseCaseImpl(), hasCurrentTicketUseCase(), initialParams);
    }

    /**
     * Pairs the dependencies' ticket data source with the change use case. getPresenter ends up
     * holding three separate instances of this interactor: one passed directly, one inside the
     * content state builder and one inside its items state builder. All three share the same data
     * source and repository.
     */
    public final SubscriptionTicketInteractor subscriptionTicketInteractor() {
      return new SubscriptionTicketInteractor(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataSource()), changeCurrentTicketUseCase());
    }

    /**
     * The search config is derived from the observed status, not from the one-shot getter.
     */
    public final GetSearchConfigUseCase getSearchConfigUseCase() {
      return new GetSearchConfigUseCase(observeSearchStatusUseCase());
    }

    /**
     * Expiry combines the config, which comes from the observed status, with the terminated flag,
     * which comes from the one-shot status. Both trace back to the same dependencies' search
     * repository.
     */
    public final IsSearchExpiredByDateTimeUseCase isSearchExpiredByDateTimeUseCase() {
      return new IsSearchExpiredByDateTimeUseCase(getSearchConfigUseCase(), isSearchTerminatedUseCase());
    }

    /**
     * Buy parameters are composed from the buy repository, search info and the expiry check, so a
     * change to how expiry is computed also reaches booking parameters.
     */
    public final TicketBuyParamsComposer ticketBuyParamsComposer() {
      return new TicketBuyParamsComposer(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getBuyRepository()), getSearchInfoUseCase(), isSearchExpiredByDateTimeUseCase());
    }

    public final TrackBookingRedirectStartedEventUseCase trackBookingRedirectStartedEventUseCase(
        ) {
      // The redirect-started tracker sends to two sinks, search statistics and the general
      // statistics tracker, and also uses the expiry check and the locale repository.
      return new TrackBookingRedirectStartedEventUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchStatistics()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStatisticsTracker()), isSearchExpiredByDateTimeUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getLocaleRepository()));
    }

    /**
     * Tracking use case for opening ticket booking, built over the dependencies' IxreNia
     * statistics object.
     */
    public final TrackOpenTicketBookingIxreNiaEventUseCase trackOpenTicketBookingIxreNiaEventUseCase(
        ) {
      return new TrackOpenTicketBookingIxreNiaEventUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getIxreNiaStatistics()));
    }

    public final TicketBookingLauncher ticketBookingLauncher() {
      // The booking launcher receives a new GenerateDeviceClickIdUseCase on each build, plus its
      // own redirect-started and IxreNia trackers. It shares with the rest of the screen only the
      // initial parameters, the router and the dependency-supplied repositories.
      return new TicketBookingLauncher(initialParams, Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter()), ticketBuyParamsComposer(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUserIdentificationPrefs()), getSearchInfoUseCase(), new GenerateDeviceClickIdUseCase(), trackBookingRedirectStartedEventUseCase(), trackOpenTicketBookingIxreNiaEventUseCase());
    }

    public final CreateRestrictionDetailsParamsUseCase createRestrictionDetailsParamsUseCase(
        ) {
      // Restriction detail parameters depend on the user's locale and citizenship repositories
      // from the dependencies.
      return new CreateRestrictionDetailsParamsUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getLocaleRepository()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUserCitizenshipRepository()));
    }

    public final ExtractNotCitizenTransfersUseCase extractNotCitizenTransfersUseCase() {
      // The not-citizen extraction reads only the locale repository.
      return new ExtractNotCitizenTransfersUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getLocaleRepository()));
    }

    public final ExtractRestrictionsTransfersUseCase extractRestrictionsTransfersUseCase() {
      // Restriction transfers are assembled from the not-citizen extraction and a unique-transfers
      // step that takes no constructor arguments. Both the click delegate and the restrictions
      // item provider get their own copy.
      return new ExtractRestrictionsTransfersUseCase(extractNotCitizenTransfersUseCase(), new ExtractUniqueTransfersUseCase());
    }

    public final CreateUncertainTransferDetailsViewStateUseCase createUncertainTransferDetailsViewStateUseCase(
        ) {
      // The uncertain-transfer view state takes strings, places, the restriction transfer
      // extraction and the dependencies' travel-restrictions filter getter
      // (getGetTravelRestrictionsFilterUseCase).
      return new CreateUncertainTransferDetailsViewStateUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStringProvider()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPlacesRepository()), extractRestrictionsTransfersUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getGetTravelRestrictionsFilterUseCase()));
    }

    public final TicketStatistics ticketStatistics() {
      // Ticket statistics send events through the dependencies' general statistics tracker.
      return new TicketStatistics(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStatisticsTracker()));
    }

    public final TicketStatisticsInteractor ticketStatisticsInteractor() {
      // The statistics interactor pairs those ticket statistics with search info, so events can
      // carry search context.
      return new TicketStatisticsInteractor(ticketStatistics(), getSearchInfoUseCase());
    }

    public final RestrictionClickDelegate restrictionClickDelegate() {
      // The restriction click delegate navigates with the ticket router and holds both the params
      // builder and the uncertain-transfer state builder. It uses
      // getEnableTravelRestrictionsFilterUseCase, a different dependency from the filter getter in
      // the state builder, and reports through its own statistics interactor.
      return new RestrictionClickDelegate(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter()), getSearchInfoUseCase(), createRestrictionDetailsParamsUseCase(), createUncertainTransferDetailsViewStateUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getEnableTravelRestrictionsFilterUseCase()), ticketStatisticsInteractor());
    }

    public final SubscriptionTicketUpdateInteractor subscriptionTicketUpdateInteractor() {
      // The update interactor reads the same ticket data source that subscriptionTicketInteractor
      // uses, together with the subscriptions update repository and search info.
      return new SubscriptionTicketUpdateInteractor(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSubscriptionsUpdateRepository()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataSource()), getSearchInfoUseCase());
    }

    public final TicketPriceFormatter ticketPriceFormatter() {
      // Prices are first converted with the currency price converter, then formatted; both come
      // from the dependencies. Baggage, downgraded-gate, price items and the content state builder
      // each get their own formatter instance.
      return new TicketPriceFormatter(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPriceFormatter()));
    }

    public final TicketBaggageStringFormatter ticketBaggageStringFormatter() {
      // Baggage text is resolved only through the string provider.
      return new TicketBaggageStringFormatter(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStringProvider()));
    }

    public final BaggageItemProvider baggageItemProvider() {
      // The baggage item receives a new GetBaggageUpsellUseCase with no arguments, plus the
      // baggage string and price formatters.
      return new BaggageItemProvider(new GetBaggageUpsellUseCase(), ticketBaggageStringFormatter(), ticketPriceFormatter());
    }

    public final ScheduleTimeFormatter scheduleTimeFormatter() {
      // Schedule times are formatted using the Application from the dependencies.
      return new ScheduleTimeFormatter(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getApplication()));
    }

    public final TicketScheduleMapper ticketScheduleMapper() {
      // The schedule mapper needs price conversion and formatting in addition to time formatting,
      // so schedule entries can show prices.
      return new TicketScheduleMapper(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPriceFormatter()), scheduleTimeFormatter());
    }

    public final DirectsScheduleItemProvider directsScheduleItemProvider() {
      // Direct-flights schedule items are produced solely through the schedule mapper.
      return new DirectsScheduleItemProvider(ticketScheduleMapper());
    }

    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
      // Downgrade options come from the dependencies' V1 gates downgrade repository. A single
      // downgradedGateItemProvider call builds three instances of this use case: two inside the
      // overridden-offer use case and one passed directly.
      return new GetGatesDowngradeOptionsUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getGatesDowngradeRepositoryV1()));
    }

    public final GetCheapestDowngradedOfferUseCase getCheapestDowngradedOfferUseCase() {
      // The cheapest downgraded offer is derived from the downgrade options.
      return new GetCheapestDowngradedOfferUseCase(getGatesDowngradeOptionsUseCase());
    }

    public final IsSelectedOfferFromDowngradedGateUseCase isSelectedOfferFromDowngradedGateUseCase(
        ) {
      // Checks the selected offer against the downgrade options, using its own options instance.
      return new IsSelectedOfferFromDowngradedGateUseCase(getGatesDowngradeOptionsUseCase());
    }

    public final GetOverriddenDowngradedOfferUseCase getOverriddenDowngradedOfferUseCase() {
      // The overridden offer combines the cheapest-offer lookup with the
      // selected-from-downgraded-gate check.
      return new GetOverriddenDowngradedOfferUseCase(getCheapestDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase());
    }

    public final DowngradedGateItemProvider downgradedGateItemProvider() {
      // The downgraded gate item gets the overridden offer, a separate selected-gate check and a
      // price formatter.
      return new DowngradedGateItemProvider(getOverriddenDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase(), ticketPriceFormatter());
    }

    public final SegmentFlightItemProvider segmentFlightItemProvider() {
      // Flight segment items depend only on the app build info.
      return new SegmentFlightItemProvider(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppBuildInfo()));
    }

    public final ItineraryItemsProvider itineraryItemsProvider() {
      // An itinerary is made of flight, layover and title items; the latter two are built with no
      // arguments.
      return new ItineraryItemsProvider(segmentFlightItemProvider(), new SegmentLayoverItemProvider(), new SegmentTitleItemProvider());
    }

    public final GetMediaBannerAdvertisementUseCase getMediaBannerAdvertisementUseCase() {
      // Banner advertisements need both the media banner repository and its web page loader from
      // the dependencies.
      return new GetMediaBannerAdvertisementUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getMediaBannerRepository()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getMediaBannerWebPageLoader()));
    }

    public final GetTicketDetailsMediaBannerPlacementUseCase getTicketDetailsMediaBannerPlacementUseCase(
        ) {
      // The banner placement for ticket details is chosen from the app build info.
      return new GetTicketDetailsMediaBannerPlacementUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppBuildInfo()));
    }

    public final MediaBannerItemProvider mediaBannerItemProvider() {
      // The banner item combines the advertisement loader with the placement lookup.
      return new MediaBannerItemProvider(getMediaBannerAdvertisementUseCase(), getTicketDetailsMediaBannerPlacementUseCase());
    }

    public final CashbackAmountViewStateMapper cashbackAmountViewStateMapper() {
      // Cashback amount text uses only the price formatter.
      return new CashbackAmountViewStateMapper(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPriceFormatter()));
    }

    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      // Reads the stored subscriber from the subscription repository without triggering an update.
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSubscriptionRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      // Login state comes from the dependencies' auth repository.
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAuthRepository()));
    }

    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      // The active-premium check combines two use cases built with no arguments: one for the tier
      // id and one for subscription activity.
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    public final IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase(
        ) {
      // Premium status combines the stored subscriber, the login check and the active-premium
      // check. The cashback amount state and the cashback informer each build their own copy.
      return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriberWithoutUpdateUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final GetCashbackAmountDomainStateUseCase getCashbackAmountDomainStateUseCase() {
      // The cashback amount state depends on premium status and the A/B test repository.
      return new GetCashbackAmountDomainStateUseCase(isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAbTestRepository()));
    }

    public final PriceItemProvider priceItemProvider() {
      // The price item combines the price formatter, the cashback view-state mapper and the
      // cashback domain state.
      return new PriceItemProvider(ticketPriceFormatter(), cashbackAmountViewStateMapper(), getCashbackAmountDomainStateUseCase());
    }

    public final RestrictionsItemProvider restrictionsItemProvider() {
      // The restrictions item gets its own restriction-transfer extraction and a transfer-hints
      // extractor with no arguments.
      return new RestrictionsItemProvider(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStringProvider()), extractRestrictionsTransfersUseCase(), new ExtractTransferHintsUseCase());
    }

    public final UpsaleItemProvider upsaleItemProvider() {
      // The upsale item reads build info, strings, the price formatter and the currency converter
      // directly from the dependencies.
      return new UpsaleItemProvider(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStringProvider()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrencyPriceConverter()));
    }

    public final IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
      // Cashback informer availability weighs the A/B tests, premium status, cashback config and
      // the stored cashback informer close time.
      return new IsCashbackInformerAvailableUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAbTestRepository()), isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCashbackConfigRepository()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCashbackInfoCloseTimeRepository()));
    }

    public final IsProposalsEnabledUseCase isProposalsEnabledUseCase() {
      // Whether proposals are enabled is read from the A/B test repository. Within getPresenter
      // this is built twice: once for the cashback informer and once for the ticket-info-showed
      // tracker.
      return new IsProposalsEnabledUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAbTestRepository()));
    }

    public final CashbackInformerProvider cashbackInformerProvider() {
      // The cashback informer item combines formatting and build info with the availability and
      // proposals checks.
      return new CashbackInformerProvider(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppBuildInfo()), isCashbackInformerAvailableUseCase(), isProposalsEnabledUseCase());
    }

    public final TicketItemsProvider ticketItemsProvider() {
      // The ten item providers are passed by position, so their order must match the
      // TicketItemsProvider constructor. BuyItemProvider is the only one created here directly
      // with no arguments.
      return new TicketItemsProvider(baggageItemProvider(), new BuyItemProvider(), directsScheduleItemProvider(), downgradedGateItemProvider(), itineraryItemsProvider(), mediaBannerItemProvider(), priceItemProvider(), restrictionsItemProvider(), upsaleItemProvider(), cashbackInformerProvider());
    }

    public final SubscriptionTicketItemsStateBuilder subscriptionTicketItemsStateBuilder() {
      // The items state builder pairs the item providers with a fresh ticket interactor.
      return new SubscriptionTicketItemsStateBuilder(ticketItemsProvider(), subscriptionTicketInteractor());
    }

    public final IsTicketSharingEnabledUseCase isTicketSharingEnabledUseCase() {
      // Ticket sharing availability depends on the app build info. getPresenter receives one
      // instance directly and another inside the content state builder.
      return new IsTicketSharingEnabledUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppBuildInfo()));
    }

    public final SubscriptionTicketContentStateBuilder subscriptionTicketContentStateBuilder() {
      // The content state combines price formatting, a ticket interactor, the update interactor,
      // the items state builder and the sharing check. Each of these is a new instance separate
      // from those the presenter receives directly.
      return new SubscriptionTicketContentStateBuilder(ticketPriceFormatter(), subscriptionTicketInteractor(), subscriptionTicketUpdateInteractor(), subscriptionTicketItemsStateBuilder(), isTicketSharingEnabledUseCase());
    }

    public final IsShowScreenshotTooltipUseCase isShowScreenshotTooltipUseCase() {
      // The screenshot tooltip decision reads the repository returned by
      // isShowScreenshotTooltipRepository on the dependencies.
      return new IsShowScreenshotTooltipUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.isShowScreenshotTooltipRepository()));
    }

    public final TrackScreenshotStartedEventUseCase trackScreenshotStartedEventUseCase() {
      // Screenshot-start events go to the dependencies' search statistics.
      return new TrackScreenshotStartedEventUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchStatistics()));
    }

    public final IsSearchFinishedUseCase isSearchFinishedUseCase() {
      // Search completion is judged from search info.
      return new IsSearchFinishedUseCase(getSearchInfoUseCase());
    }

    public final TicketInfoStatesRepository ticketInfoStatesRepository() {
      // Each call creates a new TicketInfoStatesDataSource. In getPresenter, the sharing-click
      // tracker and the if-needed info tracker therefore each hold their own repository and data
      // source.
      return new TicketInfoStatesRepository(new TicketInfoStatesDataSource());
    }

    public final TrackTicketSharingClickedUseCase trackTicketSharingClickedUseCase() {
      // The sharing-click event is enriched with currency conversion, search completion, transfer
      // count and duration, per-segment flight times and top productivities; all the helper use
      // cases are built with no arguments.
      return new TrackTicketSharingClickedUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchStatistics()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrencyPriceConverter()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrenciesRepository()), isSearchFinishedUseCase(), new CountTicketTransfersUseCase(), new CalculateTicketTransfersDurationUseCase(), new GenerateFlightsTimeBySegmentsUseCase(), new GenerateTopProductivitiesUseCase(), ticketInfoStatesRepository());
    }

    public final TrackTicketInfoShowedEventUseCase trackTicketInfoShowedEventUseCase() {
      // Unlike the booking path, this takes the dependencies' isSearchExpiredUseCase rather than
      // the local IsSearchExpiredByDateTimeUseCase. It also adds the baggage upsell, the one-shot
      // search status and the proposals check to the same helpers as the sharing tracker.
      return new TrackTicketInfoShowedEventUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchStatistics()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrencyPriceConverter()), isSearchFinishedUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrenciesRepository()), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.isSearchExpiredUseCase()), new CountTicketTransfersUseCase(), new CalculateTicketTransfersDurationUseCase(), new GenerateFlightsTimeBySegmentsUseCase(), new GenerateTopProductivitiesUseCase(), new GetBaggageUpsellUseCase(), getSearchStatusUseCase(), isProposalsEnabledUseCase());
    }

    public final TrackTicketInfoShowedEventIfNeedUseCase trackTicketInfoShowedEventIfNeedUseCase(
        ) {
      // Wraps the info-showed tracker with its own states repository, which is what lets it track
      // only when needed.
      return new TrackTicketInfoShowedEventIfNeedUseCase(trackTicketInfoShowedEventUseCase(), ticketInfoStatesRepository());
    }

    public final SelectOfferTypeUseCase selectOfferTypeUseCase() {
      // Offer type selection reads the current ticket and writes through the ticket data
      // repository.
      return new SelectOfferTypeUseCase(getCurrentTicketUseCaseImpl(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketDataRepository()));
    }

    public final SelectBaggageUpsellUseCase selectBaggageUpsellUseCase() {
      // Select and unselect for the baggage upsell each get their own offer-type selector.
      return new SelectBaggageUpsellUseCase(selectOfferTypeUseCase());
    }

    public final UnselectBaggageUpsellUseCase unselectBaggageUpsellUseCase() {
      return new UnselectBaggageUpsellUseCase(selectOfferTypeUseCase());
    }

    public final ToggleBaggageUpsellStateUseCase toggleBaggageUpsellStateUseCase() {
      // The toggle receives current-ticket access together with both the select and unselect use
      // cases.
      return new ToggleBaggageUpsellStateUseCase(getCurrentTicketUseCaseImpl(), selectBaggageUpsellUseCase(), unselectBaggageUpsellUseCase());
    }

    /**
     * Sets up the cashback view-model chain in dependency order: ticket router provider, cashback
     * views router, cashback amount router, premium tracker provider, entry-point tracking use
     * case, view-model factory, then its wrapper. Each step reads the field assigned just before
     * it, so moving a line earlier would pass a null provider.
     */
    public final void initialize(final SubscriptionTicketDependencies subscriptionTicketDependenciesParam,
        final TicketInitialParams initialParamsParam) {
      // The wrapper reads the ticket router only when get() is called, so a missing router
      // surfaces on first use of the chain, not here.
      this.getTicketRouterProvider = new GetTicketRouterProvider(subscriptionTicketDependenciesParam);
      this.cashbackViewsRouterImplProvider = CashbackViewsRouterImpl_Factory.create(getTicketRouterProvider);
      // The raw Provider cast lets the CashbackViewsRouterImpl provider be passed where the router
      // factory expects a provider of its own declared type; the compiler accepts this with an
      // unchecked warning.
      this.cashbackAmountRouterProvider = CashbackAmountRouter_Factory.create((Provider) cashbackViewsRouterImplProvider);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(subscriptionTicketDependenciesParam);
      // Creates the use-case provider from the lazy premium tracker wrapper, so the tracker is
      // fetched from the dependencies only on demand.
      this.trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      this.cashbackAmountViewModelProvider = CashbackAmountViewModel_Factory.create(cashbackAmountRouterProvider, trackPremiumEntryPointShownEventUseCaseProvider);
      // Wraps the view-model factory so callers get a CashbackAmountViewModel.Factory, which
      // getCashbackAmountViewModelFactory then exposes.
      this.factoryProvider = CashbackAmountViewModel_Factory_Impl.create(cashbackAmountViewModelProvider);
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppRouter());
    }

    @Override
    public PlacesRepository placesRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPlacesRepository());
    }

    @Override
    public RestrictionsRepository restrictionsRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getRestrictionsRepository());
    }

    @Override
    public RestrictionDetailsStatistics restrictionDetailsStatistics() {
      // This is not taken from the dependencies: it comes from a static factory on the ticket
      // module's companion, called anew on each request.
      return TicketModule_Companion_RestrictionDetailsStatisticsFactory.restrictionDetailsStatistics();
    }

    @Override
    public UserCitizenshipRepository userCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUserCitizenshipRepository());
    }

    @Override
    public AbTestRepository getAbTestRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAbTestRepository());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppRouter());
    }

    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getApplication());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppBuildInfo());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrentLocaleRepository());
    }

    @Override
    public ClipboardRepository getClipboardRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getClipboardRepository());
    }

    @Override
    public NotificationUtils getNotificationUtils() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getNotificationUtils());
    }

    @Override
    public SearchStatistics getSearchStatistics() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchStatistics());
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStringProvider());
    }

    @Override
    public TicketSharingImageGenerator getTicketSharingImageGenerator() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketSharingImageGenerator());
    }

    @Override
    public TicketSharingRepository getTicketSharingRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketSharingRepository());
    }

    @Override
    public TicketSharingParamsRepository getTicketSharingParamsRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketSharingParamsRepository());
    }

    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUrlPlaceholdersRepository());
    }

    @Override
    public UrlShortener getUrlShortener() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUrlShortener());
    }

    @Override
    public UserIdentificationPrefs getUserIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUserIdentificationPrefs());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getUserRegionRepository());
    }

    @Override
    public FlightInfoRouter getRouter() {
      return flightInfoRouterImpl();
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAppPreferences());
    }

    @Override
    public AircraftsService getAircraftsService() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAircraftsService());
    }

    @Override
    public AircraftsRepository getAircraftsRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getAircraftsRepository());
    }

    @Override
    public MeasureFormatterFactory getMeasureFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getMeasureFormatterFactory());
    }

    @Override
    public SizeFormatter getSizeFormatter() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSizeFormatter());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getFiltersRepository());
    }

    @Override
    public CurrenciesRepository currenciesRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrenciesRepository());
    }

    @Override
    public GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchResultRepository()));
    }

    @Override
    public ObserveSearchResultUseCase observeSearchResultUseCase() {
      return new ObserveSearchResultUseCase(getSearchResultUseCase(), observeSearchStatusUseCase(), isSearchTerminatedUseCase());
    }

    @Override
    public ObserveSearchResultUseCase observeSearchResult() {
      return observeSearchResultUseCase();
    }

    @Override
    public ObserveTravelRestrictionsFilterUseCase observeTravelRestrictionsFilterUseCase() {
      return TicketModule_Companion_ObserveTravelRestrictionsFilterUseCaseFactory.observeTravelRestrictionsFilterUseCase(filtersRepository());
    }

    @Override
    public CurrentLocaleRepository currentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrentLocaleRepository());
    }

    @Override
    public CalculateAndSaveFilteredResultsUseCase calculateAndSaveFilteredResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCalculateAndSaveFilteredResultsUseCase());
    }

    @Override
    public CurrencyRatesRepository currencyRatesRepository() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCurrencyRatesRepository());
    }

    @Override
    public CreateHeadFilterUseCase createHeadFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getCreateHeadFilterUseCase());
    }

    @Override
    public StringProvider stringProvider() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getStringProvider());
    }

    @Override
    public VirtualInterlineInformerRouter virtualInterlineInformerRouter() {
      return ticketVirtualInterlineInformerRouterImpl();
    }

    @Override
    public SearchStatistics searchStatistics() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getSearchStatistics());
    }

    @Override
    public CashbackAmountViewModel.Factory getCashbackAmountViewModelFactory() {
      return factoryProvider.get();
    }

    @Override
    public SubscriptionTicketMosbyPresenter getPresenter() {
      return new SubscriptionTicketMosbyPresenter(initialParams, Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getDeviceDataProvider()), flightInfoLauncher(), getCurrentTicketUseCaseImpl(), observeCurrentTicketUseCase(), getSearchInfoUseCase(), subscriptionTicketInteractor(), ticketBookingLauncher(), restrictionClickDelegate(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter()), ticketStatisticsInteractor(), subscriptionTicketUpdateInteractor(), subscriptionTicketContentStateBuilder(), isTicketSharingEnabledUseCase(), isShowScreenshotTooltipUseCase(), trackScreenshotStartedEventUseCase(), trackTicketSharingClickedUseCase(), trackTicketInfoShowedEventIfNeedUseCase(), Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketSharingLauncher()), toggleBaggageUpsellStateUseCase());
    }

    @Override
    public ScreenshotDetector getScreenshotDetector() {
      return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getScreenshotDetector());
    }

    /**
     * Provider adapter that reads the premium statistics tracker from the dependencies on every
     * get() instead of caching it, so the null check also repeats on each call.
     */
    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final SubscriptionTicketDependencies subscriptionTicketDependencies;

      public GetPremiumStatisticsTrackerProvider(
          SubscriptionTicketDependencies subscriptionTicketDependencies) {
        this.subscriptionTicketDependencies = subscriptionTicketDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getPremiumStatisticsTracker());
      }
    }

    /**
     * Provider adapter for the ticket router with the same read-per-get behaviour; the cashback
     * router chain built in initialize depends on it.
     */
    public static final class GetTicketRouterProvider implements Provider<TicketRouter> {
      public final SubscriptionTicketDependencies subscriptionTicketDependencies;

      public GetTicketRouterProvider(SubscriptionTicketDependencies subscriptionTicketDependencies) {
        this.subscriptionTicketDependencies = subscriptionTicketDependencies;
      }

      @Override
      public TicketRouter get() {
        return Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTicketRouter());
      }
    }
  }
}
