/*
 * Creates GetOperationsHistoryUseCase objects for Dagger. get resolves a SubscriptionRepository
 * provider and forwards the result to newInstance, the static wrapper around the constructor, and
 * create is a static shorthand for building the factory around a given provider.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOperationsHistoryUseCase_Factory implements Factory<GetOperationsHistoryUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetOperationsHistoryUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetOperationsHistoryUseCase get() {
    // The repository provider is consulted on every call, so this factory keeps no instance of its
    // own between calls.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetOperationsHistoryUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetOperationsHistoryUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetOperationsHistoryUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetOperationsHistoryUseCase(subscriptionRepository);
  }
}
