/*
 * Creates IsPremiumLandingAlreadyVisitedUseCase objects from a SubscriptionRepository. get pulls
 * the repository from the provider stored at construction and hands it to newInstance, which makes
 * the actual constructor call.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPremiumLandingAlreadyVisitedUseCase_Factory implements Factory<IsPremiumLandingAlreadyVisitedUseCase> {
  public final Provider<SubscriptionRepository> repositoryProvider;

  public IsPremiumLandingAlreadyVisitedUseCase_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPremiumLandingAlreadyVisitedUseCase get() {
    // The provider is resolved anew on each call and a new use case is returned; this factory
    // holds no cached result.
    return newInstance(repositoryProvider.get());
  }

  public static IsPremiumLandingAlreadyVisitedUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new IsPremiumLandingAlreadyVisitedUseCase_Factory(repositoryProvider);
  }

  public static IsPremiumLandingAlreadyVisitedUseCase newInstance(
      SubscriptionRepository repository) {
    return new IsPremiumLandingAlreadyVisitedUseCase(repository);
  }
}
