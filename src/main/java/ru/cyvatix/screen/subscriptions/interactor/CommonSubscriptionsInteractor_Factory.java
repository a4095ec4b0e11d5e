/*
 * Supplies CommonSubscriptionsInteractor instances to a Dagger object graph from four stored
 * providers: three subscription use cases and a CommonSubscriptionsRepository. create wraps the
 * providers into a factory, get() resolves each one and passes the values to newInstance, and
 * newInstance calls the interactor constructor directly. Because of that, newInstance also works
 * with ready instances. Each get() call constructs a new interactor.
 */
package ru.cyvatix.screen.subscriptions.interactor;

import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.LogoutFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;

public final class CommonSubscriptionsInteractor_Factory implements Factory<CommonSubscriptionsInteractor> {
  /**
   * Providers are kept unresolved so nothing is looked up until get(), and field order is the
   * order in which get() queries them.
   */
  public final javax.inject.Provider<ActualizeSubscriptionTokenUseCase> actualizeSubscriptionTokenUseCaseProvider;

  public final javax.inject.Provider<SynchronizePushNotificationEndpointUseCase> synchronizePushNotificationEndpointProvider;

  public final javax.inject.Provider<LogoutFromSubscriptionsUseCase> logoutFromSubscriptionsProvider;

  public final javax.inject.Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  public CommonSubscriptionsInteractor_Factory(
      Provider<ActualizeSubscriptionTokenUseCase> actualizeSubscriptionTokenUseCaseProvider,
      Provider<SynchronizePushNotificationEndpointUseCase> synchronizePushNotificationEndpointProvider,
      Provider<LogoutFromSubscriptionsUseCase> logoutFromSubscriptionsProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider) {
    // There are no null checks here, so a null provider only shows up as a NullPointerException
    // when get() dereferences it.
    this.actualizeSubscriptionTokenUseCaseProvider = actualizeSubscriptionTokenUseCaseProvider;
    this.synchronizePushNotificationEndpointProvider = synchronizePushNotificationEndpointProvider;
    this.logoutFromSubscriptionsProvider = logoutFromSubscriptionsProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
  }

  @Override
  public CommonSubscriptionsInteractor get() {
    // Arguments are evaluated left to right, so the token use case is resolved first and the
    // repository last; an exception from one provider stops the rest, and no interactor is built.
    return newInstance(
        actualizeSubscriptionTokenUseCaseProvider.get(),
        synchronizePushNotificationEndpointProvider.get(),
        logoutFromSubscriptionsProvider.get(),
        commonSubscriptionsRepositoryProvider.get());
  }

  public static CommonSubscriptionsInteractor_Factory create(
      Provider<ActualizeSubscriptionTokenUseCase> actualizeSubscriptionTokenUseCaseProvider,
      Provider<SynchronizePushNotificationEndpointUseCase> synchronizePushNotificationEndpointProvider,
      Provider<LogoutFromSubscriptionsUseCase> logoutFromSubscriptionsProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider) {
    // Does the same as the public constructor, and keeps the arguments in the same order.
    return new CommonSubscriptionsInteractor_Factory(actualizeSubscriptionTokenUseCaseProvider, synchronizePushNotificationEndpointProvider, logoutFromSubscriptionsProvider, commonSubscriptionsRepositoryProvider);
  }

  public static CommonSubscriptionsInteractor newInstance(
      ActualizeSubscriptionTokenUseCase actualizeSubscriptionTokenUseCase,
      SynchronizePushNotificationEndpointUseCase synchronizePushNotificationEndpointUseCase,
      LogoutFromSubscriptionsUseCase logoutFromSubscriptionsUseCase,
      CommonSubscriptionsRepository commonSubscriptionsRepository) {
    // Passes the four values on unchanged and in the constructor's parameter order.
    return new CommonSubscriptionsInteractor(actualizeSubscriptionTokenUseCase, synchronizePushNotificationEndpointUseCase, logoutFromSubscriptionsUseCase, commonSubscriptionsRepository);
  }
}
