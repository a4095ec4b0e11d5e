/*
 * Creates IsSearchDeadUseCase objects, each given a GetSearchStatusUseCase resolved from the held
 * provider when get runs. create only wraps the provider, and each get call builds a new use case.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsSearchDeadUseCase_Factory implements Factory<IsSearchDeadUseCase> {
  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public IsSearchDeadUseCase_Factory(Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    this.getSearchStatusProvider = getSearchStatusProvider;
  }

  @Override
  public IsSearchDeadUseCase get() {
    return newInstance(getSearchStatusProvider.get());
  }

  public static IsSearchDeadUseCase_Factory create(
      Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    return new IsSearchDeadUseCase_Factory(getSearchStatusProvider);
  }

  public static IsSearchDeadUseCase newInstance(GetSearchStatusUseCase getSearchStatus) {
    return new IsSearchDeadUseCase(getSearchStatus);
  }
}
