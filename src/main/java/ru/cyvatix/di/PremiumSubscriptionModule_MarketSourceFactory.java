/*
 * Supplies a MarketSource to the dependency graph by resolving the two region use cases from their
 * providers and passing them to the marketSource method of the PremiumSubscriptionModule
 * singleton. get pulls fresh values from both providers on each call and delegates to the static
 * marketSource, which callers already holding both use cases can call directly.
 */
package ru.cyvatix.di;

import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;

/**
 * PremiumSubscriptionModule_MarketSourceFactory is a component that implements {@link Factory}
 * interface by providing a {@link MarketSource}.
 */
public final class PremiumSubscriptionModule_MarketSourceFactory implements Factory<MarketSource> {
  /**
   * {@link Provider} for type {@link GetUserRegionOrDefaultUseCase}.
   */
  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;
  /**
   * {@link Provider} for type {@link ObserveCurrentRegionUseCase}.
   */
  public final Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_MarketSourceFactory}.
   */
  public PremiumSubscriptionModule_MarketSourceFactory(Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider) {

    // Providers are only stored here, and nothing is resolved until get runs.
    this.getUserRegionOrDefaultUseCaseProvider = getUserRegionOrDefaultUseCaseProvider;

    this.observeCurrentRegionUseCaseProvider = observeCurrentRegionUseCaseProvider;
  }

  @Override
  public MarketSource get() {
    // Both providers are queried on every call, the region-or-default use case first, and this
    // factory caches no result.
    return marketSource(getUserRegionOrDefaultUseCaseProvider.get(), observeCurrentRegionUseCaseProvider.get());
  }

  public static PremiumSubscriptionModule_MarketSourceFactory create(
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider) {
    return new PremiumSubscriptionModule_MarketSourceFactory(getUserRegionOrDefaultUseCaseProvider, observeCurrentRegionUseCaseProvider);
  }

  public static MarketSource marketSource(GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase,
      ObserveCurrentRegionUseCase observeCurrentRegionUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null MarketSource.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.marketSource(getUserRegionOrDefaultUseCase, observeCurrentRegionUseCase));
  }
}
