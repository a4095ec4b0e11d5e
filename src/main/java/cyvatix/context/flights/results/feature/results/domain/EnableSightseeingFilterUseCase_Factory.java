/*
 * Creates EnableSightseeingFilterUseCase objects, each wrapping a GetFiltersUseCase pulled from
 * the stored provider. create only keeps the provider; it is asked again on each get call, so
 * whether the filters use case is shared among instances depends on how that provider is bound.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableSightseeingFilterUseCase_Factory implements Factory<EnableSightseeingFilterUseCase> {
  public final Provider<GetFiltersUseCase> getFiltersProvider;

  public EnableSightseeingFilterUseCase_Factory(Provider<GetFiltersUseCase> getFiltersProvider) {
    this.getFiltersProvider = getFiltersProvider;
  }

  @Override
  public EnableSightseeingFilterUseCase get() {
    return newInstance(getFiltersProvider.get());
  }

  public static EnableSightseeingFilterUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersProvider) {
    return new EnableSightseeingFilterUseCase_Factory(getFiltersProvider);
  }

  public static EnableSightseeingFilterUseCase newInstance(GetFiltersUseCase getFilters) {
    return new EnableSightseeingFilterUseCase(getFilters);
  }
}
