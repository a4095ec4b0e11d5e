/*
 * Provides GetSubscriberInitUseCase objects built from an auth repository and a subscriber-lookup
 * use case, each resolved through its provider when get is called. create stores the two
 * providers, get resolves them with auth first, and newInstance passes the pair to the
 * constructor.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.shared.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberInitUseCase_Factory implements Factory<GetSubscriberInitUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public GetSubscriberInitUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getSubscriberProvider = getSubscriberProvider;
  }

  @Override
  public GetSubscriberInitUseCase get() {
    // A new use case is built on each call, and whether the auth repository and subscriber use
    // case are shared depends on their providers.
    return newInstance(authRepositoryProvider.get(), getSubscriberProvider.get());
  }

  public static GetSubscriberInitUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider) {
    return new GetSubscriberInitUseCase_Factory(authRepositoryProvider, getSubscriberProvider);
  }

  public static GetSubscriberInitUseCase newInstance(AuthRepository authRepository,
      GetSubscriberUseCase getSubscriber) {
    return new GetSubscriberInitUseCase(authRepository, getSubscriber);
  }
}
