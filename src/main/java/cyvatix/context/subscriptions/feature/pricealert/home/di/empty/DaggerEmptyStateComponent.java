/*
 * Wires the empty-state screen's objects from an EmptyStateDependencies object supplied by the
 * caller. A caller gets a Factory from factory() and passes the dependencies to create, which
 * builds the component. The constructor links a chain of providers once: the router and the auth
 * repository are read from the dependencies, the repository feeds
 * ObserveAuthStatusUseCase_Factory, that factory and the router feed EmptyStateViewModel_Factory,
 * and EmptyStateViewModel_Factory_Impl wraps the result. Every later call on the component reuses
 * this chain.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di.empty;

import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateRouter;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateViewModel;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateViewModel_Factory;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateViewModel_Factory_Impl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmptyStateComponent {
  public static EmptyStateComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmptyStateComponent.Factory {
    @Override
    public EmptyStateComponent create(EmptyStateDependencies emptyStateDependencies) {
      // Rejecting null here throws a NullPointerException at once; the providers below only read
      // the dependencies when get is called, so a null would otherwise surface much later.
      Preconditions.checkNotNull(emptyStateDependencies);
      return new EmptyStateComponentImpl(emptyStateDependencies);
    }
  }

  public static final class EmptyStateComponentImpl implements EmptyStateComponent {
    public final EmptyStateComponentImpl emptyStateComponentImpl = this;

    public Provider<EmptyStateRouter> getEmptyStateRouterProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    public Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

    public EmptyStateViewModel_Factory emptyStateViewModelProvider;

    public Provider<EmptyStateViewModel.Factory> factoryProvider;

    public final EmptyStateDependencies emptyStateDependencies;

    public EmptyStateComponentImpl(EmptyStateDependencies emptyStateDependenciesParam) {
      this.emptyStateDependencies = emptyStateDependenciesParam;
      // The fields must be filled before getEmptyStateViewModelFactory runs, or factoryProvider is
      // still null and that call throws a NullPointerException.
      initialize(emptyStateDependenciesParam);
    }

    @Override
    public AuthRepository getAuthRepository() {
      // The dependencies are asked again on each call, and a null result raises a
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(emptyStateDependencies.getAuthRepository());
    }

    @Override
    public EmptyStateRouter getEmptyStateRouter() {
      return Preconditions.checkNotNullFromComponent(emptyStateDependencies.getEmptyStateRouter());
    }

    @Override
    public EmptyStateViewModel.Factory getEmptyStateViewModelFactory() {
      // factoryProvider comes from InstanceFactory, so each call returns the same Impl object; a
      // new view model is built only when that object's create is called.
      return factoryProvider.get();
    }

    /**
     * Each line reads providers assigned on earlier lines, so the order must stay as it is; moving
     * a line up passes a still-null field into a create call.
     */
    public final void initialize(final EmptyStateDependencies emptyStateDependenciesParam) {
      this.getEmptyStateRouterProvider = new GetEmptyStateRouterProvider(emptyStateDependenciesParam);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(emptyStateDependenciesParam);
      this.observeAuthStatusUseCaseProvider = ObserveAuthStatusUseCase_Factory.create(getAuthRepositoryProvider);
      this.emptyStateViewModelProvider = EmptyStateViewModel_Factory.create(getEmptyStateRouterProvider, observeAuthStatusUseCaseProvider);
      this.factoryProvider = EmptyStateViewModel_Factory_Impl.create(emptyStateViewModelProvider);
    }

    /**
     * Delays the router lookup until get is called, so the dependencies are read again each time a
     * view model is built rather than once during wiring.
     */
    public static final class GetEmptyStateRouterProvider implements Provider<EmptyStateRouter> {
      public final EmptyStateDependencies emptyStateDependencies;

      public GetEmptyStateRouterProvider(EmptyStateDependencies emptyStateDependenciesParam) {
        this.emptyStateDependencies = emptyStateDependenciesParam;
      }

      @Override
      public EmptyStateRouter get() {
        return Preconditions.checkNotNullFromComponent(emptyStateDependencies.getEmptyStateRouter());
      }
    }

    /**
     * Each get on the use case provider reaches this class and makes a fresh getAuthRepository
     * call on the dependencies.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final EmptyStateDependencies emptyStateDependencies;

      public GetAuthRepositoryProvider(EmptyStateDependencies emptyStateDependenciesParam) {
        this.emptyStateDependencies = emptyStateDependenciesParam;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(emptyStateDependencies.getAuthRepository());
      }
    }
  }
}
