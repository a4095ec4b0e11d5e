/*
 * Builds ObserveFilteredSearchResultUseCaseImpl objects for Dagger from a V3-enablement check plus
 * V2 and V3 observing implementations. The three providers are stored at construction and not
 * touched again until get(). Each get() then resolves all of them and passes the results through
 * newInstance. Both implementations are obtained on every call, regardless of what the enablement
 * check would answer.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.ObserveFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.ObserveFilteredSearchResultUseCaseV3Impl;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFilteredSearchResultUseCaseImpl_Factory implements Factory<ObserveFilteredSearchResultUseCaseImpl> {
  /**
   * Supplies the check passed as the first constructor argument. It is resolved each time get()
   * runs, not cached in the factory.
   */
  public final Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider;

  public final Provider<ObserveFilteredSearchResultUseCaseV2Impl> v2ImplProvider;

  public final Provider<ObserveFilteredSearchResultUseCaseV3Impl> v3ImplProvider;

  public ObserveFilteredSearchResultUseCaseImpl_Factory(
      Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<ObserveFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<ObserveFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    this.isV3EnabledProvider = isV3EnabledProvider;
    this.v2ImplProvider = v2ImplProvider;
    this.v3ImplProvider = v3ImplProvider;
  }

  @Override
  public ObserveFilteredSearchResultUseCaseImpl get() {
    // Order of resolution matches the constructor: check first, then V2, then V3.
    return newInstance(isV3EnabledProvider.get(), v2ImplProvider.get(), v3ImplProvider.get());
  }

  public static ObserveFilteredSearchResultUseCaseImpl_Factory create(
      Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<ObserveFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<ObserveFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    return new ObserveFilteredSearchResultUseCaseImpl_Factory(isV3EnabledProvider, v2ImplProvider, v3ImplProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers entirely, and get()
   * reuses it for construction.
   */
  public static ObserveFilteredSearchResultUseCaseImpl newInstance(IsSearchV3EnabledUseCase isV3Enabled,
      ObserveFilteredSearchResultUseCaseV2Impl v2Impl, ObserveFilteredSearchResultUseCaseV3Impl v3Impl) {
    return new ObserveFilteredSearchResultUseCaseImpl(isV3Enabled, v2Impl, v3Impl);
  }
}
