/*
 * Builds GetSearchParamsUseCase objects for Dagger from a provider of GetSearchStartParamsUseCase,
 * and asks for that dependency only when get() runs.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchParamsUseCase_Factory implements Factory<GetSearchParamsUseCase> {
  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public GetSearchParamsUseCase_Factory(
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider) {
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
  }

  @Override
  public GetSearchParamsUseCase get() {
    // Each call asks the provider again and constructs a new use case, so no instance is cached
    // here.
    return newInstance(getSearchStartParamsProvider.get());
  }

  public static GetSearchParamsUseCase_Factory create(
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider) {
    return new GetSearchParamsUseCase_Factory(getSearchStartParamsProvider);
  }

  /**
   * Builds the use case directly from a ready dependency, without going through any provider.
   */
  public static GetSearchParamsUseCase newInstance(
      GetSearchStartParamsUseCase getSearchStartParams) {
    return new GetSearchParamsUseCase(getSearchStartParams);
  }
}
