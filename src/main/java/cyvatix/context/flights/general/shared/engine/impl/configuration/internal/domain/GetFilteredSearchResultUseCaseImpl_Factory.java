/*
 * Builds GetFilteredSearchResultUseCaseImpl objects for Dagger from three stored providers: a
 * V3-enablement check, the V2 implementation and the V3 implementation. The factory holds only
 * these providers. Each get() resolves all three again and passes them through newInstance to the
 * constructor. Both version implementations are therefore obtained on every call, whatever the
 * enablement check reports.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.GetFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.GetFilteredSearchResultUseCaseV3Impl;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSearchResultUseCaseImpl_Factory implements Factory<GetFilteredSearchResultUseCaseImpl> {
  public final Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider;

  public final Provider<GetFilteredSearchResultUseCaseV2Impl> v2ImplProvider;

  public final Provider<GetFilteredSearchResultUseCaseV3Impl> v3ImplProvider;

  public GetFilteredSearchResultUseCaseImpl_Factory(Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<GetFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<GetFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    this.isV3EnabledProvider = isV3EnabledProvider;
    this.v2ImplProvider = v2ImplProvider;
    this.v3ImplProvider = v3ImplProvider;
  }

  @Override
  public GetFilteredSearchResultUseCaseImpl get() {
    // Providers are resolved in constructor-parameter order. Whether each returns a new or a
    // shared object depends on how it is bound, not on this factory.
    return newInstance(isV3EnabledProvider.get(), v2ImplProvider.get(), v3ImplProvider.get());
  }

  /**
   * Returns a new factory per call, because it must capture the providers the caller supplies.
   */
  public static GetFilteredSearchResultUseCaseImpl_Factory create(
      Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<GetFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<GetFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    return new GetFilteredSearchResultUseCaseImpl_Factory(isV3EnabledProvider, v2ImplProvider, v3ImplProvider);
  }

  /**
   * Static path that skips providers for callers already holding the three dependencies. get()
   * delegates here, so both routes construct the object the same way.
   */
  public static GetFilteredSearchResultUseCaseImpl newInstance(IsSearchV3EnabledUseCase isV3Enabled,
      GetFilteredSearchResultUseCaseV2Impl v2Impl, GetFilteredSearchResultUseCaseV3Impl v3Impl) {
    return new GetFilteredSearchResultUseCaseImpl(isV3Enabled, v2Impl, v3Impl);
  }
}
