/*
 * Builds SetFilteredSearchResultUseCaseImpl objects for Dagger from a V3-enablement check and V2
 * and V3 setter implementations. Providers are captured by create() or the constructor. Each get()
 * resolves all three and passes them through newInstance to the constructor, so both
 * implementations are supplied on every call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.SetFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.SetFilteredSearchResultUseCaseV3Impl;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFilteredSearchResultUseCaseImpl_Factory implements Factory<SetFilteredSearchResultUseCaseImpl> {
  public final Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider;

  /**
   * Resolved on every get() together with the V3 provider. The factory never consults the
   * enablement check to skip one of them.
   */
  public final Provider<SetFilteredSearchResultUseCaseV2Impl> v2ImplProvider;

  public final Provider<SetFilteredSearchResultUseCaseV3Impl> v3ImplProvider;

  public SetFilteredSearchResultUseCaseImpl_Factory(Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<SetFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<SetFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    this.isV3EnabledProvider = isV3EnabledProvider;
    this.v2ImplProvider = v2ImplProvider;
    this.v3ImplProvider = v3ImplProvider;
  }

  @Override
  public SetFilteredSearchResultUseCaseImpl get() {
    // Each call resolves the providers anew and returns a separate use case object.
    return newInstance(isV3EnabledProvider.get(), v2ImplProvider.get(), v3ImplProvider.get());
  }

  public static SetFilteredSearchResultUseCaseImpl_Factory create(
      Provider<IsSearchV3EnabledUseCase> isV3EnabledProvider,
      Provider<SetFilteredSearchResultUseCaseV2Impl> v2ImplProvider,
      Provider<SetFilteredSearchResultUseCaseV3Impl> v3ImplProvider) {
    return new SetFilteredSearchResultUseCaseImpl_Factory(isV3EnabledProvider, v2ImplProvider, v3ImplProvider);
  }

  /**
   * Static constructor path shared by get() and by callers holding ready dependencies.
   */
  public static SetFilteredSearchResultUseCaseImpl newInstance(IsSearchV3EnabledUseCase isV3Enabled,
      SetFilteredSearchResultUseCaseV2Impl v2Impl, SetFilteredSearchResultUseCaseV3Impl v3Impl) {
    return new SetFilteredSearchResultUseCaseImpl(isV3Enabled, v2Impl, v3Impl);
  }
}
