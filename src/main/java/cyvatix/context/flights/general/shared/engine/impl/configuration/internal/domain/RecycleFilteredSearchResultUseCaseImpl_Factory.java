/*
 * Builds RecycleFilteredSearchResultUseCaseImpl objects for Dagger from a V3-enablement check and
 * the V2 and V3 recycling implementations. The factory stores providers only. Each get() resolves
 * all three in constructor order and hands them to newInstance, so every call returns a new object
 * holding both version implementations. A provider that is null or fails to supply a value makes
 * get() fail.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.RecycleFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.RecycleFilteredSearchResultUseCaseV3Impl;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleFilteredSearchResultUseCaseImpl_Factory implements Factory<RecycleFilteredSearchResultUseCaseImpl> {
  public final Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider;

  /**
   * Resolved on every get(), even though the V3 provider is resolved alongside it. Nothing in the
   * factory skips either implementation.
   */
  public final Provider<RecycleFilteredSearchResultUseCaseV2Impl> v2ImplProvider;

  public final Provider<RecycleFilteredSearchResultUseCaseV3Impl> v3ImplProvider;

  public RecycleFilteredSearchResultUseCaseImpl_Factory(
      Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<RecycleFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<RecycleFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    this.isV3EnabledProvider = isV3EnabledProvider;
    this.v2ImplProvider = v2ImplProvider;
    this.v3ImplProvider = v3ImplProvider;
  }

  @Override
  public RecycleFilteredSearchResultUseCaseImpl get() {
    // No caching occurs here. Two get() calls give two separate use case objects.
    return newInstance(isV3EnabledProvider.get(), v2ImplProvider.get(), v3ImplProvider.get());
  }

  /**
   * Creates a fresh factory each time, capturing the three providers passed in.
   */
  public static RecycleFilteredSearchResultUseCaseImpl_Factory create(
      Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<RecycleFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<RecycleFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    return new RecycleFilteredSearchResultUseCaseImpl_Factory(isV3EnabledProvider, v2ImplProvider, v3ImplProvider);
  }

  /**
   * Direct construction path shared with get(), for callers that hold the dependencies themselves.
   */
  public static RecycleFilteredSearchResultUseCaseImpl newInstance(IsSearchV3EnabledUseCase isV3Enabled,
      RecycleFilteredSearchResultUseCaseV2Impl v2Impl, RecycleFilteredSearchResultUseCaseV3Impl v3Impl) {
    return new RecycleFilteredSearchResultUseCaseImpl(isV3Enabled, v2Impl, v3Impl);
  }
}
