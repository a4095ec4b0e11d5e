/*
 * Creates CreateDirectionPriceAlertUseCase instances from eight providers, one per constructor
 * argument. Each get call asks every provider for a value in declaration order and forwards the
 * values to newInstance, which calls the use case constructor, so this class keeps no use case
 * instance. The static create builds the factory from the same eight providers. newInstance lets a
 * caller that already holds the values build the use case without providers.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase;

import cyvatix.context.subscriptions.shared.common.domain.direction.CreateDirectionSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase.IsSubscriptionsV2EnabledUseCase;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreateDirectionPriceAlertUseCase_Factory implements Factory<CreateDirectionPriceAlertUseCase> {
  public final Provider<CoroutineScope> externalScopeProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<IsSubscribedToDirectionUseCase> isSubscribedToDirectionProvider;

  public final Provider<SubscribeToDirectionUseCase> subscribeToDirectionProvider;

  public final Provider<IsSubscriptionsV2EnabledUseCase> isSubscriptionsV2EnabledProvider;

  public final Provider<CreateDirectionPriceAlertRouter> routerProvider;

  public final Provider<CreateDirectionSubscriptionParamsUseCase> createDirectionSubscriptionParamsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get, so a dependency that
   * cannot yet be built does not fail here.
   */
  public CreateDirectionPriceAlertUseCase_Factory(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider, Provider<AuthRouter> authRouterProvider,
      Provider<IsSubscribedToDirectionUseCase> isSubscribedToDirectionProvider,
      Provider<SubscribeToDirectionUseCase> subscribeToDirectionProvider,
      Provider<IsSubscriptionsV2EnabledUseCase> isSubscriptionsV2EnabledProvider,
      Provider<CreateDirectionPriceAlertRouter> routerProvider,
      Provider<CreateDirectionSubscriptionParamsUseCase> createDirectionSubscriptionParamsProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.authRouterProvider = authRouterProvider;
    this.isSubscribedToDirectionProvider = isSubscribedToDirectionProvider;
    this.subscribeToDirectionProvider = subscribeToDirectionProvider;
    this.isSubscriptionsV2EnabledProvider = isSubscriptionsV2EnabledProvider;
    this.routerProvider = routerProvider;
    this.createDirectionSubscriptionParamsProvider = createDirectionSubscriptionParamsProvider;
  }

  @Override
  public CreateDirectionPriceAlertUseCase get() {
    // Each provider is called exactly once per get, in parameter order. Whether a call yields a
    // fresh or a shared object depends on that provider, but the use case itself is always new. An
    // exception from any provider ends the call before the constructor runs.
    return newInstance(externalScopeProvider.get(), isUserLoggedInProvider.get(), authRouterProvider.get(), isSubscribedToDirectionProvider.get(), subscribeToDirectionProvider.get(), isSubscriptionsV2EnabledProvider.get(), routerProvider.get(), createDirectionSubscriptionParamsProvider.get());
  }

  public static CreateDirectionPriceAlertUseCase_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider, Provider<AuthRouter> authRouterProvider,
      Provider<IsSubscribedToDirectionUseCase> isSubscribedToDirectionProvider,
      Provider<SubscribeToDirectionUseCase> subscribeToDirectionProvider,
      Provider<IsSubscriptionsV2EnabledUseCase> isSubscriptionsV2EnabledProvider,
      Provider<CreateDirectionPriceAlertRouter> routerProvider,
      Provider<CreateDirectionSubscriptionParamsUseCase> createDirectionSubscriptionParamsProvider) {
    // Behaves like the constructor, taking the providers in the same order.
    return new CreateDirectionPriceAlertUseCase_Factory(externalScopeProvider, isUserLoggedInProvider, authRouterProvider, isSubscribedToDirectionProvider, subscribeToDirectionProvider, isSubscriptionsV2EnabledProvider, routerProvider, createDirectionSubscriptionParamsProvider);
  }

  /**
   * Takes ready-made values, so no provider is involved and nothing here checks for null.
   */
  public static CreateDirectionPriceAlertUseCase newInstance(CoroutineScope externalScope,
      IsUserLoggedInUseCase isUserLoggedIn, AuthRouter authRouter,
      IsSubscribedToDirectionUseCase isSubscribedToDirection,
      SubscribeToDirectionUseCase subscribeToDirection,
      IsSubscriptionsV2EnabledUseCase isSubscriptionsV2Enabled, CreateDirectionPriceAlertRouter router,
      CreateDirectionSubscriptionParamsUseCase createDirectionSubscriptionParams) {
    // Arguments reach the constructor by position only, so this list must follow the constructor's
    // parameter order.
    return new CreateDirectionPriceAlertUseCase(externalScope, isUserLoggedIn, authRouter, isSubscribedToDirection, subscribeToDirection, isSubscriptionsV2Enabled, router, createDirectionSubscriptionParams);
  }
}
