/*
 * Builds EmptyStateViewModel from two stored providers, one for the router and one for the auth
 * status use case. create only stores them. get reads both providers on each call and passes the
 * results to newInstance, so every call returns a new view model.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty;

import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import javax.inject.Provider;

public final class EmptyStateViewModel_Factory {
  public final Provider<EmptyStateRouter> routerProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

  public EmptyStateViewModel_Factory(Provider<EmptyStateRouter> routerProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.observeAuthStatusUseCaseProvider = observeAuthStatusUseCaseProvider;
  }

  public EmptyStateViewModel get() {
    // The router is read before the use case, matching the order of newInstance's parameters.
    return newInstance(routerProvider.get(), observeAuthStatusUseCaseProvider.get());
  }

  public static EmptyStateViewModel_Factory create(Provider<EmptyStateRouter> routerProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider) {
    return new EmptyStateViewModel_Factory(routerProvider, observeAuthStatusUseCaseProvider);
  }

  public static EmptyStateViewModel newInstance(EmptyStateRouter router,
      ObserveAuthStatusUseCase observeAuthStatusUseCase) {
    return new EmptyStateViewModel(router, observeAuthStatusUseCase);
  }
}
