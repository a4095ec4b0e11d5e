/*
 * Builds RegionViewModel objects that need one value supplied at creation time, a
 * TrackSettingAppliedParameters.Source, alongside twelve dependencies resolved through providers.
 * Unlike the other factories here, it has no no-argument get. Its get takes the source, resolves
 * every provider and forwards everything to newInstance, which calls the constructor with the
 * source first. RegionViewModel_Factory_Impl wraps this class so that callers see only
 * RegionViewModel.Factory and pass just the source.
 */
package ru.cyvatix.screen.region.ui;

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase;
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackRegionAppliedEventUseCase;

import javax.inject.Provider;

import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetAvailableRegionsUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase;
import ru.cyvatix.shared.region.domain.usecase.SearchAvailableRegionsUseCase;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;

/**
 * Holds one provider per injected constructor argument. The source is not stored here because it
 * varies per view model and arrives only through get.
 */
public final class RegionViewModel_Factory {
  /**
   * Each provider field is set once by the constructor and is read only inside get.
   */
  public final Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider;

  public final Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsProvider;

  public final Provider<GetCurrentRegionUseCase> getCurrentRegionProvider;

  public final Provider<UpdateRegionUseCase> updateRegionProvider;

  public final Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyProvider;

  public final Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider;

  public final Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetProvider;

  public final Provider<TrackRegionAppliedEventUseCase> trackRegionAppliedEventProvider;

  public final Provider<HotelsSearchInteractor> searchHotelsInteractorProvider;

  public final Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeProvider;

  public final Provider<IsAnyForegroundSearchRunningUseCase> isAnySearchRunningProvider;

  public final Provider<RegionRouter> regionRouterProvider;

  /**
   * Only assigns the providers and calls none of them, so building the factory does not touch any
   * dependency.
   */
  public RegionViewModel_Factory(Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider,
      Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsProvider,
      Provider<GetCurrentRegionUseCase> getCurrentRegionProvider,
      Provider<UpdateRegionUseCase> updateRegionProvider,
      Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyProvider,
      Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider,
      Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetProvider,
      Provider<TrackRegionAppliedEventUseCase> trackRegionAppliedEventProvider,
      Provider<HotelsSearchInteractor> searchHotelsInteractorProvider,
      Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeProvider,
      Provider<IsAnyForegroundSearchRunningUseCase> isAnySearchRunningProvider,
      Provider<RegionRouter> regionRouterProvider) {
    this.getAvailableRegionsProvider = getAvailableRegionsProvider;
    this.searchAvailableRegionsProvider = searchAvailableRegionsProvider;
    this.getCurrentRegionProvider = getCurrentRegionProvider;
    this.updateRegionProvider = updateRegionProvider;
    this.regionSetSuccessfullyProvider = regionSetSuccessfullyProvider;
    this.restartAllForegroundSearchesProvider = restartAllForegroundSearchesProvider;
    this.saveTriedRegionPresetProvider = saveTriedRegionPresetProvider;
    this.trackRegionAppliedEventProvider = trackRegionAppliedEventProvider;
    this.searchHotelsInteractorProvider = searchHotelsInteractorProvider;
    this.restartSearchByRegionChangeProvider = restartSearchByRegionChangeProvider;
    this.isAnySearchRunningProvider = isAnySearchRunningProvider;
    this.regionRouterProvider = regionRouterProvider;
  }

  /**
   * Resolves all twelve providers on every call, so each view model gets dependencies from the
   * bindings as they stand at that moment. The source is passed through unchanged as the first
   * constructor argument. For example, two calls with different sources yield two view models that
   * differ in source. Any provider bound to a single shared instance hands both of them the same
   * object.
   */
  public RegionViewModel get(TrackSettingAppliedParameters.Source source) {
    // Providers are resolved left to right in constructor order. A provider that throws stops
    // construction before any view model exists.
    return newInstance(source, getAvailableRegionsProvider.get(), searchAvailableRegionsProvider.get(), getCurrentRegionProvider.get(), updateRegionProvider.get(), regionSetSuccessfullyProvider.get(), restartAllForegroundSearchesProvider.get(), saveTriedRegionPresetProvider.get(), trackRegionAppliedEventProvider.get(), searchHotelsInteractorProvider.get(), restartSearchByRegionChangeProvider.get(), isAnySearchRunningProvider.get(), regionRouterProvider.get());
  }

  /**
   * Static entry point that stores the twelve providers. Its result is the kind of delegate that
   * RegionViewModel_Factory_Impl.create accepts.
   */
  public static RegionViewModel_Factory create(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider,
      Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsProvider,
      Provider<GetCurrentRegionUseCase> getCurrentRegionProvider,
      Provider<UpdateRegionUseCase> updateRegionProvider,
      Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyProvider,
      Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider,
      Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetProvider,
      Provider<TrackRegionAppliedEventUseCase> trackRegionAppliedEventProvider,
      Provider<HotelsSearchInteractor> searchHotelsInteractorProvider,
      Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeProvider,
      Provider<IsAnyForegroundSearchRunningUseCase> isAnySearchRunningProvider,
      Provider<RegionRouter> regionRouterProvider) {
    return new RegionViewModel_Factory(getAvailableRegionsProvider, searchAvailableRegionsProvider, getCurrentRegionProvider, updateRegionProvider, regionSetSuccessfullyProvider, restartAllForegroundSearchesProvider, saveTriedRegionPresetProvider, trackRegionAppliedEventProvider, searchHotelsInteractorProvider, restartSearchByRegionChangeProvider, isAnySearchRunningProvider, regionRouterProvider);
  }

  /**
   * Builds the view model from already resolved values. The parameter order must match the
   * RegionViewModel constructor exactly, with source first and regionRouter last, because get
   * relies on this order when forwarding.
   */
  public static RegionViewModel newInstance(TrackSettingAppliedParameters.Source source,
      GetAvailableRegionsUseCase getAvailableRegions,
      SearchAvailableRegionsUseCase searchAvailableRegions,
      GetCurrentRegionUseCase getCurrentRegion, UpdateRegionUseCase updateRegion,
      RegionSetSuccessfullyUseCase regionSetSuccessfully,
      RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase restartAllForegroundSearches,
      SaveTriedRegionPresetUseCase saveTriedRegionPreset,
      TrackRegionAppliedEventUseCase trackRegionAppliedEvent,
      HotelsSearchInteractor searchHotelsInteractor,
      RestartSearchByRegionChangeUseCase restartSearchByRegionChange,
      IsAnyForegroundSearchRunningUseCase isAnySearchRunning, RegionRouter regionRouter) {
    // This method passes every argument through without checks, so whatever each provider returned
    // reaches the constructor as is.
    return new RegionViewModel(source, getAvailableRegions, searchAvailableRegions, getCurrentRegion, updateRegion, regionSetSuccessfully, restartAllForegroundSearches, saveTriedRegionPreset, trackRegionAppliedEvent, searchHotelsInteractor, restartSearchByRegionChange, isAnySearchRunning, regionRouter);
  }
}
