/*
 * Dagger factory for ObservePremiumProfileEntryPointStateUseCase, which is assembled from four
 * collaborators: the enabled-entry-point check, the current-region observer, the subscriber
 * observer and the entry point state use case. create and the constructor only keep the providers.
 * get resolves each provider once, in that fixed order, and passes the four results to
 * newInstance, which calls the use case constructor. Because nothing is cached, every get produces
 * a new use case instance.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;

public final class ObservePremiumProfileEntryPointStateUseCase_Factory implements Factory<ObservePremiumProfileEntryPointStateUseCase> {
  /**
   * The enabled check comes first, and it must stay first in get and newInstance to match the
   * constructor's parameter order.
   */
  public final Provider<HasEnabledPremiumProfileEntryPointUseCase> hasEnabledPremiumProfileEntryPointUseCaseProvider;

  public final Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider;

  public final Provider<ObserveSubscriberUseCase> observeSubscriberProvider;

  public final Provider<GetPremiumProfileEntrypointStateUseCase> getPremiumProfileEntrypointStateProvider;

  public ObservePremiumProfileEntryPointStateUseCase_Factory(
      Provider<HasEnabledPremiumProfileEntryPointUseCase> hasEnabledPremiumProfileEntryPointUseCaseProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<GetPremiumProfileEntrypointStateUseCase> getPremiumProfileEntrypointStateProvider) {
    this.hasEnabledPremiumProfileEntryPointUseCaseProvider = hasEnabledPremiumProfileEntryPointUseCaseProvider;
    this.observeCurrentRegionProvider = observeCurrentRegionProvider;
    this.observeSubscriberProvider = observeSubscriberProvider;
    this.getPremiumProfileEntrypointStateProvider = getPremiumProfileEntrypointStateProvider;
  }

  @Override
  public ObservePremiumProfileEntryPointStateUseCase get() {
    // Each call resolves all four providers, so any per-call cost of building those collaborators
    // is paid again here.
    return newInstance(hasEnabledPremiumProfileEntryPointUseCaseProvider.get(), observeCurrentRegionProvider.get(), observeSubscriberProvider.get(), getPremiumProfileEntrypointStateProvider.get());
  }

  public static ObservePremiumProfileEntryPointStateUseCase_Factory create(
      Provider<HasEnabledPremiumProfileEntryPointUseCase> hasEnabledPremiumProfileEntryPointUseCaseProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<GetPremiumProfileEntrypointStateUseCase> getPremiumProfileEntrypointStateProvider) {
    // Static equivalent of the constructor; the providers stay unresolved.
    return new ObservePremiumProfileEntryPointStateUseCase_Factory(hasEnabledPremiumProfileEntryPointUseCaseProvider, observeCurrentRegionProvider, observeSubscriberProvider, getPremiumProfileEntrypointStateProvider);
  }

  /**
   * Takes already-built collaborators, so it can be called without any providers.
   */
  public static ObservePremiumProfileEntryPointStateUseCase newInstance(
      HasEnabledPremiumProfileEntryPointUseCase hasEnabledPremiumProfileEntryPointUseCase,
      ObserveCurrentRegionUseCase observeCurrentRegion, ObserveSubscriberUseCase observeSubscriber,
      GetPremiumProfileEntrypointStateUseCase getPremiumProfileEntrypointState) {
    return new ObservePremiumProfileEntryPointStateUseCase(hasEnabledPremiumProfileEntryPointUseCase, observeCurrentRegion, observeSubscriber, getPremiumProfileEntrypointState);
  }
}
