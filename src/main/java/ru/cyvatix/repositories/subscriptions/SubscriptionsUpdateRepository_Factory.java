/*
 * Supplies SubscriptionsUpdateRepository instances to Dagger's object graph. The factory keeps
 * five providers. On each get() it pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor directly. No instance is cached here, so
 * every get() yields a new repository. Whether the inner dependencies are shared depends on what
 * each provider returns.
 */
package ru.cyvatix.repositories.subscriptions;

import android.content.SharedPreferences;

import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.subscriptions.StartSearchAndObserveSearchEventsUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionsUpdateRepository_Factory implements Factory<SubscriptionsUpdateRepository> {
  /**
   * The five provider fields are set once by the constructor and never reassigned. Each is read
   * only in get(), and their order matches the repository constructor's parameter order.
   */
  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<UpdateGatesUseCase> updateGatesProvider;

  public final Provider<UpdateCarriersUseCase> updateCarriersProvider;

  public final Provider<StartSearchAndObserveSearchEventsUseCase> startSearchAndObserveSearchEventsUseCaseProvider;

  public SubscriptionsUpdateRepository_Factory(
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpdateGatesUseCase> updateGatesProvider,
      Provider<UpdateCarriersUseCase> updateCarriersProvider,
      Provider<StartSearchAndObserveSearchEventsUseCase> startSearchAndObserveSearchEventsUseCaseProvider) {
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.updateGatesProvider = updateGatesProvider;
    this.updateCarriersProvider = updateCarriersProvider;
    this.startSearchAndObserveSearchEventsUseCaseProvider = startSearchAndObserveSearchEventsUseCaseProvider;
  }

  @Override
  public SubscriptionsUpdateRepository get() {
    // Providers are queried left to right, database handler first, so an earlier provider's side
    // effects or failures happen before later ones are touched. A provider that throws aborts
    // construction.
    return newInstance(subscriptionsDBHandlerProvider.get(), sharedPreferencesProvider.get(), updateGatesProvider.get(), updateCarriersProvider.get(), startSearchAndObserveSearchEventsUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling any of them; resolving the values is left to get().
   */
  public static SubscriptionsUpdateRepository_Factory create(
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpdateGatesUseCase> updateGatesProvider,
      Provider<UpdateCarriersUseCase> updateCarriersProvider,
      Provider<StartSearchAndObserveSearchEventsUseCase> startSearchAndObserveSearchEventsUseCaseProvider) {
    return new SubscriptionsUpdateRepository_Factory(subscriptionsDBHandlerProvider, sharedPreferencesProvider, updateGatesProvider, updateCarriersProvider, startSearchAndObserveSearchEventsUseCaseProvider);
  }

  /**
   * Builds the repository from already-resolved values without touching any provider. get() routes
   * through here, so construction happens in one place.
   */
  public static SubscriptionsUpdateRepository newInstance(
      SubscriptionsDBHandler subscriptionsDBHandler, SharedPreferences sharedPreferences,
      UpdateGatesUseCase updateGatesUseCase, UpdateCarriersUseCase updateCarriersUseCase,
      StartSearchAndObserveSearchEventsUseCase startSearchAndObserveSearchEventsUseCase) {
    return new SubscriptionsUpdateRepository(subscriptionsDBHandler, sharedPreferences, updateGatesUseCase, updateCarriersUseCase, startSearchAndObserveSearchEventsUseCase);
  }
}
