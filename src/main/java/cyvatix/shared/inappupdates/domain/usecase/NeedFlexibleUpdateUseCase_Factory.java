/*
 * Creates NeedFlexibleUpdateUseCase objects that combine the in-app updates repository with the
 * remote config repository. The two providers are kept as fields from construction. get() resolves
 * both and forwards them to newInstance. The static create() and newInstance give the same wiring
 * without an instance, the latter for callers that already hold both dependencies.
 */
package cyvatix.shared.inappupdates.domain.usecase;

import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class NeedFlexibleUpdateUseCase_Factory implements Factory<NeedFlexibleUpdateUseCase> {
  public final Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public NeedFlexibleUpdateUseCase_Factory(
      Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.inAppUpdatesRepositoryProvider = inAppUpdatesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public NeedFlexibleUpdateUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is always queried before
    // the remote config one.
    return newInstance(inAppUpdatesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static NeedFlexibleUpdateUseCase_Factory create(
      Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new NeedFlexibleUpdateUseCase_Factory(inAppUpdatesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static NeedFlexibleUpdateUseCase newInstance(InAppUpdatesRepository inAppUpdatesRepository,
      AsRemoteConfigRepository remoteConfigRepository) {
    return new NeedFlexibleUpdateUseCase(inAppUpdatesRepository, remoteConfigRepository);
  }
}
