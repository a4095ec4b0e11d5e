/*
 * Creates ObservePremiumTabStateUseCase from four providers, one per constructor argument. Two of
 * them yield use cases built by this package's GetPremiumTabStateUseCase and
 * HasEnabledPremiumEntryPointsUseCase types, and the other two yield a region observer and a
 * subscriber observer. The constructor only stores the providers and nothing is resolved until
 * get(). get() calls all four providers in field order and forwards the results to newInstance,
 * the single point that invokes the use case's constructor. create mirrors the constructor
 * argument for argument.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;

public final class ObservePremiumTabStateUseCase_Factory implements Factory<ObservePremiumTabStateUseCase> {
  public final Provider<HasEnabledPremiumEntryPointsUseCase> hasEnabledPremiumEntryPointsProvider;

  public final Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider;

  public final Provider<ObserveSubscriberUseCase> observeSubscriberProvider;

  public final Provider<GetPremiumTabStateUseCase> getTabStateUseCaseProvider;

  public ObservePremiumTabStateUseCase_Factory(
      Provider<HasEnabledPremiumEntryPointsUseCase> hasEnabledPremiumEntryPointsProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<GetPremiumTabStateUseCase> getTabStateUseCaseProvider) {
    this.hasEnabledPremiumEntryPointsProvider = hasEnabledPremiumEntryPointsProvider;
    this.observeCurrentRegionProvider = observeCurrentRegionProvider;
    this.observeSubscriberProvider = observeSubscriberProvider;
    this.getTabStateUseCaseProvider = getTabStateUseCaseProvider;
  }

  @Override
  public ObservePremiumTabStateUseCase get() {
    // Each provider is resolved once per call, in the order the constructor parameters are
    // declared. Because all four types differ, an argument placed in the wrong position would not
    // compile.
    return newInstance(hasEnabledPremiumEntryPointsProvider.get(), observeCurrentRegionProvider.get(), observeSubscriberProvider.get(), getTabStateUseCaseProvider.get());
  }

  public static ObservePremiumTabStateUseCase_Factory create(
      Provider<HasEnabledPremiumEntryPointsUseCase> hasEnabledPremiumEntryPointsProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<GetPremiumTabStateUseCase> getTabStateUseCaseProvider) {
    return new ObservePremiumTabStateUseCase_Factory(hasEnabledPremiumEntryPointsProvider, observeCurrentRegionProvider, observeSubscriberProvider, getTabStateUseCaseProvider);
  }

  /**
   * Takes already built instances, so a caller holding the four collaborators can skip the
   * providers entirely.
   */
  public static ObservePremiumTabStateUseCase newInstance(
      HasEnabledPremiumEntryPointsUseCase hasEnabledPremiumEntryPoints,
      ObserveCurrentRegionUseCase observeCurrentRegion, ObserveSubscriberUseCase observeSubscriber,
      GetPremiumTabStateUseCase getTabStateUseCase) {
    return new ObservePremiumTabStateUseCase(hasEnabledPremiumEntryPoints, observeCurrentRegion, observeSubscriber, getTabStateUseCase);
  }
}
