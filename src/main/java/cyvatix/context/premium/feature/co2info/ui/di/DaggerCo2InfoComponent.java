/*
 * Wires the CO2 info feature's object graph from a Co2InfoDependencies instance supplied by the
 * caller. The static factory returns a Factory whose create rejects null dependencies and builds a
 * Co2InfoComponentImpl, whose constructor links the providers once in dependency order. The router
 * and subscription repository are read from the dependencies on each request, the repository feeds
 * the FAQ use case, and the router and use case feed the view model factory exposed by
 * getViewModelCo2InfoFactory.
 */
package cyvatix.context.premium.feature.co2info.ui.di;

import cyvatix.context.premium.feature.co2info.ui.Co2InfoRouter;
import cyvatix.context.premium.feature.co2info.ui.Co2InfoViewModel;
import cyvatix.context.premium.feature.co2info.ui.Co2InfoViewModel_Factory;
import cyvatix.context.premium.feature.co2info.ui.Co2InfoViewModel_Factory_Impl;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCo2InfoComponent {
  public static Co2InfoComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements Co2InfoComponent.Factory {
    @Override
    public Co2InfoComponent create(Co2InfoDependencies co2InfoDependencies) {
      Preconditions.checkNotNull(co2InfoDependencies);
      return new Co2InfoComponentImpl(co2InfoDependencies);
    }
  }

  public static final class Co2InfoComponentImpl implements Co2InfoComponent {
    public final Co2InfoComponentImpl co2InfoComponentImpl = this;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider;

    public Provider<Co2InfoRouter> getCo2InfoRouterProvider;

    public Co2InfoViewModel_Factory co2InfoViewModelProvider;

    public Provider<Co2InfoViewModel.Factory> factoryProvider;

    public Co2InfoComponentImpl(Co2InfoDependencies co2InfoDependenciesParam) {
      initialize(co2InfoDependenciesParam);
    }

    /**
     * Order matters because each create call receives provider objects rather than values;
     * building the use case before the repository provider would hand it a null field.
     */
    public final void initialize(final Co2InfoDependencies co2InfoDependenciesParam) {
      this.getCo2InfoRouterProvider = new GetCo2InfoRouterProvider(co2InfoDependenciesParam);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(co2InfoDependenciesParam);
      this.getPremiumFaqUseCaseProvider = GetPremiumFaqUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.co2InfoViewModelProvider = Co2InfoViewModel_Factory.create(getCo2InfoRouterProvider, getPremiumFaqUseCaseProvider);
      this.factoryProvider = Co2InfoViewModel_Factory_Impl.create(co2InfoViewModelProvider);
    }

    @Override
    public Co2InfoViewModel.Factory getViewModelCo2InfoFactory() {
      // factoryProvider is an InstanceFactory around one adapter, so every call returns that same
      // Co2InfoViewModel.Factory.
      return factoryProvider.get();
    }

    public static final class GetCo2InfoRouterProvider implements Provider<Co2InfoRouter> {
      public final Co2InfoDependencies co2InfoDependencies;

      public GetCo2InfoRouterProvider(Co2InfoDependencies co2InfoDependencies) {
        this.co2InfoDependencies = co2InfoDependencies;
      }

      @Override
      public Co2InfoRouter get() {
        // Asks the dependencies on every get instead of caching the router, and throws if they
        // return null.
        return Preconditions.checkNotNullFromComponent(co2InfoDependencies.getCo2InfoRouter());
      }
    }

    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final Co2InfoDependencies co2InfoDependencies;

      public GetSubscriptionRepositoryProvider(Co2InfoDependencies co2InfoDependencies) {
        this.co2InfoDependencies = co2InfoDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        // The repository follows the same pattern: it is looked up on each call, and a null result
        // is rejected.
        return Preconditions.checkNotNullFromComponent(co2InfoDependencies.getSubscriptionRepository());
      }
    }
  }
}
