/*
 * Creates EnableDirectFlightsFilterUseCase objects, each built around a GetFiltersUseCase taken
 * from the held provider. create only wraps the provider; the GetFiltersUseCase is looked up again
 * on every get call, so whether instances share it depends on how that provider is bound.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableDirectFlightsFilterUseCase_Factory implements Factory<EnableDirectFlightsFilterUseCase> {
  public final Provider<GetFiltersUseCase> getFiltersProvider;

  public EnableDirectFlightsFilterUseCase_Factory(Provider<GetFiltersUseCase> getFiltersProvider) {
    this.getFiltersProvider = getFiltersProvider;
  }

  @Override
  public EnableDirectFlightsFilterUseCase get() {
    return newInstance(getFiltersProvider.get());
  }

  public static EnableDirectFlightsFilterUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersProvider) {
    return new EnableDirectFlightsFilterUseCase_Factory(getFiltersProvider);
  }

  public static EnableDirectFlightsFilterUseCase newInstance(GetFiltersUseCase getFilters) {
    return new EnableDirectFlightsFilterUseCase(getFilters);
  }
}
