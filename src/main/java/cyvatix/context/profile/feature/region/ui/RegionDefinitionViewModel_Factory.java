/*
 * Builds RegionDefinitionViewModel objects from eleven providers: ten use cases and a
 * RegionDefinitionRouter. The constructor or the static create stores the providers. Each call to
 * get() then pulls one value from every provider and hands them to newInstance, which calls the
 * view model constructor directly. The class implements no factory interface itself;
 * RegionDefinitionViewModel_Factory_Impl wraps it to serve RegionDefinitionViewModel.Factory.
 * Nothing is cached between calls, so whether two view models share a use case depends only on
 * what each provider returns.
 */
package cyvatix.context.profile.feature.region.ui;

import cyvatix.context.profile.feature.region.domain.usecase.GetSuggestedCountriesUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.ShouldClarifiedRegionUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.TrackOtherRegionsShowedUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionClickedUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionRequestUseCase;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;

public final class RegionDefinitionViewModel_Factory {
  /**
   * Providers are held instead of their values, so each dependency is resolved when get() runs,
   * not when the factory is built. The eleven fields keep the same order as the parameters of the
   * constructor, create and newInstance.
   */
  public final Provider<GetSuggestedCountriesUseCase> getSuggestedCountriesProvider;

  public final Provider<GetUserRegionUseCase> getUserRegionProvider;

  public final Provider<GetRegionByCountryUseCase> getRegionByCountryProvider;

  public final Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyProvider;

  public final Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetProvider;

  public final Provider<UpdateRegionUseCase> updateRegionProvider;

  public final Provider<ShouldClarifiedRegionUseCase> shouldClarifiedRegionProvider;

  public final Provider<TrackOtherRegionsShowedUseCase> trackOtherRegionsShowedProvider;

  public final Provider<TrackRegionDefinitionRequestUseCase> trackRegionDefinitionRequestProvider;

  public final Provider<TrackRegionDefinitionClickedUseCase> trackRegionDefinitionClickedProvider;

  /**
   * The only dependency that is not a use case; it goes to the view model last, after the ten use
   * cases.
   */
  public final Provider<RegionDefinitionRouter> routerProvider;

  /**
   * Stores each provider as given, without a null check, so a null provider surfaces only as a
   * NullPointerException on the first get().
   */
  public RegionDefinitionViewModel_Factory(
      Provider<GetSuggestedCountriesUseCase> getSuggestedCountriesProvider,
      Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<GetRegionByCountryUseCase> getRegionByCountryProvider,
      Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyProvider,
      Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetProvider,
      Provider<UpdateRegionUseCase> updateRegionProvider,
      Provider<ShouldClarifiedRegionUseCase> shouldClarifiedRegionProvider,
      Provider<TrackOtherRegionsShowedUseCase> trackOtherRegionsShowedProvider,
      Provider<TrackRegionDefinitionRequestUseCase> trackRegionDefinitionRequestProvider,
      Provider<TrackRegionDefinitionClickedUseCase> trackRegionDefinitionClickedProvider,
      Provider<RegionDefinitionRouter> routerProvider) {
    // These assignments copy references only and call no provider, so building the factory
    // triggers none of the use cases.
    this.getSuggestedCountriesProvider = getSuggestedCountriesProvider;
    this.getUserRegionProvider = getUserRegionProvider;
    this.getRegionByCountryProvider = getRegionByCountryProvider;
    this.regionSetSuccessfullyProvider = regionSetSuccessfullyProvider;
    this.saveTriedRegionPresetProvider = saveTriedRegionPresetProvider;
    this.updateRegionProvider = updateRegionProvider;
    this.shouldClarifiedRegionProvider = shouldClarifiedRegionProvider;
    this.trackOtherRegionsShowedProvider = trackOtherRegionsShowedProvider;
    this.trackRegionDefinitionRequestProvider = trackRegionDefinitionRequestProvider;
    this.trackRegionDefinitionClickedProvider = trackRegionDefinitionClickedProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, suggested
   * countries first and the router last. If one throws, the later providers are not called and no
   * view model is built. Every call queries all eleven again and returns a new object.
   */
  public RegionDefinitionViewModel get() {
    return newInstance(getSuggestedCountriesProvider.get(), getUserRegionProvider.get(), getRegionByCountryProvider.get(), regionSetSuccessfullyProvider.get(), saveTriedRegionPresetProvider.get(), updateRegionProvider.get(), shouldClarifiedRegionProvider.get(), trackOtherRegionsShowedProvider.get(), trackRegionDefinitionRequestProvider.get(), trackRegionDefinitionClickedProvider.get(), routerProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list, so callers can build
   * the factory without using new.
   */
  public static RegionDefinitionViewModel_Factory create(
      Provider<GetSuggestedCountriesUseCase> getSuggestedCountriesProvider,
      Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<GetRegionByCountryUseCase> getRegionByCountryProvider,
      Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyProvider,
      Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetProvider,
      Provider<UpdateRegionUseCase> updateRegionProvider,
      Provider<ShouldClarifiedRegionUseCase> shouldClarifiedRegionProvider,
      Provider<TrackOtherRegionsShowedUseCase> trackOtherRegionsShowedProvider,
      Provider<TrackRegionDefinitionRequestUseCase> trackRegionDefinitionRequestProvider,
      Provider<TrackRegionDefinitionClickedUseCase> trackRegionDefinitionClickedProvider,
      Provider<RegionDefinitionRouter> routerProvider) {
    return new RegionDefinitionViewModel_Factory(getSuggestedCountriesProvider, getUserRegionProvider, getRegionByCountryProvider, regionSetSuccessfullyProvider, saveTriedRegionPresetProvider, updateRegionProvider, shouldClarifiedRegionProvider, trackOtherRegionsShowedProvider, trackRegionDefinitionRequestProvider, trackRegionDefinitionClickedProvider, routerProvider);
  }

  /**
   * Skips the providers and passes already resolved dependencies straight to the constructor, so
   * get() and any caller holding concrete instances share one construction path.
   */
  public static RegionDefinitionViewModel newInstance(
      GetSuggestedCountriesUseCase getSuggestedCountriesUseCase,
      GetUserRegionUseCase getUserRegionUseCase,
      GetRegionByCountryUseCase getRegionByCountryUseCase,
      RegionSetSuccessfullyUseCase regionSetSuccessfullyUseCase,
      SaveTriedRegionPresetUseCase saveTriedRegionPresetUseCase,
      UpdateRegionUseCase updateRegionUseCase,
      ShouldClarifiedRegionUseCase shouldClarifiedRegionUseCase,
      TrackOtherRegionsShowedUseCase trackOtherRegionsShowedUseCase,
      TrackRegionDefinitionRequestUseCase trackRegionDefinitionRequestUseCase,
      TrackRegionDefinitionClickedUseCase trackRegionDefinitionClickedUseCase,
      RegionDefinitionRouter router) {
    return new RegionDefinitionViewModel(getSuggestedCountriesUseCase, getUserRegionUseCase, getRegionByCountryUseCase, regionSetSuccessfullyUseCase, saveTriedRegionPresetUseCase, updateRegionUseCase, shouldClarifiedRegionUseCase, trackOtherRegionsShowedUseCase, trackRegionDefinitionRequestUseCase, trackRegionDefinitionClickedUseCase, router);
  }
}
