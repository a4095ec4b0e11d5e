/*
 * Builds, with Dagger providers, the object graph behind the onboarding screen's view-model
 * factory, from a dependencies object supplied by the caller. A caller gets a Factory from
 * factory() and passes a WayAwayOnboardingDependencies to create. The component's constructor then
 * wires every provider once, in initialize. The pages, time-tracker and activity-tracker
 * repositories are wrapped in DoubleCheck, so one component instance reuses a single object for
 * each of them. Values owned by the dependencies object are read lazily, through small provider
 * adapters that reject null. getViewModelFactory hands out the assisted view-model factory at the
 * end of this chain.
 */
package cyvatix.context.onboarding.feature.wayaway.di;

import cyvatix.context.onboarding.feature.wayaway.data.repository.WayAwayOnboardingPagesRepositoryImpl_Factory;
import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingPagesRepository;
import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetGeneralOnboardingPagesUseCase;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetGeneralOnboardingPagesUseCase_Factory;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetStandaloneOnboardingPagesUseCase;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetStandaloneOnboardingPagesUseCase_Factory;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.SetWayAwayOnboardingShowedUseCase;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.SetWayAwayOnboardingShowedUseCase_Factory;
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingRouter;
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingViewModel;
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingViewModel_Factory;
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingViewModel_Factory_Impl;
import cyvatix.context.onboarding.shared.statistics.data.repository.OnboardActivityTrackerRepositoryImpl_Factory;
import cyvatix.context.onboarding.shared.statistics.data.repository.OnboardTimeTrackerRepositoryImpl_Factory;
import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase_Factory;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase_Factory;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase_Factory;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase_Factory;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWayAwayOnboardingComponent {
  /**
   * Each call returns a new Factory with no state, so every component instance is built through
   * its create method.
   */
  public static WayAwayOnboardingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WayAwayOnboardingComponent.Factory {
    @Override
    public WayAwayOnboardingComponent create(WayAwayOnboardingDependencies dependencies) {
      // Throws a NullPointerException at once on a null dependencies object, instead of later when
      // some adapter first reads from it.
      Preconditions.checkNotNull(dependencies);
      return new WayAwayOnboardingComponentImpl(dependencies);
    }
  }

  public static final class WayAwayOnboardingComponentImpl implements WayAwayOnboardingComponent {
    public final WayAwayOnboardingComponentImpl wayAwayOnboardingComponentImpl = this;

    public Provider<GetGeneralOnboardingPagesUseCase> getGeneralOnboardingPagesUseCaseProvider;

    /**
     * Memoized per component by DoubleCheck, so both page use cases receive the same repository
     * instance.
     */
    public Provider<WayAwayOnboardingPagesRepository> bindWayAwayOnboardingPagesRepositoryProvider;

    public Provider<GetStandaloneOnboardingPagesUseCase> getStandaloneOnboardingPagesUseCaseProvider;

    public Provider<SetWayAwayOnboardingShowedUseCase> setWayAwayOnboardingShowedUseCaseProvider;

    public Provider<WayAwayOnboardingShownRepository> getWayAwayOnboardingShownRepositoryProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    /**
     * Memoized per component, so the start-time, minimize, maximize and completion use cases all
     * receive one shared time-tracker repository.
     */
    public Provider<OnboardTimeTrackerRepository> onboardTimeTrackerRepositoryProvider;

    public Provider<OnboardActivityTrackerRepository> onboardingActivityTrackerRepositoryProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<StepNameMapper> onboardStepNameMapperProvider;

    public Provider<TrackOnboardingCompleteUseCase> trackOnboardingCompleteUseCaseProvider;

    public Provider<SaveStartOnboardingTimeUseCase> saveStartOnboardingTimeUseCaseProvider;

    public Provider<SaveMinimizedAppActionUseCase> saveMinimizedAppActionUseCaseProvider;

    public Provider<SaveMaximizedAppActionUseCase> saveMaximizedAppActionUseCaseProvider;

    public Provider<WayAwayOnboardingRouter> getWayAwayOnboardingRouterProvider;

    public Provider<MoreEntryPointsConfigRepository> getMoreEntryPointsConfigRepositoryProvider;

    public Provider<IsPremiumOnboardingAvailableUseCase> isPremiumOnboardingAvailableUseCaseProvider;

    /**
     * Held as the concrete view-model factory type, which is the form
     * WayAwayOnboardingViewModel_Factory_Impl.create accepts.
     */
    public WayAwayOnboardingViewModel_Factory wayAwayOnboardingViewModelProvider;

    /**
     * Source of the object returned by getViewModelFactory.
     */
    public Provider<WayAwayOnboardingViewModel.Factory> factoryProvider;

    public WayAwayOnboardingComponentImpl(WayAwayOnboardingDependencies wayAwayOnboardingDependenciesParam) {
      initialize(wayAwayOnboardingDependenciesParam);

    }

    /**
     * The order of these assignments matters. Each create call receives the field's value at that
     * moment, so a provider must be assigned before any later step that takes it. Moving the pages
     * repository binding below the two page use cases, for example, would hand them null.
     */
    public final void initialize(final WayAwayOnboardingDependencies wayAwayOnboardingDependenciesParam) {
      // The raw Provider cast widens the implementation factory to the repository interface type.
      // DoubleCheck keeps the first object that get returns and gives it back on every later call.
      this.bindWayAwayOnboardingPagesRepositoryProvider = DoubleCheck.provider((Provider) WayAwayOnboardingPagesRepositoryImpl_Factory.create());
      this.getGeneralOnboardingPagesUseCaseProvider = GetGeneralOnboardingPagesUseCase_Factory.create(bindWayAwayOnboardingPagesRepositoryProvider);
      this.getStandaloneOnboardingPagesUseCaseProvider = GetStandaloneOnboardingPagesUseCase_Factory.create(bindWayAwayOnboardingPagesRepositoryProvider);
      // The adapter only stores the dependencies reference here. The repository is fetched when
      // get is called, so a missing value shows up when the graph is first used, not during
      // construction.
      this.getWayAwayOnboardingShownRepositoryProvider = new GetWayAwayOnboardingShownRepositoryProvider(wayAwayOnboardingDependenciesParam);
      this.setWayAwayOnboardingShowedUseCaseProvider = SetWayAwayOnboardingShowedUseCase_Factory.create(getWayAwayOnboardingShownRepositoryProvider);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(wayAwayOnboardingDependenciesParam);
      // Both tracker repositories are memoized per component, so the same two instances are shared
      // by the four statistics use cases wired below.
      this.onboardTimeTrackerRepositoryProvider = DoubleCheck.provider((Provider) OnboardTimeTrackerRepositoryImpl_Factory.create());
      this.onboardingActivityTrackerRepositoryProvider = DoubleCheck.provider((Provider) OnboardActivityTrackerRepositoryImpl_Factory.create());
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(wayAwayOnboardingDependenciesParam);
      // The mapper is derived from build info and is not memoized, so it is rebuilt whenever its
      // get runs.
      this.onboardStepNameMapperProvider = WayAwayOnboardingModule_Companion_OnboardStepNameMapperFactory.create(getAppBuildInfoProvider);
      // Completion tracking combines the external statistics tracker, both shared repositories and
      // the step-name mapper.
      this.trackOnboardingCompleteUseCaseProvider = TrackOnboardingCompleteUseCase_Factory.create(getStatisticsTrackerProvider, onboardTimeTrackerRepositoryProvider, onboardingActivityTrackerRepositoryProvider, onboardStepNameMapperProvider);
      this.saveStartOnboardingTimeUseCaseProvider = SaveStartOnboardingTimeUseCase_Factory.create(onboardTimeTrackerRepositoryProvider);
      this.saveMinimizedAppActionUseCaseProvider = SaveMinimizedAppActionUseCase_Factory.create(onboardingActivityTrackerRepositoryProvider, onboardTimeTrackerRepositoryProvider);
      this.saveMaximizedAppActionUseCaseProvider = SaveMaximizedAppActionUseCase_Factory.create(onboardingActivityTrackerRepositoryProvider, onboardTimeTrackerRepositoryProvider);
      this.getWayAwayOnboardingRouterProvider = new GetWayAwayOnboardingRouterProvider(wayAwayOnboardingDependenciesParam);
      this.getMoreEntryPointsConfigRepositoryProvider = new GetMoreEntryPointsConfigRepositoryProvider(wayAwayOnboardingDependenciesParam);
      this.isPremiumOnboardingAvailableUseCaseProvider = IsPremiumOnboardingAvailableUseCase_Factory.create(getMoreEntryPointsConfigRepositoryProvider);
      // Gathers the nine providers the view model needs. This must come after all of them are
      // assigned.
      this.wayAwayOnboardingViewModelProvider = WayAwayOnboardingViewModel_Factory.create(getGeneralOnboardingPagesUseCaseProvider, getStandaloneOnboardingPagesUseCaseProvider, setWayAwayOnboardingShowedUseCaseProvider, trackOnboardingCompleteUseCaseProvider, saveStartOnboardingTimeUseCaseProvider, saveMinimizedAppActionUseCaseProvider, saveMaximizedAppActionUseCaseProvider, getWayAwayOnboardingRouterProvider, isPremiumOnboardingAvailableUseCaseProvider);
      // Wraps the view-model factory in the assisted Factory interface that the component exposes.
      this.factoryProvider = WayAwayOnboardingViewModel_Factory_Impl.create(wayAwayOnboardingViewModelProvider);

    }

    @Override
    public WayAwayOnboardingViewModel.Factory getViewModelFactory() {
      // Whether each call yields a new factory object is decided by
      // WayAwayOnboardingViewModel_Factory_Impl, since this provider is not memoized here.
      return factoryProvider.get();
    }

    /**
     * Turns a getter on the dependencies object into a Provider. It keeps only the reference and
     * calls the getter again on every get, with no caching.
     */
    public static final class GetWayAwayOnboardingShownRepositoryProvider implements Provider<WayAwayOnboardingShownRepository> {
      public final WayAwayOnboardingDependencies wayAwayOnboardingDependencies;

      public GetWayAwayOnboardingShownRepositoryProvider(WayAwayOnboardingDependencies wayAwayOnboardingDependencies) {
        this.wayAwayOnboardingDependencies = wayAwayOnboardingDependencies;
      }

      @Override
      public WayAwayOnboardingShownRepository get() {
        // checkNotNullFromComponent throws if the dependencies object returns null, so a null
        // repository never reaches SetWayAwayOnboardingShowedUseCase.
        return Preconditions.checkNotNullFromComponent(wayAwayOnboardingDependencies.getWayAwayOnboardingShownRepository());
      }
    }

    /**
     * Uses the same lazy, uncached, null-rejecting adapter pattern for the statistics tracker,
     * which is consumed only by completion tracking.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final WayAwayOnboardingDependencies wayAwayOnboardingDependencies;

      public GetStatisticsTrackerProvider(WayAwayOnboardingDependencies wayAwayOnboardingDependencies) {
        this.wayAwayOnboardingDependencies = wayAwayOnboardingDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(wayAwayOnboardingDependencies.getStatisticsTracker());
      }
    }

    /**
     * Does the same for build info, which feeds only the step-name mapper.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final WayAwayOnboardingDependencies wayAwayOnboardingDependencies;

      public GetAppBuildInfoProvider(WayAwayOnboardingDependencies wayAwayOnboardingDependencies) {
        this.wayAwayOnboardingDependencies = wayAwayOnboardingDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(wayAwayOnboardingDependencies.getAppBuildInfo());
      }
    }

    /**
     * Does the same for the router, which is passed straight to the view model.
     */
    public static final class GetWayAwayOnboardingRouterProvider implements Provider<WayAwayOnboardingRouter> {
      public final WayAwayOnboardingDependencies wayAwayOnboardingDependencies;

      public GetWayAwayOnboardingRouterProvider(WayAwayOnboardingDependencies wayAwayOnboardingDependencies) {
        this.wayAwayOnboardingDependencies = wayAwayOnboardingDependencies;
      }

      @Override
      public WayAwayOnboardingRouter get() {
        return Preconditions.checkNotNullFromComponent(wayAwayOnboardingDependencies.getWayAwayOnboardingRouter());
      }
    }

    /**
     * Does the same for the config repository, which is read by
     * IsPremiumOnboardingAvailableUseCase.
     */
    public static final class GetMoreEntryPointsConfigRepositoryProvider implements Provider<MoreEntryPointsConfigRepository> {
      public final WayAwayOnboardingDependencies wayAwayOnboardingDependencies;

      public GetMoreEntryPointsConfigRepositoryProvider(WayAwayOnboardingDependencies wayAwayOnboardingDependencies) {
        this.wayAwayOnboardingDependencies = wayAwayOnboardingDependencies;
      }

      @Override
      public MoreEntryPointsConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(wayAwayOnboardingDependencies.getMoreEntryPointsConfigRepository());
      }
    }
  }
}
