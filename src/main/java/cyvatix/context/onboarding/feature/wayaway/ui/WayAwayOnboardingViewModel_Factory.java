/*
 * Builds WayAwayOnboardingViewModel instances from nine injected dependencies plus one
 * WayAwayOnboardingSource supplied at runtime. The constructor or create captures providers for
 * the page, shown-flag, statistics, router and premium-check dependencies once. get(source) then
 * resolves each provider and forwards the values, with the source appended, to newInstance, which
 * calls the view model constructor. Since the source is not injected, the class exposes
 * get(source) instead of Dagger's no-argument Factory. WayAwayOnboardingViewModel_Factory_Impl
 * adapts it to WayAwayOnboardingViewModel.Factory.
 */
package cyvatix.context.onboarding.feature.wayaway.ui;

import cyvatix.context.onboarding.feature.wayaway.domain.entity.WayAwayOnboardingSource;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetGeneralOnboardingPagesUseCase;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetStandaloneOnboardingPagesUseCase;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.SetWayAwayOnboardingShowedUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase;

import javax.inject.Provider;

public final class WayAwayOnboardingViewModel_Factory {
  /**
   * Both page providers are kept, and get resolves both on every call whatever the source, passing
   * both on to the view model.
   */
  public final Provider<GetGeneralOnboardingPagesUseCase> getGeneralOnboardingPagesProvider;

  public final Provider<GetStandaloneOnboardingPagesUseCase> getStandaloneOnboardingPagesProvider;

  public final Provider<SetWayAwayOnboardingShowedUseCase> setWayAwayOnboardingShowedProvider;

  /**
   * The four use cases from the shared statistics package are likewise resolved on every call and
   * passed in the order their fields are declared.
   */
  public final Provider<TrackOnboardingCompleteUseCase> trackOnboardingCompleteProvider;

  public final Provider<SaveStartOnboardingTimeUseCase> saveStartOnboardingTimeProvider;

  public final Provider<SaveMinimizedAppActionUseCase> saveMinimizedAppActionProvider;

  public final Provider<SaveMaximizedAppActionUseCase> saveMaximizedAppActionProvider;

  public final Provider<WayAwayOnboardingRouter> onboardingRouterProvider;

  public final Provider<IsPremiumOnboardingAvailableUseCase> isPremiumOnboardingAvailableProvider;

  /**
   * Stores providers only. Nothing is resolved until get, so dependencies that are not yet
   * available at construction time are not touched here.
   */
  public WayAwayOnboardingViewModel_Factory(
      Provider<GetGeneralOnboardingPagesUseCase> getGeneralOnboardingPagesProvider,
      Provider<GetStandaloneOnboardingPagesUseCase> getStandaloneOnboardingPagesProvider,
      Provider<SetWayAwayOnboardingShowedUseCase> setWayAwayOnboardingShowedProvider,
      Provider<TrackOnboardingCompleteUseCase> trackOnboardingCompleteProvider,
      Provider<SaveStartOnboardingTimeUseCase> saveStartOnboardingTimeProvider,
      Provider<SaveMinimizedAppActionUseCase> saveMinimizedAppActionProvider,
      Provider<SaveMaximizedAppActionUseCase> saveMaximizedAppActionProvider,
      Provider<WayAwayOnboardingRouter> onboardingRouterProvider,
      Provider<IsPremiumOnboardingAvailableUseCase> isPremiumOnboardingAvailableProvider) {
    this.getGeneralOnboardingPagesProvider = getGeneralOnboardingPagesProvider;
    this.getStandaloneOnboardingPagesProvider = getStandaloneOnboardingPagesProvider;
    this.setWayAwayOnboardingShowedProvider = setWayAwayOnboardingShowedProvider;
    this.trackOnboardingCompleteProvider = trackOnboardingCompleteProvider;
    this.saveStartOnboardingTimeProvider = saveStartOnboardingTimeProvider;
    this.saveMinimizedAppActionProvider = saveMinimizedAppActionProvider;
    this.saveMaximizedAppActionProvider = saveMaximizedAppActionProvider;
    this.onboardingRouterProvider = onboardingRouterProvider;
    this.isPremiumOnboardingAvailableProvider = isPremiumOnboardingAvailableProvider;
  }

  /**
   * Each call resolves all nine providers in field order before the view model exists, then adds
   * the caller's source. A provider that throws aborts the call with nothing built. Two calls with
   * different sources yield two separate view models.
   */
  public WayAwayOnboardingViewModel get(WayAwayOnboardingSource onboardingSource) {
    // Argument order mirrors newInstance's parameters. Since all ten types differ, a reordering
    // here fails to compile instead of miswiring.
    return newInstance(getGeneralOnboardingPagesProvider.get(), getStandaloneOnboardingPagesProvider.get(), setWayAwayOnboardingShowedProvider.get(), trackOnboardingCompleteProvider.get(), saveStartOnboardingTimeProvider.get(), saveMinimizedAppActionProvider.get(), saveMaximizedAppActionProvider.get(), onboardingRouterProvider.get(), isPremiumOnboardingAvailableProvider.get(), onboardingSource);
  }

  /**
   * Static equivalent of the constructor, taking providers in the same order. It returns a new
   * factory on each call, unlike the shared holder instances used by the argument-free repository
   * factories.
   */
  public static WayAwayOnboardingViewModel_Factory create(
      Provider<GetGeneralOnboardingPagesUseCase> getGeneralOnboardingPagesProvider,
      Provider<GetStandaloneOnboardingPagesUseCase> getStandaloneOnboardingPagesProvider,
      Provider<SetWayAwayOnboardingShowedUseCase> setWayAwayOnboardingShowedProvider,
      Provider<TrackOnboardingCompleteUseCase> trackOnboardingCompleteProvider,
      Provider<SaveStartOnboardingTimeUseCase> saveStartOnboardingTimeProvider,
      Provider<SaveMinimizedAppActionUseCase> saveMinimizedAppActionProvider,
      Provider<SaveMaximizedAppActionUseCase> saveMaximizedAppActionProvider,
      Provider<WayAwayOnboardingRouter> onboardingRouterProvider,
      Provider<IsPremiumOnboardingAvailableUseCase> isPremiumOnboardingAvailableProvider) {
    return new WayAwayOnboardingViewModel_Factory(getGeneralOnboardingPagesProvider, getStandaloneOnboardingPagesProvider, setWayAwayOnboardingShowedProvider, trackOnboardingCompleteProvider, saveStartOnboardingTimeProvider, saveMinimizedAppActionProvider, saveMaximizedAppActionProvider, onboardingRouterProvider, isPremiumOnboardingAvailableProvider);
  }

  /**
   * Direct construction path for already-resolved dependencies. No null checks happen here, so any
   * null, including the source, reaches the view model constructor unchanged.
   */
  public static WayAwayOnboardingViewModel newInstance(
      GetGeneralOnboardingPagesUseCase getGeneralOnboardingPages,
      GetStandaloneOnboardingPagesUseCase getStandaloneOnboardingPages,
      SetWayAwayOnboardingShowedUseCase setWayAwayOnboardingShowed,
      TrackOnboardingCompleteUseCase trackOnboardingComplete,
      SaveStartOnboardingTimeUseCase saveStartOnboardingTime,
      SaveMinimizedAppActionUseCase saveMinimizedAppAction,
      SaveMaximizedAppActionUseCase saveMaximizedAppAction, WayAwayOnboardingRouter onboardingRouter,
      IsPremiumOnboardingAvailableUseCase isPremiumOnboardingAvailable,
      WayAwayOnboardingSource onboardingSource) {
    return new WayAwayOnboardingViewModel(getGeneralOnboardingPages, getStandaloneOnboardingPages, setWayAwayOnboardingShowed, trackOnboardingComplete, saveStartOnboardingTime, saveMinimizedAppAction, saveMaximizedAppAction, onboardingRouter, isPremiumOnboardingAvailable, onboardingSource);
  }
}
