/*
 * Wires the trap landing screen's object graph from a TrapLandingDependencies object and a
 * PremiumScreenSource. factory returns a Factory whose create null-checks both inputs and builds
 * TrapLandingComponentImpl. Its initialize chains the providers: getters on the dependencies feed
 * the use-case factories, those feed TrapLandingViewModel_Factory, and that factory is wrapped as
 * the TrapLandingViewModel.Factory returned by getTrapLandingViewModelFactory. Only the source and
 * that adapter are held as single instances, so each new view model gets fresh use cases and calls
 * the dependency getters again.
 */
package cyvatix.context.premium.feature.traplanding.ui.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.premium.feature.traplanding.domain.usecase.GetCountryNameByIataUseCase;
import cyvatix.context.premium.feature.traplanding.domain.usecase.GetCountryNameByIataUseCase_Factory;
import cyvatix.context.premium.feature.traplanding.domain.usecase.SendTrapPromoOpenedEventUseCase;
import cyvatix.context.premium.feature.traplanding.domain.usecase.SendTrapPromoOpenedEventUseCase_Factory;
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingRouter;
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingViewModel;
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingViewModel_Factory;
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingViewModel_Factory_Impl;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetTrapCitiesUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetTrapCitiesUseCase_Factory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTrapLandingComponent {
  /**
   * Returns a new Factory, which holds no state, on each call; no component exists until create is
   * called on it.
   */
  public static TrapLandingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TrapLandingComponent.Factory {
    @Override
    public TrapLandingComponent create(TrapLandingDependencies trapLandingDependencies,
        PremiumScreenSource source) {
      // Both inputs are checked first, so a null fails at create with NullPointerException before
      // any wiring is done.
      Preconditions.checkNotNull(trapLandingDependencies);
      Preconditions.checkNotNull(source);
      return new TrapLandingComponentImpl(trapLandingDependencies, source);
    }
  }

  public static final class TrapLandingComponentImpl implements TrapLandingComponent {
    public final TrapLandingComponentImpl trapLandingComponentImpl = this;

    public Provider<TrapLandingRouter> getTrapLandingRouterProvider;

    public Provider<PremiumScreenSource> sourceProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<SendTrapPromoOpenedEventUseCase> sendTrapPromoOpenedEventUseCaseProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetTrapCitiesUseCase> getTrapCitiesUseCaseProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<PlacesRepository> getPlacesRepositoryProvider;

    public Provider<GetCountryNameByIataUseCase> getCountryNameByIataUseCaseProvider;

    public TrapLandingViewModel_Factory trapLandingViewModelProvider;

    public Provider<TrapLandingViewModel.Factory> factoryProvider;

    public TrapLandingComponentImpl(TrapLandingDependencies trapLandingDependencies,
        PremiumScreenSource sourceParam) {

      // All wiring happens once, here, so every provider field is set before any method on the
      // component can run.
      initialize(trapLandingDependencies, sourceParam);
    }

    public final void initialize(final TrapLandingDependencies trapLandingDependencies,
        final PremiumScreenSource sourceParam) {
      // The order of these assignments matters: each create call captures the current value of the
      // fields it is given, so a provider must be assigned before the line that passes it on.
      // Moving the GetCountryNameByIataUseCase_Factory line above the places repository line would
      // hand it a null provider.
      this.getTrapLandingRouterProvider = new GetTrapLandingRouterProvider(trapLandingDependencies);
      // The source is fixed for each component: InstanceFactory returns this one object on every
      // get, so every SendTrapPromoOpenedEventUseCase built here receives the same source.
      this.sourceProvider = InstanceFactory.create(sourceParam);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(trapLandingDependencies);
      this.sendTrapPromoOpenedEventUseCaseProvider = SendTrapPromoOpenedEventUseCase_Factory.create(sourceProvider, getPremiumStatisticsTrackerProvider);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(trapLandingDependencies);
      this.getTrapCitiesUseCaseProvider = GetTrapCitiesUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(trapLandingDependencies);
      this.getPlacesRepositoryProvider = new GetPlacesRepositoryProvider(trapLandingDependencies);
      this.getCountryNameByIataUseCaseProvider = GetCountryNameByIataUseCase_Factory.create(getPlacesRepositoryProvider);
      // The view-model factory receives the five providers rather than resolved objects, so
      // nothing is fetched from TrapLandingDependencies until a view model is created.
      this.trapLandingViewModelProvider = TrapLandingViewModel_Factory.create(getTrapLandingRouterProvider, sendTrapPromoOpenedEventUseCaseProvider, getTrapCitiesUseCaseProvider, getAppBuildInfoProvider, getCountryNameByIataUseCaseProvider);
      // Besides the source, this is the only single instance: the adapter is made once here and
      // shared.
      this.factoryProvider = TrapLandingViewModel_Factory_Impl.create(trapLandingViewModelProvider);
    }

    @Override
    public TrapLandingViewModel.Factory getTrapLandingViewModelFactory() {
      // Returns the same adapter on every call, and each create call on that adapter builds a new
      // view model.
      return factoryProvider.get();
    }

    /**
     * Forwards to TrapLandingDependencies on every get without caching, so a dependency that
     * returns a new object per call yields a new one each time.
     */
    public static final class GetTrapLandingRouterProvider implements Provider<TrapLandingRouter> {
      public final TrapLandingDependencies trapLandingDependencies;

      public GetTrapLandingRouterProvider(TrapLandingDependencies trapLandingDependencies) {
        this.trapLandingDependencies = trapLandingDependencies;
      }

      @Override
      public TrapLandingRouter get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies object returns
        // null, so a missing binding fails at the moment the router is requested.
        return Preconditions.checkNotNullFromComponent(trapLandingDependencies.getTrapLandingRouter());
      }
    }

    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final TrapLandingDependencies trapLandingDependencies;

      public GetPremiumStatisticsTrackerProvider(TrapLandingDependencies trapLandingDependencies) {
        this.trapLandingDependencies = trapLandingDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(trapLandingDependencies.getPremiumStatisticsTracker());
      }
    }

    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final TrapLandingDependencies trapLandingDependencies;

      public GetSubscriptionRepositoryProvider(TrapLandingDependencies trapLandingDependencies) {
        this.trapLandingDependencies = trapLandingDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(trapLandingDependencies.getSubscriptionRepository());
      }
    }

    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final TrapLandingDependencies trapLandingDependencies;

      public GetAppBuildInfoProvider(TrapLandingDependencies trapLandingDependencies) {
        this.trapLandingDependencies = trapLandingDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(trapLandingDependencies.getAppBuildInfo());
      }
    }

    public static final class GetPlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final TrapLandingDependencies trapLandingDependencies;

      public GetPlacesRepositoryProvider(TrapLandingDependencies trapLandingDependencies) {
        this.trapLandingDependencies = trapLandingDependencies;
      }

      @Override
      public PlacesRepository get() {
        // Works like the router provider: the places repository is fetched again each time a
        // GetCountryNameByIataUseCase is built.
        return Preconditions.checkNotNullFromComponent(trapLandingDependencies.getPlacesRepository());
      }
    }
  }
}
