/*
 * Builds AllSubscriptionsViewModel from a currency use case, the subscriptions interactor and the
 * router, each held as a provider. Unlike the other factories here, it implements no interface.
 * AllSubscriptionsViewModel_Factory_Impl wraps it and calls get() to serve
 * AllSubscriptionsViewModel.Factory.create(). Each get() resolves the three providers in argument
 * order and constructs a new view model.
 */
package ru.cyvatix.screen.subscriptionsall.view;

import cyvatix.shared.currency.domain.usecase.GetCurrentCurrencyUseCase;

import javax.inject.Provider;

import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor;

public final class AllSubscriptionsViewModel_Factory {
  public final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider;

  /**
   * Typed by AllSubscriptionsInteractor, not AllSubscriptionsInteractorImpl, so whatever binding
   * the graph supplies for that type is used.
   */
  public final Provider<AllSubscriptionsInteractor> interactorProvider;

  public final Provider<AllSubscriptionsRouter> routerProvider;

  public AllSubscriptionsViewModel_Factory(
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
      Provider<AllSubscriptionsInteractor> interactorProvider,
      Provider<AllSubscriptionsRouter> routerProvider) {
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public AllSubscriptionsViewModel get() {
    return newInstance(getCurrentCurrencyProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static AllSubscriptionsViewModel_Factory create(
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
      Provider<AllSubscriptionsInteractor> interactorProvider,
      Provider<AllSubscriptionsRouter> routerProvider) {
    return new AllSubscriptionsViewModel_Factory(getCurrentCurrencyProvider, interactorProvider, routerProvider);
  }

  public static AllSubscriptionsViewModel newInstance(
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase, AllSubscriptionsInteractor interactor,
      AllSubscriptionsRouter router) {
    return new AllSubscriptionsViewModel(getCurrentCurrencyUseCase, interactor, router);
  }
}
