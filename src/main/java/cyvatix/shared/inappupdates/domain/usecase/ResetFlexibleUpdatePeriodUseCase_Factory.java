/*
 * Builds ResetFlexibleUpdatePeriodUseCase objects, each holding the in-app updates repository that
 * get() pulls from the stored provider. create() wraps a provider into this factory, and
 * newInstance builds the use case straight from a repository.
 */
package cyvatix.shared.inappupdates.domain.usecase;

import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFlexibleUpdatePeriodUseCase_Factory implements Factory<ResetFlexibleUpdatePeriodUseCase> {
  public final Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider;

  public ResetFlexibleUpdatePeriodUseCase_Factory(
      Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider) {
    this.inAppUpdatesRepositoryProvider = inAppUpdatesRepositoryProvider;
  }

  @Override
  public ResetFlexibleUpdatePeriodUseCase get() {
    // Because the provider is asked on each call, a reset use case gets whatever repository
    // instance the provider hands out at that moment.
    return newInstance(inAppUpdatesRepositoryProvider.get());
  }

  public static ResetFlexibleUpdatePeriodUseCase_Factory create(
      Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider) {
    return new ResetFlexibleUpdatePeriodUseCase_Factory(inAppUpdatesRepositoryProvider);
  }

  public static ResetFlexibleUpdatePeriodUseCase newInstance(
      InAppUpdatesRepository inAppUpdatesRepository) {
    return new ResetFlexibleUpdatePeriodUseCase(inAppUpdatesRepository);
  }
}
