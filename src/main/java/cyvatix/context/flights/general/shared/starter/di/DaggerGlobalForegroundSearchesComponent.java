/*
 * Builds the object graph behind foreground flight searches: the static factory takes one
 * dependencies object, and the component implementation builds each use case and observer by
 * calling its own factory methods, which pull collaborators from that dependencies object.
 * initialize wires four providers once per component. Three of them are wrapped in DoubleCheck, so
 * the media-banner targeting use case and the two repository implementations are created lazily
 * and then shared. Every other object is built with new on each call.
 * getForegroundSearchScopeObserver is the main entry point and assembles the whole tree. Each
 * value read from the dependencies passes through checkNotNullFromComponent, so a null from them
 * fails with a NullPointerException at the moment the object is built.
 */
package cyvatix.context.flights.general.shared.starter.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractBaggageTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.starter.data.CurrentForegroundSearchSignRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.starter.data.ReopenResultsRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.starter.domain.observer.ForegroundSearchScopeObserver;
import cyvatix.context.flights.general.shared.starter.domain.observer.RestartSearchOnChangeLoginStatusSearchScopeObserver;
import cyvatix.context.flights.general.shared.starter.domain.observer.SubscriptionsSearchScopeObserver;
import cyvatix.context.flights.general.shared.starter.domain.observer.UpdateResultsOnPriceSettingsChangeSearchScopeObserver;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.results.shared.banner.data.BannerRepository;
import cyvatix.context.flights.results.shared.banner.domain.usecase.CreateBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.FetchBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.internal.CreateAdMobBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.internal.CreateMediaBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.internal.FetchMediaBannerUseCase;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.FirstTicketsArrivedSearchScopeObserver;
import cyvatix.flights.search.statistics.StatisticsSearchScopeObserver;
import cyvatix.flights.search.statistics.storage.ArrivingCounterStorage;
import cyvatix.flights.search.statistics.storage.CheapestTicketsStorage;
import cyvatix.flights.search.statistics.ticket.RecycleTicketInfoStatesUseCase;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository;
import cyvatix.flights.search.statistics.usecase.track.common.TrackIfNeedSearchFirstTicketsArrivedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchFailedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchFinishedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchIdAssignedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchStartedEventUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.FetchMediaBannersUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerTargetingParamsUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerTargetingParamsUseCase_Factory;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.expectedprice.domain.usecase.GetExpectedPriceUseCase;
import cyvatix.shared.expectedprice.domain.usecase.PopExpectedPriceUseCase;
import cyvatix.shared.expectedprice.domain.usecase.RecycleExpectedPriceUseCase;
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackSearchStartedIxreNiaEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

/**
 * Holds no state of its own; callers get a component only through factory(), which keeps
 * construction on the single path that checks the dependencies argument.
 */
public final class DaggerGlobalForegroundSearchesComponent {
  /**
   * Returns a new stateless Factory on each call, so callers may keep it or discard it; every
   * create call on it yields an independent component with its own shared singletons.
   */
  public static GlobalForegroundSearchesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GlobalForegroundSearchesComponent.Factory {
    @Override
    public GlobalForegroundSearchesComponent create(GlobalForegroundSearchesDependencies globalForegroundSearchesDependencies) {
      // Rejects a null dependencies object here, before any provider is wired, so a null fails at
      // creation rather than later inside the first use case that reads it.
      Preconditions.checkNotNull(globalForegroundSearchesDependencies);
      return new GlobalForegroundSearchesComponentImpl(globalForegroundSearchesDependencies);
    }
  }

  /**
   * One instance is one scope: the DoubleCheck-backed providers below are shared by everything
   * this instance builds, but not across two instances made by separate create calls.
   */
  public static final class GlobalForegroundSearchesComponentImpl extends GlobalForegroundSearchesComponent {
    public final GlobalForegroundSearchesDependencies globalForegroundSearchesDependencies;

    public final GlobalForegroundSearchesComponentImpl globalForegroundSearchesComponentImpl = this;

    /**
     * Not memoized: every get() reaches back into the dependencies, so whether a PlacesRepository
     * is reused depends only on what the dependencies return.
     */
    public Provider<PlacesRepository> placesRepositoryProvider;

    /**
     * Memoized by DoubleCheck, so every FetchMediaBannersUseCase built here receives the same
     * targeting-params instance.
     */
    public Provider<GetMediaBannerTargetingParamsUseCase> getMediaBannerTargetingParamsUseCaseProvider;

    /**
     * Memoized, so the observer tree, GetOwnerOfForegroundSearchUseCase and outside callers of
     * getCurrentForegroundSearchSignRepository all see one repository object and any state it
     * holds.
     */
    public Provider<CurrentForegroundSearchSignRepository> bindCurrentForegroundSearchSignRepositoryProvider;

    /**
     * Memoized in the same way; ReopenResultsUseCase and getReopenResultsRepository share the
     * single instance.
     */
    public Provider<ReopenResultsRepository> bindReopenResultsRepositoryProvider;

    /**
     * The dependencies are kept in a field because every factory method below reads them lazily,
     * long after construction.
     */
    public GlobalForegroundSearchesComponentImpl(GlobalForegroundSearchesDependencies globalForegroundSearchesDependenciesParam) {
      this.globalForegroundSearchesDependencies = globalForegroundSearchesDependenciesParam;
      // Must run in the constructor: the public accessors and factory methods dereference the
      // provider fields, which stay null until initialize has assigned them.
      initialize(globalForegroundSearchesDependenciesParam);

    }

    /**
     * The unchecked warning comes from the raw Provider casts used for the two repository
     * bindings.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final GlobalForegroundSearchesDependencies globalForegroundSearchesDependenciesParam) {
      // Has to be assigned before the next line, because the targeting-params factory captures
      // this provider. Swapping the two lines would hand the factory a null provider.
      this.placesRepositoryProvider = new PlacesRepositoryProvider(globalForegroundSearchesDependenciesParam);
      // DoubleCheck.provider makes creation lazy and one-time: the first get() builds the use
      // case, and later calls return that same object.
      this.getMediaBannerTargetingParamsUseCaseProvider = DoubleCheck.provider(GetMediaBannerTargetingParamsUseCase_Factory.create(placesRepositoryProvider));
      // The raw cast lets the implementation factory be stored in a field typed with the
      // repository interface; the create() calls take no arguments, so this binding needs nothing
      // from the dependencies.
      this.bindCurrentForegroundSearchSignRepositoryProvider = DoubleCheck.provider((Provider) CurrentForegroundSearchSignRepositoryImpl_Factory.create());
      this.bindReopenResultsRepositoryProvider = DoubleCheck.provider((Provider) ReopenResultsRepositoryImpl_Factory.create());
    }

    /**
     * Returns a new observer on each call, but the memoized providers keep the repositories it
     * reaches shared across calls. Four collaborators come straight from the dependencies; the
     * rest come from the factory methods below, and the argument order must match the observer's
     * constructor.
     */
    @Override
    public ForegroundSearchScopeObserver getForegroundSearchScopeObserver() {
      return new ForegroundSearchScopeObserver(observeSearchStatusUseCase(), getSearchParamsUseCase(), getSearchStartParamsUseCase(), fetchBannerUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.fetchBrandTicketDataUseCase()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.fetchEmergencyInformerUseCase()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.recycleEmergencyInformerUseCase()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.recycleDirectTicketsGroupingUseCase()), recycleTicketInfoStatesUseCase(), getExploreIdUseCase(), statisticsSearchScopeObserver(), firstTicketsArrivedSearchScopeObserver(), restartSearchOnChangeLoginStatusSearchScopeObserver(), updateResultsOnPriceSettingsChangeSearchScopeObserver(), subscriptionsSearchScopeObserver(), getSearchResultOrNullUseCase(), updateSearchResultsUseCase(), getSearchResultParamsUseCase());
    }

    /**
     * Returns the same instance on every call, because the provider is memoized.
     */
    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
      return bindCurrentForegroundSearchSignRepositoryProvider.get();
    }

    /**
     * Returns the same memoized instance that reopenResultsUseCase passes to each
     * ReopenResultsUseCase.
     */
    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return bindReopenResultsRepositoryProvider.get();
    }

    /**
     * Reads searchRepository() afresh on each call, so the status, start-params, result-params and
     * update use cases all take whatever that accessor returns at the time they are built.
     */
    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
      return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchRepository()));
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchRepository()));
    }

    /**
     * One call builds two objects, because this use case wraps a freshly made
     * GetSearchStartParamsUseCase.
     */
    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    /**
     * Combines the shared targeting-params instance with the media banner repository taken from
     * the dependencies.
     */
    public final FetchMediaBannersUseCase fetchMediaBannersUseCase() {
      return new FetchMediaBannersUseCase(getMediaBannerTargetingParamsUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.mediaBannerRepository()));
    }

    /**
     * Both placement use cases are built from appBuildInfo alone and differ only in which class is
     * created.
     */
    public final GetResultsMediaBannerPlacementUseCase getResultsMediaBannerPlacementUseCase() {
      return new GetResultsMediaBannerPlacementUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.appBuildInfo()));
    }

    public final GetTicketDetailsMediaBannerPlacementUseCase getTicketDetailsMediaBannerPlacementUseCase(
    ) {
      return new GetTicketDetailsMediaBannerPlacementUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.appBuildInfo()));
    }

    /**
     * Needs the fetch use case and both placement use cases, so one call builds three new
     * collaborators plus the nested shared targeting instance.
     */
    public final FetchMediaBannerUseCase fetchMediaBannerUseCase() {
      return new FetchMediaBannerUseCase(fetchMediaBannersUseCase(), getResultsMediaBannerPlacementUseCase(), getTicketDetailsMediaBannerPlacementUseCase());
    }

    /**
     * The AdMob path reads the banner configuration, feature flags and remote config from the
     * dependencies, each checked for null separately.
     */
    public final CreateAdMobBannerUseCase createAdMobBannerUseCase() {
      return new CreateAdMobBannerUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getBannerConfigurationUseCase()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.featureFlagsRepository()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.remoteConfigRepository()));
    }

    /**
     * mediaBannerWebPageLoader is read from the dependencies here and again in
     * createMediaBannerUseCase, so each receives whatever that accessor returns on its own call.
     */
    public final GetMediaBannerAdvertisementUseCase getMediaBannerAdvertisementUseCase() {
      return new GetMediaBannerAdvertisementUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.mediaBannerRepository()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.mediaBannerWebPageLoader()));
    }

    public final CreateMediaBannerUseCase createMediaBannerUseCase() {
      return new CreateMediaBannerUseCase(getMediaBannerAdvertisementUseCase(), getResultsMediaBannerPlacementUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.mediaBannerWebPageLoader()));
    }

    /**
     * Hands both banner creators to a single use case, so one call builds the AdMob chain and the
     * media-banner chain together.
     */
    public final CreateBannerUseCase createBannerUseCase() {
      return new CreateBannerUseCase(createAdMobBannerUseCase(), createMediaBannerUseCase());
    }

    /**
     * A new BannerRepository wrapper is made on each call around the bannerDataSource supplied by
     * the dependencies.
     */
    public final BannerRepository bannerRepository() {
      return new BannerRepository(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.bannerDataSource()));
    }

    /**
     * Each of the tracking use cases in this component that takes searchStatistics reads it
     * through a separate call to the dependencies accessor.
     */
    public final TrackAdRequestedEventUseCase trackAdRequestedEventUseCase() {
      return new TrackAdRequestedEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchStatistics()));
    }

    public final GetUserIdentificationTokenUseCase getUserIdentificationTokenUseCase() {
      return new GetUserIdentificationTokenUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.userIdentificationRepository()));
    }

    /**
     * Builds a token use case from the user identification repository and passes it in beside the
     * explore statistics repository.
     */
    public final GetExploreIdUseCase getExploreIdUseCase() {
      return new GetExploreIdUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.exploreSearchStatisticsRepository()), getUserIdentificationTokenUseCase());
    }

    /**
     * Separate calls do not share objects: this method builds its own GetExploreIdUseCase, and the
     * observer built by getForegroundSearchScopeObserver builds another. That observer therefore
     * holds two distinct GetExploreIdUseCase instances, one direct and one inside its banner
     * fetcher.
     */
    public final FetchBannerUseCase fetchBannerUseCase() {
      return new FetchBannerUseCase(fetchMediaBannerUseCase(), getSearchParamsUseCase(), createBannerUseCase(), bannerRepository(), trackAdRequestedEventUseCase(), getExploreIdUseCase());
    }

    /**
     * Wraps the ticket-info-states data source from the dependencies in a new repository on each
     * call.
     */
    public final TicketInfoStatesRepository ticketInfoStatesRepository() {
      return new TicketInfoStatesRepository(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getTicketInfoStatesDataSource()));
    }

    public final RecycleTicketInfoStatesUseCase recycleTicketInfoStatesUseCase() {
      return new RecycleTicketInfoStatesUseCase(ticketInfoStatesRepository());
    }

    /**
     * Search configuration is taken from the status-observing use case, so it rests on the same
     * searchRepository() accessor.
     */
    public final GetSearchConfigUseCase getSearchConfigUseCase() {
      return new GetSearchConfigUseCase(observeSearchStatusUseCase());
    }

    /**
     * Combines the statistics sink with three parameter sources. getSearchParamsUseCase and
     * getSearchStartParamsUseCase each build their own GetSearchStartParamsUseCase, so this call
     * constructs two of them.
     */
    public final TrackSearchStartedEventUseCase trackSearchStartedEventUseCase() {
      return new TrackSearchStartedEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchStatistics()), getSearchParamsUseCase(), getSearchStartParamsUseCase(), getSearchConfigUseCase());
    }

    /**
     * Reads searchResultRepository() directly; GetSearchResultOrNullUseCase below uses the same
     * accessor.
     */
    public final GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchResultRepository()));
    }

    public final GetExpectedPriceUseCase getExpectedPriceUseCase() {
      return new GetExpectedPriceUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.expectedPriceRepository()));
    }

    public final RecycleExpectedPriceUseCase recycleExpectedPriceUseCase() {
      return new RecycleExpectedPriceUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.expectedPriceRepository()));
    }

    /**
     * The get and recycle use cases are each built from a separate call to
     * expectedPriceRepository(), and this use case composes the two.
     */
    public final PopExpectedPriceUseCase popExpectedPriceUseCase() {
      return new PopExpectedPriceUseCase(getExpectedPriceUseCase(), recycleExpectedPriceUseCase());
    }

    /**
     * Needs search start params, the search result and the popped expected price in addition to
     * the statistics sink.
     */
    public final TrackSearchIdAssignedEventUseCase trackSearchIdAssignedEventUseCase() {
      return new TrackSearchIdAssignedEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchStatistics()), getSearchStartParamsUseCase(), getSearchResultUseCase(), popExpectedPriceUseCase());
    }

    public final TrackSearchFailedEventUseCase trackSearchFailedEventUseCase() {
      return new TrackSearchFailedEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchStatistics()), getSearchStartParamsUseCase());
    }

    /**
     * Needs nothing from the dependencies: both ticket detectors are built with no arguments.
     */
    public final CountTicketsRestrictionsDistributionUseCase countTicketsRestrictionsDistributionUseCase(
    ) {
      return new CountTicketsRestrictionsDistributionUseCase(new DetectIfTicketUncertainUseCase(), new DetectIfTicketUnreliableUseCase());
    }

    /**
     * The min-price and baggage extractors are likewise built with no arguments. The
     * filtered-result and search-V3 flags come from the dependencies.
     */
    public final TrackSearchFinishedEventUseCase trackSearchFinishedEventUseCase() {
      return new TrackSearchFinishedEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchStatistics()), getSearchResultUseCase(), countTicketsRestrictionsDistributionUseCase(), new ExtractMinPriceTicketUseCase(), new ExtractBaggageTicketsUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.isSearchV3EnabledUseCase()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getGetFilteredSearchResultUseCase()));
    }

    public final GetUserRegionUseCase getUserRegionUseCase() {
      return new GetUserRegionUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getUserRegionRepository()));
    }

    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getDeviceRegionRepository()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getGeoIpRegionRepository()));
    }

    /**
     * Composes a stored-region lookup with detection based on the device and geo-IP region
     * repositories.
     */
    public final GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase() {
      return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
    }

    /**
     * Combines the IxreNia statistics sink and country-code use case from the dependencies with
     * the region use case above.
     */
    public final TrackSearchStartedIxreNiaEventUseCase trackSearchStartedIxreNiaEventUseCase() {
      return new TrackSearchStartedIxreNiaEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.ixreNiaStatistics()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getCountryCodeUseCase()), getUserRegionOrDefaultUseCase());
    }

    /**
     * Builds all five tracking use cases on each call, so one statistics observer owns its own
     * chain of tracking objects.
     */
    public final StatisticsSearchScopeObserver statisticsSearchScopeObserver() {
      return new StatisticsSearchScopeObserver(observeSearchStatusUseCase(), getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getStatsPrefsRepository()), trackSearchStartedEventUseCase(), trackSearchIdAssignedEventUseCase(), trackSearchFailedEventUseCase(), trackSearchFinishedEventUseCase(), trackSearchStartedIxreNiaEventUseCase());
    }

    /**
     * ArrivingCounterStorage and CheapestTicketsStorage are created with new on each call, so
     * every tracker gets its own storage instances that no other object built here shares.
     */
    public final TrackIfNeedSearchFirstTicketsArrivedEventUseCase trackIfNeedSearchFirstTicketsArrivedEventUseCase(
    ) {
      return new TrackIfNeedSearchFirstTicketsArrivedEventUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchStatistics()), new ArrivingCounterStorage(), new CheapestTicketsStorage());
    }

    /**
     * Pairs the tracker with the filtered-result observer from the dependencies.
     */
    public final FirstTicketsArrivedSearchScopeObserver firstTicketsArrivedSearchScopeObserver() {
      return new FirstTicketsArrivedSearchScopeObserver(trackIfNeedSearchFirstTicketsArrivedEventUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.observeFilteredSearchResultUseCase()));
    }

    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      return new ObserveAuthStatusUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getAuthRepository()));
    }

    /**
     * Reads searchRepository() again, like the other status and params use cases.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchRepository()));
    }

    /**
     * The required-tickets repository is read separately here, in addRequiredTicketUseCase and in
     * getRequiredTicketsOrNullUseCase.
     */
    public final MigrateRequiredTicketsToNewSearchUseCase migrateRequiredTicketsToNewSearchUseCase() {
      return new MigrateRequiredTicketsToNewSearchUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getRequiredTicketsRepository()));
    }

    public final GetSearchResultParamsUseCase getSearchResultParamsUseCase() {
      return new GetSearchResultParamsUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchRepository()));
    }

    /**
     * Combines the search repository with the global error handler and the expiry check, all taken
     * from the dependencies.
     */
    public final UpdateSearchResultsUseCase updateSearchResultsUseCase() {
      return new UpdateSearchResultsUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getSearchGlobalErrorHandler()), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.isSearchExpiredUseCase()));
    }

    /**
     * Builds its own result-params and update use cases rather than reusing those handed to the
     * foreground observer.
     */
    public final MigrateResultParamsToNewSearchUseCase migrateResultParamsToNewSearchUseCase() {
      return new MigrateResultParamsToNewSearchUseCase(getSearchResultParamsUseCase(), updateSearchResultsUseCase());
    }

    /**
     * Receives the memoized sign repository, so it reads the same object that
     * getCurrentForegroundSearchSignRepository returns.
     */
    public final GetOwnerOfForegroundSearchUseCase getOwnerOfForegroundSearchUseCase() {
      return new GetOwnerOfForegroundSearchUseCase(bindCurrentForegroundSearchSignRepositoryProvider.get());
    }

    /**
     * Wraps a fresh status use case; observeSearchResultUseCase builds another through this same
     * method.
     */
    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    public final AddRequiredTicketUseCase addRequiredTicketUseCase() {
      return new AddRequiredTicketUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getRequiredTicketsRepository()));
    }

    /**
     * Gathers seven collaborators, and the start-and-recycle use case is the only one of them
     * taken straight from the dependencies. The owner lookup reaches the shared sign repository
     * through getOwnerOfForegroundSearchUseCase.
     */
    public final RestartForegroundSearchUseCase restartForegroundSearchUseCase() {
      return new RestartForegroundSearchUseCase(migrateRequiredTicketsToNewSearchUseCase(), migrateResultParamsToNewSearchUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getStartForegroundSearchAndRecyclePreviousUseCase()), getOwnerOfForegroundSearchUseCase(), getSearchStartParamsUseCase(), isSearchTerminatedUseCase(), addRequiredTicketUseCase());
    }

    /**
     * Takes the memoized reopen repository, so reopen state is shared with the accessor above.
     */
    public final ReopenResultsUseCase reopenResultsUseCase() {
      return new ReopenResultsUseCase(bindReopenResultsRepositoryProvider.get());
    }

    public final GetRequiredTicketsOrNullUseCase getRequiredTicketsOrNullUseCase() {
      return new GetRequiredTicketsOrNullUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getRequiredTicketsRepository()));
    }

    /**
     * Combines restart, reopen and the nullable required-tickets lookup into one use case.
     */
    public final RestartForegroundSearchAndReopenResultsSilentlyUseCase restartForegroundSearchAndReopenResultsSilentlyUseCase(
    ) {
      return new RestartForegroundSearchAndReopenResultsSilentlyUseCase(restartForegroundSearchUseCase(), reopenResultsUseCase(), getRequiredTicketsOrNullUseCase());
    }

    /**
     * Both this observer and the price-settings observer call
     * restartForegroundSearchAndReopenResultsSilentlyUseCase separately, so each holds its own
     * restart chain; the two chains still reach the same memoized sign and reopen repositories.
     */
    public final RestartSearchOnChangeLoginStatusSearchScopeObserver restartSearchOnChangeLoginStatusSearchScopeObserver(
    ) {
      return new RestartSearchOnChangeLoginStatusSearchScopeObserver(observeAuthStatusUseCase(), getSearchStatusUseCase(), restartForegroundSearchAndReopenResultsSilentlyUseCase());
    }

    public final UpdateResultsOnPriceSettingsChangeSearchScopeObserver updateResultsOnPriceSettingsChangeSearchScopeObserver(
    ) {
      // isSearchV3EnabledUseCase is read from the dependencies here and also in
      // trackSearchFinishedEventUseCase.
      return new UpdateResultsOnPriceSettingsChangeSearchScopeObserver(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.appPreferences()), updateSearchResultsUseCase(), Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.isSearchV3EnabledUseCase()), restartForegroundSearchAndReopenResultsSilentlyUseCase());
    }

    /**
     * Combines the result lookup with the status stream and the terminated check.
     */
    public final ObserveSearchResultUseCase observeSearchResultUseCase() {
      return new ObserveSearchResultUseCase(getSearchResultUseCase(), observeSearchStatusUseCase(), isSearchTerminatedUseCase());
    }

    /**
     * Pairs the after-finish subscriptions update from the dependencies with the result and status
     * use cases built here.
     */
    public final SubscriptionsSearchScopeObserver subscriptionsSearchScopeObserver() {
      return new SubscriptionsSearchScopeObserver(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.getUpdateSubscriptionsAfterSearchFinishedUseCase()), observeSearchResultUseCase(), getSearchStatusUseCase());
    }

    public final GetSearchResultOrNullUseCase getSearchResultOrNullUseCase() {
      return new GetSearchResultOrNullUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.searchResultRepository()));
    }

    /**
     * Adapts the dependencies' placesRepository() accessor to the Provider interface so the
     * targeting-params factory can take it. It caches nothing, so each get() calls the accessor
     * again.
     */
    public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final GlobalForegroundSearchesDependencies globalForegroundSearchesDependencies;

      public PlacesRepositoryProvider(GlobalForegroundSearchesDependencies globalForegroundSearchesDependenciesParam) {
        this.globalForegroundSearchesDependencies = globalForegroundSearchesDependenciesParam;
      }

      @Override
      public PlacesRepository get() {
        // Throws a NullPointerException if the dependencies return null, matching the check
        // applied to every other dependency in this component.
        return Preconditions.checkNotNullFromComponent(globalForegroundSearchesDependencies.placesRepository());
      }
    }
  }
}
