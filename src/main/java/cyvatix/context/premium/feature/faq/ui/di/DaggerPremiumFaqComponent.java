/*
 * Wires the premium FAQ screen's objects with Dagger. A caller gets a Factory, passes it a
 * PremiumFaqDependencies and receives a component whose getViewModelFactory hands out the
 * view-model factory. The component's constructor builds every provider once. Three adapter
 * providers read AppRouter, SubscriptionRepository and PremiumStatisticsTracker from the shared
 * dependencies object. Those adapters feed the router, FAQ use case and tracking use case
 * providers, which in turn feed the view-model factory. The adapters read the dependencies object
 * on each get rather than at construction.
 */
package cyvatix.context.premium.feature.faq.ui.di;

import cyvatix.context.premium.feature.faq.domain.TrackFaqOpenedEventUseCase;
import cyvatix.context.premium.feature.faq.domain.TrackFaqOpenedEventUseCase_Factory;
import cyvatix.context.premium.feature.faq.ui.PremiumFaqRouter;
import cyvatix.context.premium.feature.faq.ui.PremiumFaqRouter_Factory;
import cyvatix.context.premium.feature.faq.ui.PremiumFaqViewModel;
import cyvatix.context.premium.feature.faq.ui.PremiumFaqViewModel_Factory;
import cyvatix.context.premium.feature.faq.ui.PremiumFaqViewModel_Factory_Impl;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase_Factory;
import cyvatix.library.navigation.AppRouter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumFaqComponent {
  /**
   * Each call returns a new Factory, which holds no state, so callers may keep or discard it
   * freely.
   */
  public static PremiumFaqComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumFaqComponent.Factory {
    @Override
    public PremiumFaqComponent create(PremiumFaqDependencies premiumFaqDependencies) {
      // A null dependencies object is rejected here, so the failure shows up at creation time
      // rather than later, when a provider first reads from it.
      Preconditions.checkNotNull(premiumFaqDependencies);
      return new PremiumFaqComponentImpl(premiumFaqDependencies);
    }
  }

  public static final class PremiumFaqComponentImpl implements PremiumFaqComponent {
    public final PremiumFaqComponentImpl premiumFaqComponentImpl = this;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<PremiumFaqRouter> premiumFaqRouterProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<TrackFaqOpenedEventUseCase> trackFaqOpenedEventUseCaseProvider;

    public PremiumFaqViewModel_Factory premiumFaqViewModelProvider;

    public Provider<PremiumFaqViewModel.Factory> factoryProvider;

    public PremiumFaqComponentImpl(PremiumFaqDependencies premiumFaqDependenciesParam) {

      // All provider fields are set in this one step, so they are in place before
      // getViewModelFactory can be called.
      initialize(premiumFaqDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PremiumFaqDependencies premiumFaqDependenciesParam) {
      this.getAppRouterProvider = new GetAppRouterProvider(premiumFaqDependenciesParam);
      this.premiumFaqRouterProvider = PremiumFaqRouter_Factory.create(getAppRouterProvider);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(premiumFaqDependenciesParam);
      this.getPremiumFaqUseCaseProvider = GetPremiumFaqUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(premiumFaqDependenciesParam);
      this.trackFaqOpenedEventUseCaseProvider = TrackFaqOpenedEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      // The view-model factory receives the router, FAQ use case and tracking use case providers
      // as providers, not as built objects.
      this.premiumFaqViewModelProvider = PremiumFaqViewModel_Factory.create(premiumFaqRouterProvider, getPremiumFaqUseCaseProvider, (TrackFaqOpenedEventUseCase_Factory) trackFaqOpenedEventUseCaseProvider);
      this.factoryProvider = PremiumFaqViewModel_Factory_Impl.create(premiumFaqViewModelProvider);
    }

    @Override
    public PremiumFaqViewModel.Factory getViewModelFactory() {
      // This asks factoryProvider for the factory on every call instead of keeping one in a field.
      return factoryProvider.get();
    }

    /**
     * Adapts the dependencies object to Provider, so factories that expect a Provider can use the
     * AppRouter it exposes.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final PremiumFaqDependencies premiumFaqDependencies;

      public GetAppRouterProvider(PremiumFaqDependencies premiumFaqDependencies) {
        this.premiumFaqDependencies = premiumFaqDependencies;
      }

      @Override
      public AppRouter get() {
        // If the dependencies return null, this throws when the router is requested, not when the
        // component is built.
        return Preconditions.checkNotNullFromComponent(premiumFaqDependencies.getAppRouter());
      }
    }

    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final PremiumFaqDependencies premiumFaqDependencies;

      public GetSubscriptionRepositoryProvider(PremiumFaqDependencies premiumFaqDependencies) {
        this.premiumFaqDependencies = premiumFaqDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        // As with the router adapter, a null repository fails only once a consumer asks for it.
        return Preconditions.checkNotNullFromComponent(premiumFaqDependencies.getSubscriptionRepository());
      }
    }

    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final PremiumFaqDependencies premiumFaqDependencies;

      public GetPremiumStatisticsTrackerProvider(PremiumFaqDependencies premiumFaqDependencies) {
        this.premiumFaqDependencies = premiumFaqDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        // A null tracker is reported at request time, like the other two adapters.
        return Preconditions.checkNotNullFromComponent(premiumFaqDependencies.getPremiumStatisticsTracker());
      }
    }
  }
}
