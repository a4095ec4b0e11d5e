/*
 * Builds the object graph that the region screen needs, starting from one RegionDependencies
 * object. A caller gets a Factory from factory() and calls create, which checks the dependencies
 * and builds a RegionComponentImpl. That constructor runs initialize once, which fills every
 * provider field. Providers for outside objects wrap the dependencies and ask them again on every
 * get, while use-case providers come from the *_Factory.create helpers fed with earlier providers.
 * All of them meet in the RegionViewModel_Factory, which is wrapped into the
 * RegionViewModel.Factory that getRegionViewModelFactory hands out; none of the shown providers
 * keeps the instance it returns.
 */
package ru.cyvatix.screen.region.di;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackRegionAppliedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackRegionAppliedEventUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase;
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase_Factory;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.screen.region.ui.RegionViewModel;
import ru.cyvatix.screen.region.ui.RegionViewModel_Factory;
import ru.cyvatix.screen.region.ui.RegionViewModel_Factory_Impl;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.GetAvailableRegionsUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetAvailableRegionsUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.IsValidRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase;
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.SearchAvailableRegionsUseCase;
import ru.cyvatix.shared.region.domain.usecase.SearchAvailableRegionsUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;

/**
 * Only holder and entry point; callers reach the component through factory() and the nested
 * Factory, never by building RegionComponentImpl from outside this chain.
 */
public final class DaggerRegionComponent {

  /**
   * Returns a new Factory on each call; Factory keeps no state, so any two instances behave the
   * same and each create call yields an independent component.
   */
  public static RegionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RegionComponent.Factory {
    @Override
    public RegionComponent create(RegionDependencies regionDependencies) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException here, so a null
      // dependencies object fails when the component is created. Without it, construction would
      // still succeed and the failure would surface only when some provider's get first
      // dereferences the null.
      Preconditions.checkNotNull(regionDependencies);
      return new RegionComponentImpl(regionDependencies);
    }
  }

  /**
   * Holds one provider field per binding of the region graph. The fields are public and not final;
   * they are written only in initialize and are null until the constructor returns.
   */
  public static final class RegionComponentImpl implements RegionComponent {
    public final RegionComponentImpl regionComponentImpl = this;

    public Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider;
    public Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;
    public Provider<RegionViewModel.Factory> factoryProvider;
    public Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;
    public Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchSignsUseCaseProvider;
    public Provider<GetAvailableRegionsUseCase> getAvailableRegionsUseCaseProvider;
    public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;
    public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;
    public Provider<GetCurrentRegionUseCase> getCurrentRegionUseCaseProvider;
    public Provider<GetRegionByCountryUseCase> getRegionByCountryUseCaseProvider;
    public Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider;
    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;
    public Provider<SearchRepository> getSearchRepositoryProvider;
    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
    public Provider<StartForegroundSearchAndRecyclePreviousUseCase> getStartForegroundSearchAndRecyclePreviousUseCaseProvider;
    public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;
    public Provider<IsAnyForegroundSearchRunningUseCase> isAnyForegroundSearchRunningUseCaseProvider;
    public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;
    public Provider<PriorityRegionsRepository> priorityRegionsRepositoryProvider;
    public Provider<RegionRouter> regionRouterProvider;
    public Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyUseCaseProvider;
    /**
     * Kept as the concrete RegionViewModel_Factory rather than a Provider because initialize hands
     * this exact object to RegionViewModel_Factory_Impl.create.
     */
    public RegionViewModel_Factory regionViewModelProvider;
    public Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeUseCaseProvider;
    public Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetUseCaseProvider;
    public Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsUseCaseProvider;
    public Provider<StatisticsTracker> statisticsTrackerProvider;
    public Provider<TrackRegionAppliedEventUseCase> trackRegionAppliedEventUseCaseProvider;
    public Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider;
    public Provider<UpdateRegionUseCase> updateRegionUseCaseProvider;
    public Provider<UserRegionRepository> userRegionRepositoryProvider;

    /**
     * The whole graph is wired eagerly here, but no dependency accessor is called yet: wiring only
     * stores providers, and the outside objects are fetched later, on get.
     */
    public RegionComponentImpl(RegionDependencies regionDependencies) {
      initialize(regionDependencies);
    }

    /**
     * Order of assignments matters because each create call and each constructor receives the
     * field's value at that moment. For example, applicationRegionRepositoryProvider is set first
     * and then passed on three lines below (to the available-regions, region-by-country and
     * current-region use cases); moving one of those lines above its assignment would pass null
     * into that factory.
     */
    public final void initialize(final RegionDependencies regionDependencies) {
      this.applicationRegionRepositoryProvider = new ApplicationRegionRepositoryProvider(regionDependencies);
      this.priorityRegionsRepositoryProvider = new PriorityRegionsRepositoryProvider(regionDependencies);
      // IsValidRegionUseCase_Factory.create() takes no arguments, so the validity check needs
      // nothing from the dependencies; available regions combine it with the application and
      // priority region repositories.
      this.getAvailableRegionsUseCaseProvider = GetAvailableRegionsUseCase_Factory.create(IsValidRegionUseCase_Factory.create(), applicationRegionRepositoryProvider, priorityRegionsRepositoryProvider);
      // Region search is layered on top of the available-regions provider, so both use cases see
      // the same source of regions.
      this.searchAvailableRegionsUseCaseProvider = SearchAvailableRegionsUseCase_Factory.create(getAvailableRegionsUseCaseProvider);
      this.getRegionByCountryUseCaseProvider = GetRegionByCountryUseCase_Factory.create(applicationRegionRepositoryProvider);
      this.userRegionRepositoryProvider = new UserRegionRepositoryProvider(regionDependencies);
      // The current region is resolved from three inputs: the country lookup (itself built on the
      // application repository), the application repository directly, and the user's region
      // repository.
      this.getCurrentRegionUseCaseProvider = GetCurrentRegionUseCase_Factory.create(getRegionByCountryUseCaseProvider, applicationRegionRepositoryProvider, userRegionRepositoryProvider);
      this.updateRegionUseCaseProvider = new UpdateRegionUseCaseProvider(regionDependencies);
      // Shares userRegionRepositoryProvider with the current-region use case, so both work against
      // the same outside repository accessor.
      this.regionSetSuccessfullyUseCaseProvider = RegionSetSuccessfullyUseCase_Factory.create(userRegionRepositoryProvider);
      // Use cases like this one and UpdateRegionUseCase are not built here; they come ready-made
      // from the dependencies through their small wrapper providers.
      this.getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider = new GetRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider(regionDependencies);
      this.deviceRegionRepositoryProvider = new DeviceRegionRepositoryProvider(regionDependencies);
      this.geoIpRegionRepositoryProvider = new GeoIpRegionRepositoryProvider(regionDependencies);
      this.triedRegionPresetRepositoryProvider = new TriedRegionPresetRepositoryProvider(regionDependencies);
      // Saving a tried region preset draws on three repositories, device, geo-IP and tried
      // presets, all three supplied by the dependencies.
      this.saveTriedRegionPresetUseCaseProvider = SaveTriedRegionPresetUseCase_Factory.create(deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider, triedRegionPresetRepositoryProvider);
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(regionDependencies);
      // The region-applied tracking use case only needs the statistics tracker from the
      // dependencies.
      this.trackRegionAppliedEventUseCaseProvider = TrackRegionAppliedEventUseCase_Factory.create(statisticsTrackerProvider);
      this.hotelsSearchInteractorProvider = new HotelsSearchInteractorProvider(regionDependencies);
      // This repository provider feeds two use cases: the current foreground search sign and the
      // list of all such signs set a few lines below.
      this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(regionDependencies);
      this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      // The search repository feeds two chains: start params then search params, and search status
      // then the terminated check.
      this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(regionDependencies);
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      this.getStartForegroundSearchAndRecyclePreviousUseCaseProvider = new GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(regionDependencies);
      // Restarting on a region change combines the current foreground sign, the search params
      // chain and the start-and-recycle use case taken from the dependencies, so those three
      // providers must be set first.
      this.restartSearchByRegionChangeUseCaseProvider = RestartSearchByRegionChangeUseCase_Factory.create(getCurrentForegroundSearchSignUseCaseProvider, getSearchParamsUseCaseProvider, getStartForegroundSearchAndRecyclePreviousUseCaseProvider);
      this.getAllCurrentForegroundSearchSignsUseCaseProvider = GetAllCurrentForegroundSearchSignsUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
      this.isSearchTerminatedUseCaseProvider = IsSearchTerminatedUseCase_Factory.create(getSearchStatusUseCaseProvider);
      // Deciding whether any foreground search runs takes all current signs plus the terminated
      // check, which is why both chains above are wired before this line.
      this.isAnyForegroundSearchRunningUseCaseProvider = IsAnyForegroundSearchRunningUseCase_Factory.create(getAllCurrentForegroundSearchSignsUseCaseProvider, isSearchTerminatedUseCaseProvider);
      this.regionRouterProvider = new RegionRouterProvider(regionDependencies);
      // Twelve providers go in, and their order must match the parameter order of
      // RegionViewModel_Factory.create. Six are use cases built in this method, and the rest
      // (update region, restart-all, hotels interactor, router, and so on) come straight from the
      // dependencies.
      this.regionViewModelProvider = RegionViewModel_Factory.create(getAvailableRegionsUseCaseProvider, searchAvailableRegionsUseCaseProvider, getCurrentRegionUseCaseProvider, updateRegionUseCaseProvider, regionSetSuccessfullyUseCaseProvider, getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider, saveTriedRegionPresetUseCaseProvider, trackRegionAppliedEventUseCaseProvider, hotelsSearchInteractorProvider, restartSearchByRegionChangeUseCaseProvider, isAnyForegroundSearchRunningUseCaseProvider, regionRouterProvider);
      // The last step; factoryProvider depends on regionViewModelProvider, so it must stay after
      // the line above.
      this.factoryProvider = RegionViewModel_Factory_Impl.create(regionViewModelProvider);
    }

    @Override
    public RegionViewModel.Factory getRegionViewModelFactory() {
      // Asks factoryProvider on every call; whether two calls return the same object depends on
      // RegionViewModel_Factory_Impl, not on this method.
      return factoryProvider.get();
    }

    /**
     * Same pattern as the other nested providers: it keeps the dependencies and calls one accessor
     * on each get. Nothing is cached, so a dependencies implementation that returns different
     * objects per call yields different objects here. This one's result goes directly to the view
     * model.
     */
    public static final class UpdateRegionUseCaseProvider implements Provider<UpdateRegionUseCase> {
      public final RegionDependencies regionDependencies;

      public UpdateRegionUseCaseProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public UpdateRegionUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException when the accessor returns null,
        // so a missing binding shows up at the first get, not when the component is created.
        return Preconditions.checkNotNullFromComponent(regionDependencies.updateRegionUseCase());
      }
    }

    /**
     * Read by both the current-region and the region-set-successfully use cases.
     */
    public static final class UserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final RegionDependencies regionDependencies;

      public UserRegionRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.userRegionRepository());
      }
    }

    /**
     * Passed unchanged into the view model factory; nothing else in the graph depends on it.
     */
    public static final class GetRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider implements Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> {
      public final RegionDependencies regionDependencies;

      public GetRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase());
      }
    }

    /**
     * One of the three repositories consumed by the tried-preset saving use case.
     */
    public static final class DeviceRegionRepositoryProvider implements Provider<DeviceRegionRepository> {
      public final RegionDependencies regionDependencies;

      public DeviceRegionRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public DeviceRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.deviceRegionRepository());
      }
    }

    /**
     * Second input of the tried-preset saving use case, next to the device and tried-preset
     * repositories.
     */
    public static final class GeoIpRegionRepositoryProvider implements Provider<GeoIpRegionRepository> {
      public final RegionDependencies regionDependencies;

      public GeoIpRegionRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public GeoIpRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.geoIpRegionRepository());
      }
    }

    /**
     * Third input of the tried-preset saving use case; without it that use case cannot be built.
     */
    public static final class TriedRegionPresetRepositoryProvider implements Provider<TriedRegionPresetRepository> {
      public final RegionDependencies regionDependencies;

      public TriedRegionPresetRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public TriedRegionPresetRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.triedRegionPresetRepository());
      }
    }

    /**
     * Its only consumer is the region-applied tracking use case.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final RegionDependencies regionDependencies;

      public StatisticsTrackerProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.statisticsTracker());
      }
    }

    /**
     * Given directly to the view model factory as its ninth argument, with no use case in between.
     */
    public static final class HotelsSearchInteractorProvider implements Provider<HotelsSearchInteractor> {
      public final RegionDependencies regionDependencies;

      public HotelsSearchInteractorProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public HotelsSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.hotelsSearchInteractor());
      }
    }

    /**
     * Shared by the single-sign and all-signs use cases, which both read the current foreground
     * searches.
     */
    public static final class GetCurrentForegroundSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
      public final RegionDependencies regionDependencies;

      public GetCurrentForegroundSearchSignRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.getCurrentForegroundSearchSignRepository());
      }
    }

    /**
     * Shared by the start-params and status use cases, so both chains query the same repository
     * accessor.
     */
    public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
      public final RegionDependencies regionDependencies;

      public GetSearchRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.getSearchRepository());
      }
    }

    /**
     * Used only by the restart-by-region-change use case, which starts a search after the region
     * changes.
     */
    public static final class GetStartForegroundSearchAndRecyclePreviousUseCaseProvider implements Provider<StartForegroundSearchAndRecyclePreviousUseCase> {
      public final RegionDependencies regionDependencies;

      public GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public StartForegroundSearchAndRecyclePreviousUseCase get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
      }
    }

    /**
     * The router is handed to the view model factory as its last argument.
     */
    public static final class RegionRouterProvider implements Provider<RegionRouter> {
      public final RegionDependencies regionDependencies;

      public RegionRouterProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public RegionRouter get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.regionRouter());
      }
    }

    /**
     * Consumed only by the available-regions use case, next to the application repository.
     */
    public static final class PriorityRegionsRepositoryProvider implements Provider<PriorityRegionsRepository> {
      public final RegionDependencies regionDependencies;

      public PriorityRegionsRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public PriorityRegionsRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.priorityRegionsRepository());
      }
    }

    /**
     * The most widely used outside repository here, feeding the available-regions,
     * region-by-country and current-region use cases.
     */
    public static final class ApplicationRegionRepositoryProvider implements Provider<ApplicationRegionRepository> {
      public final RegionDependencies regionDependencies;

      public ApplicationRegionRepositoryProvider(RegionDependencies regionDependencies) {
        this.regionDependencies = regionDependencies;
      }

      @Override
      public ApplicationRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDependencies.applicationRegionRepository());
      }
    }
  }
}
