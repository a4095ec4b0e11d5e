/*
 * Dagger Factory for ObserveMyCashbackTooltipEntryPointStateUseCase, fed by five providers: the
 * subscription repository, the current-region observer, the subscriber observer, the entry-points
 * config repository and the free-user region check. create only stores the providers; each get
 * call then takes one value from every provider and hands them to newInstance, which calls the use
 * case constructor. Nothing is cached here, so whether repeated get calls share dependencies
 * depends entirely on the providers supplied.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;

public final class ObserveMyCashbackTooltipEntryPointStateUseCase_Factory implements Factory<ObserveMyCashbackTooltipEntryPointStateUseCase> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved at every get call
   * instead of at construction.
   */
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public final Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider;

  public final Provider<ObserveSubscriberUseCase> observeSubscriberProvider;

  public final Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

  public final Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider;

  public ObserveMyCashbackTooltipEntryPointStateUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.observeCurrentRegionProvider = observeCurrentRegionProvider;
    this.observeSubscriberProvider = observeSubscriberProvider;
    this.moreEntryPointsConfigRepositoryProvider = moreEntryPointsConfigRepositoryProvider;
    this.isFreeUserRegionProvider = isFreeUserRegionProvider;
  }

  @Override
  public ObserveMyCashbackTooltipEntryPointStateUseCase get() {
    // Calls every provider once per get, in the same order as the use case constructor's
    // parameters, and returns a new use case each time.
    return newInstance(subscriptionRepositoryProvider.get(), observeCurrentRegionProvider.get(), observeSubscriberProvider.get(), moreEntryPointsConfigRepositoryProvider.get(), isFreeUserRegionProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does the same as calling the constructor.
   */
  public static ObserveMyCashbackTooltipEntryPointStateUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider) {
    return new ObserveMyCashbackTooltipEntryPointStateUseCase_Factory(subscriptionRepositoryProvider, observeCurrentRegionProvider, observeSubscriberProvider, moreEntryPointsConfigRepositoryProvider, isFreeUserRegionProvider);
  }

  /**
   * Builds the use case from values already in hand, for callers that don't go through providers.
   */
  public static ObserveMyCashbackTooltipEntryPointStateUseCase newInstance(
      SubscriptionRepository subscriptionRepository,
      ObserveCurrentRegionUseCase observeCurrentRegion,
      ObserveSubscriberUseCase observeSubscriber,
      MoreEntryPointsConfigRepository moreEntryPointsConfigRepository,
      IsFreeUserRegionUseCase isFreeUserRegion) {
    return new ObserveMyCashbackTooltipEntryPointStateUseCase(subscriptionRepository, observeCurrentRegion, observeSubscriber, moreEntryPointsConfigRepository, isFreeUserRegion);
  }
}
