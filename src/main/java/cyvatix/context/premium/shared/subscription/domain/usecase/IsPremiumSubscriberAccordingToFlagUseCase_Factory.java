/*
 * Assembles IsPremiumSubscriberAccordingToFlagUseCase from three dependencies:
 * IsPremiumSubscriberUseCase, IsPremiumSubscriberWithoutUpdateUseCase and an
 * AsRemoteConfigRepository. The constructor and create only store the providers. get resolves all
 * three, in that order, and passes them to newInstance. Both subscriber use cases are resolved on
 * every call, so each get may construct both of their dependency graphs unless those bindings
 * reuse instances.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class IsPremiumSubscriberAccordingToFlagUseCase_Factory implements Factory<IsPremiumSubscriberAccordingToFlagUseCase> {
  public final Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider;

  public final Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public IsPremiumSubscriberAccordingToFlagUseCase_Factory(
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider,
      Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.isPremiumSubscriberProvider = isPremiumSubscriberProvider;
    this.isPremiumSubscriberWithoutUpdateProvider = isPremiumSubscriberWithoutUpdateProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public IsPremiumSubscriberAccordingToFlagUseCase get() {
    // Each provider call here may build a chain of objects. IsPremiumSubscriberUseCase alone needs
    // a GetSubscriberUseCase, an IsUserLoggedInUseCase and an IsActivePremiumSubscriberUseCase,
    // and the last of these needs two more use cases.
    return newInstance(isPremiumSubscriberProvider.get(), isPremiumSubscriberWithoutUpdateProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static IsPremiumSubscriberAccordingToFlagUseCase_Factory create(
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider,
      Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IsPremiumSubscriberAccordingToFlagUseCase_Factory(isPremiumSubscriberProvider, isPremiumSubscriberWithoutUpdateProvider, remoteConfigRepositoryProvider);
  }

  public static IsPremiumSubscriberAccordingToFlagUseCase newInstance(
      IsPremiumSubscriberUseCase isPremiumSubscriberUseCase,
      IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase,
      AsRemoteConfigRepository remoteConfigRepository) {
    // The remote config repository is the last argument. All three parameter types differ, so
    // passing them in the wrong order is a compile error.
    return new IsPremiumSubscriberAccordingToFlagUseCase(isPremiumSubscriberUseCase, isPremiumSubscriberWithoutUpdateUseCase, remoteConfigRepository);
  }
}
